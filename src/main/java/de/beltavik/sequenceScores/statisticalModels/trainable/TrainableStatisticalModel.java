package de.beltavik.sequenceScores.statisticalModels.trainable;

import de.beltavik.data.DataSet;
import de.beltavik.data.sequences.Sequence;

/** A statistical model of sequences that is trained on a data set. */
public interface TrainableStatisticalModel {

	/** Trains the model on the data. */
	void train( DataSet data ) throws Exception;

	/** Returns the length of the sequences the model scores, 0 for any length. */
	int getLength();

	/** Returns the log-probability of the symbols from start to end, end inclusive. */
	double getLogProbFor( Sequence seq, int start, int end );

	/** Returns the log-score of the symbols from start to end: the log-probability, the model being normalised. */
	default double getLogScoreFor( Sequence seq, int start, int end ) {
		return getLogProbFor( seq, start, end );
	}

	/** Turns a table of counts, rows of size cells, into MAP log-probabilities, the ess spread evenly over its cells. */
	static void estimate( double[] table, int size, double ess ) {
		double pseudo = ess / table.length;
		for( int row = 0; row < table.length; row += size ) {
			double n = 0;
			for( int a = row; a < row + size; a++ ) {
				n += table[a];
			}
			for( int a = row; a < row + size; a++ ) {
				table[a] = Math.log( ( table[a] + pseudo ) / ( n + size * pseudo ) );
			}
		}
	}
}
