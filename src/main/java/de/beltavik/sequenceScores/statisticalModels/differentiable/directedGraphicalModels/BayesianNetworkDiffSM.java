package de.beltavik.sequenceScores.statisticalModels.differentiable.directedGraphicalModels;

import de.beltavik.data.AlphabetContainer;
import de.beltavik.sequenceScores.statisticalModels.differentiable.directedGraphicalModels.structureLearning.measures.btMeasures.BTExplainingAwayResidual;

/** A differentiable Bayesian network; before data, no node has parents. */
public class BayesianNetworkDiffSM {

	private final double[][] params;

	public BayesianNetworkDiffSM( AlphabetContainer con, int length, double ess, boolean plugIn, BTExplainingAwayResidual measure ) {
		params = new double[length][con.getAlphabetLength()];
	}

	/** Draws random distributions, relative to the last symbol's if freeParams. */
	public void initializeFunctionRandomly( boolean freeParams ) {
		for( double[] p : params ) {
			double norm = 0;
			for( int a = 0; a < p.length; a++ ) {
				norm += p[a] = -Math.log( 1 - Math.random() );
			}
			norm = Math.log( freeParams ? p[p.length - 1] : norm );
			for( int a = 0; a < p.length; a++ ) {
				p[a] = Math.log( p[a] ) - norm;
			}
		}
	}
}
