package de.beltavik.sequenceScores.statisticalModels.differentiable.directedGraphicalModels.structureLearning.measures.btMeasures;

/** A measure for learning a Bayesian tree. */
public class BTExplainingAwayResidual {

	public BTExplainingAwayResidual( double[] ess ) {
	}
}
