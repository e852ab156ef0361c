package de.beltavik.data.sequences.annotation;

import java.util.AbstractMap.SimpleEntry;

/** Turns comment lines into annotations. */
public class SimpleSequenceAnnotationParser {

	/** Returns an annotation of the line less its first character. */
	public SequenceAnnotation parse( String line ) {
		return new SequenceAnnotation( "unparsed comment line", new SimpleEntry<>( "line", line.substring( 1 ) ) );
	}
}
