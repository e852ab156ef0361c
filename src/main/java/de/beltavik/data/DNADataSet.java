package de.beltavik.data;

import java.io.IOException;

import de.beltavik.data.alphabets.DNAAlphabetContainer;
import de.beltavik.data.sequences.annotation.SimpleSequenceAnnotationParser;
import de.beltavik.io.SparseStringExtractor;

/** DNA sequences from a file. */
public class DNADataSet extends DataSet {

	/** Reads a FASTA file. */
	public DNADataSet( String file ) throws IOException {
		this( file, '>' );
	}

	/** Reads a file with comment character ignoreChar. */
	public DNADataSet( String file, char ignoreChar ) throws IOException {
		super( DNAAlphabetContainer.SINGLETON, new SparseStringExtractor( file, ignoreChar, new SimpleSequenceAnnotationParser() ) );
	}
}
