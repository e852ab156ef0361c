package de.beltavik.algorithms.alignment.cost;

/** Costs of a match, a mismatch and a gap. */
public class SimpleCosts {

	private final double match, mismatch, gap;

	/** Creates the costs. */
	public SimpleCosts( double match, double mismatch, double gap ) {
		this.match = match;
		this.mismatch = mismatch;
		this.gap = gap;
	}

	/** Returns the cost of aligning a with b. */
	public double getCostFor( char a, char b ) {
		return a == b ? match : mismatch;
	}

	/** Returns the cost of a gap. */
	public double getGapCost() {
		return gap;
	}
}
