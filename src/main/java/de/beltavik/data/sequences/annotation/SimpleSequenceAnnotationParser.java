package de.beltavik.data.sequences.annotation;

/** Turns a comment line into an annotation of type "unparsed comment line". */
public class SimpleSequenceAnnotationParser {

	/** Returns the annotation whose result 0 is the line less its comment character. */
	public SequenceAnnotation parse( String line ) {
		return new SequenceAnnotation( "unparsed comment line", new SequenceAnnotation.Result( line.substring( 1 ) ) );
	}
}
