package de.beltavik.algorithms.alignment.cost;

/** The costs of a match, a mismatch and a gap. */
public class SimpleCosts {

	private final double match, mismatch, gap;

	/** Creates the costs of a match, a mismatch and a gap. */
	public SimpleCosts( double match, double mismatch, double gap ) {
		this.match = match;
		this.mismatch = mismatch;
		this.gap = gap;
	}

	/** Returns the cost of aligning symbol a with symbol b. */
	public double getCostFor( char a, char b ) {
		return a == b ? match : mismatch;
	}

	/** Returns the cost of a gap. */
	public double getGapCost() {
		return gap;
	}
}
