/*
 * Finds the least-cost local alignment of two sequences by filling a cost table over their
 * symbols. It then traces back from the table's cheapest cell while the cost stays negative. If no
 * cell drops below zero, the result is empty with cost 0.
 */
package de.beltavik.algorithms.alignment;

import de.beltavik.algorithms.alignment.cost.SimpleCosts;
import de.beltavik.data.sequences.Sequence;

/** Aligns two sequences at least cost. */
public class Alignment {

	/** The kinds of alignment. */
	public enum AlignmentType { LOCAL }

	private final SimpleCosts costs;

	public Alignment( AlignmentType type, SimpleCosts costs ) {
		this.costs = costs;
	}

	/** Returns the local alignment of least cost. */
	public PairwiseStringAlignment getAlignment( Sequence s1, Sequence s2 ) {
		String a = s1.toString(), b = s2.toString();
		double[][] d = new double[a.length() + 1][b.length() + 1];
		int bi = 0, bj = 0, i, j, matches = 0;
		for( i = 1; i <= a.length(); i++ ) {
			for( j = 1; j <= b.length(); j++ ) {
				double diagonal = d[i - 1][j - 1] + ( a.charAt( i - 1 ) == b.charAt( j - 1 ) ? costs.match : costs.mismatch );
				// Clamping at 0 lets an alignment start anywhere: with match -1 and mismatch 1,
				// aligning AC with AC gives -1 and then -2.
				d[i][j] = Math.min( Math.min( 0, diagonal ), Math.min( d[i - 1][j], d[i][j - 1] ) + costs.gap );
				if( d[i][j] < d[bi][bj] ) {
					bi = i;
					bj = j;
				}
			}
		}
		StringBuilder r1 = new StringBuilder(), r2 = new StringBuilder();
		for( i = bi, j = bj; d[i][j] < 0; ) {
			char x = a.charAt( i - 1 ), y = b.charAt( j - 1 );
			// Recomputing the same sums matches d exactly, so the step taken is unambiguous; a
			// diagonal step wins ties, then up, and up puts a gap in b.
			boolean diagonal = d[i][j] == d[i - 1][j - 1] + ( x == y ? costs.match : costs.mismatch ), up = !diagonal && d[i][j] == d[i - 1][j] + costs.gap;
			matches += diagonal && x == y ? 1 : 0;
			r1.append( diagonal || up ? x : '-' );
			r2.append( up ? '-' : y );
			i -= diagonal || up ? 1 : 0;
			j -= up ? 0 : 1;
		}
		return new PairwiseStringAlignment( r1.reverse().toString(), r2.reverse().toString(), d[bi][bj], i, bi, matches );
	}
}
