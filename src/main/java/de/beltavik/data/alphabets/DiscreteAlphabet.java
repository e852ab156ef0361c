package de.beltavik.data.alphabets;

/** An alphabet; a code is a symbol's index. */
public class DiscreteAlphabet {

	private final boolean caseInsensitive;
	private final String[] symbols;

	public DiscreteAlphabet( boolean caseInsensitive, String... symbols ) {
		this.caseInsensitive = caseInsensitive;
		this.symbols = symbols;
	}

	protected DiscreteAlphabet( DiscreteAlphabet alphabet ) {
		this( alphabet.caseInsensitive, alphabet.symbols );
	}

	/** Returns the number of symbols. */
	public int getAlphabetLength() {
		return symbols.length;
	}

	/** Returns the code of a symbol. */
	public byte getCode( String symbol ) {
		for( byte i = 0; i < symbols.length; i++ ) {
			if( caseInsensitive ? symbols[i].equalsIgnoreCase( symbol ) : symbols[i].equals( symbol ) ) {
				return i;
			}
		}
		throw new IllegalArgumentException( "Unknown symbol: " + symbol );
	}

	/** Returns the symbol of a code. */
	public String getSymbol( int code ) {
		return symbols[code];
	}
}
