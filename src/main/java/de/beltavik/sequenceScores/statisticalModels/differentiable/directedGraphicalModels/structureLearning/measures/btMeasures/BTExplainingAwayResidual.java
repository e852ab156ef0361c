package de.beltavik.sequenceScores.statisticalModels.differentiable.directedGraphicalModels.structureLearning.measures.btMeasures;

/** The explaining-away residual, a measure for learning a Bayesian tree. */
public class BTExplainingAwayResidual {

	/** Creates the measure; the ess of each class serves learning from data. */
	public BTExplainingAwayResidual( double[] ess ) {
	}
}
