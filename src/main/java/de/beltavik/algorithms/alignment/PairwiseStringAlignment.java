package de.beltavik.algorithms.alignment;

/**
 * This class is a data structure for {@link StringAlignment}s of two Strings.
 */
public class PairwiseStringAlignment extends StringAlignment {

	/**
	 * The start index.
	 */
	private int start;

	/**
	 * The end index.
	 */
	private int end;

	/**
	 * The number of the matches.
	 */
	private int nummatches;

	/**
	 * Creates a pairwise string alignment.
	 * 
	 * @param r1
	 *            one string
	 * @param r2
	 *            the other string
	 * @param cost
	 *            the costs of the alignment
	 * @param startPos
	 *            the start index
	 * @param endPos
	 *            the end index
	 * @param numMatches
	 *            the number of matches
	 */
	protected PairwiseStringAlignment( String r1, String r2, double cost,
			int startPos, int endPos, int numMatches ) {
		// The superclass takes the cost before the two strings, unlike this constructor.
		super( cost, r1, r2 );
		// Values are stored as given, with no check against the string lengths. No shown method
		// changes them after construction.
		start = startPos;
		end = endPos;
		nummatches = numMatches;
	}

	/**
	 * Returns the number of the matches.
	 * 
	 * @return the number of the matches
	 */
	public int getNumberOfMatches() {
		return nummatches;
	}

	/**
	 * Returns the start index
	 * 
	 * @return the start index
	 */
	public int getStartIndexOfAlignmentForFirst() {
		// This index refers to the first string of the pair, as set by whoever created the
		// alignment.
		return start;
	}

	/**
	 * Returns the end index
	 * 
	 * @return the end index
	 */
	public int getEndIndexOfAlignmentForFirst() {
		return end;
	}


}
