package de.beltavik.data;

import de.beltavik.data.alphabets.DiscreteAlphabet;

/** The alphabet of sequences and models. */
public class AlphabetContainer {

	private final DiscreteAlphabet alphabet;

	/** Creates the container. */
	public AlphabetContainer( DiscreteAlphabet alphabet ) {
		this.alphabet = alphabet;
	}

	/** Returns the number of symbols. */
	public int getAlphabetLength() {
		return alphabet.length();
	}

	/** Returns the codes of a string's characters. */
	public byte[] getCodes( String s ) {
		byte[] codes = new byte[s.length()];
		for( int i = 0; i < codes.length; i++ ) {
			codes[i] = alphabet.getCode( s.substring( i, i + 1 ) );
		}
		return codes;
	}

	/** Returns the symbol of a code. */
	public String getSymbol( int code ) {
		return alphabet.getSymbol( code );
	}
}
