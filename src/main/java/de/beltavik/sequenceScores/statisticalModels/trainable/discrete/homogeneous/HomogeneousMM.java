/*
 * Counts each symbol of the training sequences under the order symbols before it. It turns the
 * counts into log-probabilities with estimate and sums those over a span when scoring. Positions
 * before a window's start use the extra context code size, so the first symbols of a window get
 * their own rows. train must run before scoring.
 */
package de.beltavik.sequenceScores.statisticalModels.trainable.discrete.homogeneous;

import de.beltavik.data.AlphabetContainer;
import de.beltavik.data.DataSet;
import de.beltavik.data.sequences.Sequence;
import de.beltavik.sequenceScores.statisticalModels.trainable.TrainableStatisticalModel;

/** A homogeneous Markov model: a symbol given the order before it in the window. */
public class HomogeneousMM implements TrainableStatisticalModel {

	private final int size, order;
	private final double ess;
	// log-probabilities by the order symbols before (size: none in the window), then the symbol
	private double[] logProb;

	public HomogeneousMM( AlphabetContainer con, double ess, byte order ) {
		size = con.getAlphabetLength();
		this.ess = ess;
		this.order = order;
	}

	private int index( Sequence seq, int start, int pos ) {
		int index = 0;
		for( int i = pos - order; i < pos; i++ ) {
			// The context is a number in base size + 1: with DNA and order 2, position 1 from
			// start 0 gives (4·5 + c0)·4 + c1.
			index = index * ( size + 1 ) + ( i < start ? size : seq.discreteVal( i ) );
		}
		return index * size + seq.discreteVal( pos );
	}

	public void train( DataSet data ) {
		logProb = new double[(int) Math.pow( size + 1, order ) * size];
		for( int i = 0; i < data.getNumberOfElements(); i++ ) {
			for( int p = 0; p < data.getElementAt( i ).getLength(); p++ ) {
				logProb[index( data.getElementAt( i ), 0, p )]++;
			}
		}
		TrainableStatisticalModel.estimate( logProb, size, ess );
	}

	public int getLength() {
		return 0;
	}

	public double getLogProbFor( Sequence seq, int start, int end ) {
		double lp = 0;
		for( int p = start; p <= end; p++ ) {
			lp += logProb[index( seq, start, p )];
		}
		return lp;
	}
}
