package de.beltavik.data.alphabets;

import de.beltavik.data.AlphabetContainer;

/** Holds the DNA alphabet. */
public class DNAAlphabetContainer {

	/** The container of the case-insensitive alphabet A, C, G, T. */
	public static final AlphabetContainer SINGLETON = new AlphabetContainer( new DiscreteAlphabet( true, "A", "C", "G", "T" ) );
}
