/*
 * Wraps a discrete alphabet and turns a string into symbol codes one character at a time, so an
 * unknown character makes getCode throw.
 */
package de.beltavik.data;

import de.beltavik.data.alphabets.DiscreteAlphabet;

/** The alphabet of sequences and models. */
public class AlphabetContainer extends DiscreteAlphabet {

	public AlphabetContainer( DiscreteAlphabet alphabet ) {
		super( alphabet );
	}

	byte[] getCodes( String s ) {
		byte[] codes = new byte[s.length()];
		for( int i = 0; i < codes.length; i++ ) {
			codes[i] = getCode( s.substring( i, i + 1 ) );
		}
		return codes;
	}
}
