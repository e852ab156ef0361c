package de.beltavik.sequenceScores.statisticalModels.differentiable.directedGraphicalModels.structureLearning.measures.btMeasures;

/** A measure for learning a Bayesian tree. */
public class BTExplainingAwayResidual {

	/** Creates the measure; the ess of each class serves learning. */
	public BTExplainingAwayResidual( double[] ess ) {
	}
}
