package de.beltavik.algorithms.alignment;

/** Aligned strings, '-' for a gap, and their cost. */
public class StringAlignment {

	private final double cost;
	private final String[] alignedStrings;

	StringAlignment( double cost, String... alignedStrings ) {
		this.cost = cost;
		this.alignedStrings = alignedStrings;
	}

	/** Returns the cost. */
	public double getCost() {
		return cost;
	}

	/** Returns an aligned string. */
	public String getAlignedString( int index ) {
		return alignedStrings[index];
	}

	/** Returns the length of the aligned strings. */
	public int getLength() {
		return alignedStrings[0].length();
	}
}
