package de.beltavik.algorithms.alignment.cost;

/** Costs of an alignment. */
public class SimpleCosts {

	/** The costs of a match, a mismatch and a gap. */
	public final double match, mismatch, gap;

	public SimpleCosts( double match, double mismatch, double gap ) {
		this.match = match;
		this.mismatch = mismatch;
		this.gap = gap;
	}
}
