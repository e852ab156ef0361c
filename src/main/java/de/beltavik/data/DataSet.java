package de.beltavik.data;

import java.util.ArrayList;
import java.util.Arrays;

import de.beltavik.data.sequences.Sequence;
import de.beltavik.io.SparseStringExtractor;

/** A set of sequences. */
public class DataSet {

	private final Sequence[] elements;

	public DataSet( AlphabetContainer con, SparseStringExtractor se ) {
		ArrayList<Sequence> list = new ArrayList<>();
		for( String s; ( s = se.nextString() ) != null; ) {
			list.add( new Sequence( con, con.getCodes( s ), se.getAnnotation() ) );
		}
		elements = list.toArray( new Sequence[0] );
	}

	public DataSet( String annotation, Sequence... seqs ) {
		elements = seqs;
	}

	/** Returns the number of sequences. */
	public int getNumberOfElements() {
		return elements.length;
	}

	/** Returns the sequence at the index. */
	public Sequence getElementAt( int i ) {
		return elements[i];
	}

	/** Returns the length all sequences share, else 0. */
	public int getElementLength() {
		return Arrays.stream( elements ).mapToInt( Sequence::getLength ).distinct().count() == 1 ? elements[0].getLength() : 0;
	}
}
