package de.beltavik.data.alphabets;

import de.beltavik.data.AlphabetContainer;

/** The case-insensitive DNA alphabet A, C, G, T. */
public class DNAAlphabetContainer extends AlphabetContainer {

	/** The only instance. */
	public static final DNAAlphabetContainer SINGLETON = new DNAAlphabetContainer();

	private DNAAlphabetContainer() {
		super( new DiscreteAlphabet( true, "A", "C", "G", "T" ) );
	}
}
