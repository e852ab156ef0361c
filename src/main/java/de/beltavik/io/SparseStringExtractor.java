/*
 * Reads a file's lines once, then hands out one string per nextString call, resuming at the shared
 * cursor next. Lines starting with ignoreChar become annotations of the string that follows them.
 * With '>' as ignoreChar a string joins lines up to the next '>' line; otherwise each non-empty
 * line stands alone. getAnnotation returns the annotations from the last call.
 */
package de.beltavik.io;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import de.beltavik.data.sequences.annotation.SequenceAnnotation;
import de.beltavik.data.sequences.annotation.SimpleSequenceAnnotationParser;

/** A file's strings: FASTA for '>', else lines; comments annotate the next. */
public class SparseStringExtractor {

	private final List<String> lines;
	private final char ignoreChar;
	private final SimpleSequenceAnnotationParser parser;
	private int next;
	private SequenceAnnotation[] annotation;

	public SparseStringExtractor( String file, char ignoreChar, SimpleSequenceAnnotationParser parser ) throws IOException {
		lines = Files.readAllLines( Paths.get( file ) );
		this.ignoreChar = ignoreChar;
		this.parser = parser;
	}

	/** Returns the next string, or null. */
	public String nextString() {
		List<SequenceAnnotation> an = new ArrayList<>();
		StringBuilder sb = null;
		for( ; next < lines.size(); next++ ) {
			String line = lines.get( next ).trim();
			// Breaking before next++ leaves the stopping line for the next call.
			if( sb != null && ( ignoreChar != '>' || line.startsWith( ">" ) ) ) {
				break;
			} else if( line.startsWith( "" + ignoreChar ) ) {
				an.add( parser.parse( line ) );
			} else if( !line.isEmpty() ) {
				sb = sb == null ? new StringBuilder( line ) : sb.append( line );
			}
		}
		// At the end of the file the result is null, and any trailing comment lines stay here.
		annotation = an.toArray( new SequenceAnnotation[0] );
		return sb == null ? null : sb.toString();
	}

	/** Returns the annotations of the last string. */
	public SequenceAnnotation[] getAnnotation() {
		return annotation;
	}
}
