package de.beltavik.io;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import de.beltavik.data.sequences.annotation.SequenceAnnotation;
import de.beltavik.data.sequences.annotation.SimpleSequenceAnnotationParser;

/** Reads a file a string at a time: FASTA for '>', else a line; the comment lines before a string annotate it. */
public class SparseStringExtractor {

	private final BufferedReader reader;
	private final char ignoreChar;
	private final SimpleSequenceAnnotationParser parser;
	private String pending;
	private SequenceAnnotation[] annotation;

	/** Opens the file; its comment lines start with ignoreChar. */
	public SparseStringExtractor( String file, char ignoreChar, SimpleSequenceAnnotationParser parser ) throws IOException {
		reader = new BufferedReader( new FileReader( file ) );
		this.ignoreChar = ignoreChar;
		this.parser = parser;
	}

	/** Returns the next string, or null at the end. */
	public String nextString() throws IOException {
		ArrayList<SequenceAnnotation> an = new ArrayList<SequenceAnnotation>();
		StringBuilder sb = null;
		for( String line; ( line = pending != null ? pending : reader.readLine() ) != null; ) {
			pending = null;
			line = line.trim();
			if( line.isEmpty() ) {
				continue;
			} else if( line.charAt( 0 ) != ignoreChar ) {
				sb = sb == null ? new StringBuilder( line ) : sb.append( line );
				if( ignoreChar != '>' ) {
					break;
				}
			} else if( sb != null ) {
				pending = line;
				break;
			} else {
				an.add( parser.parse( line ) );
			}
		}
		annotation = an.toArray( new SequenceAnnotation[0] );
		if( sb == null ) {
			reader.close();
		}
		return sb == null ? null : sb.toString();
	}

	/** Returns the annotations of the last string. */
	public SequenceAnnotation[] getAnnotation() {
		return annotation;
	}
}
