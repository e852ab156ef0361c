/*
 * Copies another sequence's codes and shuffles the copy with a Fisher–Yates pass, so the source
 * sequence stays unchanged.
 */
package de.beltavik.data.sequences;

/** A sequence with its symbols shuffled. */
public class PermutedSequence<T extends Sequence> extends Sequence {

	public PermutedSequence( T seq ) {
		super( seq.con, seq.codes.clone() );
		for( int i = codes.length - 1; i > 0; i-- ) {
			int j = (int) ( Math.random() * ( i + 1 ) );
			byte c = codes[i];
			codes[i] = codes[j];
			codes[j] = c;
		}
	}
}
