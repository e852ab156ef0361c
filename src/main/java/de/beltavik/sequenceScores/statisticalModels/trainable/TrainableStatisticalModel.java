package de.beltavik.sequenceScores.statisticalModels.trainable;

import java.util.Arrays;

import de.beltavik.data.DataSet;
import de.beltavik.data.sequences.Sequence;

/** A model of sequences, trained on data. */
public interface TrainableStatisticalModel {

	/** Trains the model. */
	void train( DataSet data );

	/** Returns the length it scores, 0 for any. */
	int getLength();

	/** Returns the log-probability of start to end. */
	double getLogProbFor( Sequence seq, int start, int end );

	/** Returns the log-score, here the log-probability. */
	default double getLogScoreFor( Sequence seq, int start, int end ) {
		return getLogProbFor( seq, start, end );
	}

	/** Turns counts, rows of size, into MAP log-probabilities. */
	static void estimate( double[] table, int size, double ess ) {
		double pseudo = ess / table.length;
		for( int row = 0; row < table.length; row += size ) {
			double n = Arrays.stream( table, row, row + size ).sum();
			for( int a = row; a < row + size; a++ ) {
				table[a] = Math.log( ( table[a] + pseudo ) / ( n + size * pseudo ) );
			}
		}
	}
}
