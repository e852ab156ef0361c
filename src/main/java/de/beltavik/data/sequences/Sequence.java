package de.beltavik.data.sequences;

import java.util.Arrays;
import java.util.stream.Stream;

import de.beltavik.data.AlphabetContainer;
import de.beltavik.data.sequences.annotation.SequenceAnnotation;

/** The symbol codes of a sequence, and its annotations. */
public class Sequence {

	final AlphabetContainer con;
	final byte[] codes;
	private final SequenceAnnotation[] annotation;

	public Sequence( AlphabetContainer con, byte[] codes, SequenceAnnotation... annotation ) {
		this.con = con;
		this.codes = codes;
		this.annotation = annotation;
	}

	/** Returns the number of symbols. */
	public int getLength() {
		return codes.length;
	}

	/** Returns the code at the position. */
	public int discreteVal( int pos ) {
		return codes[pos];
	}

	/** Returns a part, unannotated. */
	public Sequence getSubSequence( int start, int length ) {
		return new Sequence( con, Arrays.copyOfRange( codes, start, start + length ) );
	}

	/** Returns a copy annotated with a, after the old ones if add. */
	public Sequence annotate( boolean add, SequenceAnnotation... a ) {
		return new Sequence( con, codes, add ? Stream.concat( Stream.of( annotation ), Stream.of( a ) ).toArray( SequenceAnnotation[]::new ) : a );
	}

	/** Returns the annotations. */
	public SequenceAnnotation[] getAnnotation() {
		return annotation;
	}

	/** Returns the index-th annotation of the type, or null. */
	public SequenceAnnotation getSequenceAnnotationByType( String type, int index ) {
		return Stream.of( annotation ).filter( a -> a.getType().equals( type ) ).skip( index ).findFirst().orElse( null );
	}

	/** Returns the symbols. */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for( byte c : codes ) {
			sb.append( con.getSymbol( c ) );
		}
		return sb.toString();
	}
}
