package de.beltavik.sequenceScores.statisticalModels.differentiable.directedGraphicalModels;

import java.util.Random;

import de.beltavik.data.AlphabetContainer;
import de.beltavik.sequenceScores.statisticalModels.differentiable.directedGraphicalModels.structureLearning.measures.btMeasures.BTExplainingAwayResidual;

/** A differentiable Bayesian network of log-probabilities; before data, no position has parents. */
public class BayesianNetworkDiffSM {

	private final double[][] params;

	/** Creates the network; ess, plugIn and measure serve learning from data. */
	public BayesianNetworkDiffSM( AlphabetContainer con, int length, double ess, boolean plugIn, BTExplainingAwayResidual measure ) {
		params = new double[length][con.getAlphabetLength()];
	}

	/** Draws a uniform random distribution a position; freeParams: relative to the last symbol, kept 0. */
	public void initializeFunctionRandomly( boolean freeParams ) {
		Random r = new Random();
		for( double[] p : params ) {
			double sum = 0;
			for( int a = 0; a < p.length; a++ ) {
				sum += p[a] = -Math.log( 1 - r.nextDouble() );
			}
			double norm = Math.log( freeParams ? p[p.length - 1] : sum );
			for( int a = 0; a < p.length; a++ ) {
				p[a] = Math.log( p[a] ) - norm;
			}
		}
	}
}
