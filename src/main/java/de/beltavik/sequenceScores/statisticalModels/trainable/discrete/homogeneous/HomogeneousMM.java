package de.beltavik.sequenceScores.statisticalModels.trainable.discrete.homogeneous;

import de.beltavik.data.AlphabetContainer;
import de.beltavik.data.DataSet;
import de.beltavik.data.sequences.Sequence;
import de.beltavik.sequenceScores.statisticalModels.trainable.TrainableStatisticalModel;

/** A homogeneous Markov model: a symbol given the up to order symbols before it in the window. */
public class HomogeneousMM implements TrainableStatisticalModel {

	private final int size;
	private final double ess;
	// for each context length c, the log-probabilities by c symbols, then the next
	private final double[][] logProb;

	/** Creates an untrained model. */
	public HomogeneousMM( AlphabetContainer con, double ess, byte order ) {
		size = con.getAlphabetLength();
		this.ess = ess;
		logProb = new double[order + 1][];
	}

	private int index( Sequence seq, int pos, int context ) {
		int index = 0;
		for( int i = pos - context; i <= pos; i++ ) {
			index = index * size + seq.discreteVal( i );
		}
		return index;
	}

	public void train( DataSet data ) {
		for( int c = 0; c < logProb.length; c++ ) {
			logProb[c] = new double[(int) Math.pow( size, c + 1 )];
			for( int i = 0; i < data.getNumberOfElements(); i++ ) {
				for( int p = c; p < data.getElementAt( i ).getLength(); p++ ) {
					logProb[c][index( data.getElementAt( i ), p, c )]++;
				}
			}
			TrainableStatisticalModel.estimate( logProb[c], size, ess );
		}
	}

	public int getLength() {
		return 0;
	}

	public double getLogProbFor( Sequence seq, int start, int end ) {
		double lp = 0;
		for( int p = start; p <= end; p++ ) {
			int c = Math.min( p - start, logProb.length - 1 );
			lp += logProb[c][index( seq, p, c )];
		}
		return lp;
	}
}
