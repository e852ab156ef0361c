package de.beltavik.sequenceScores.statisticalModels.differentiable.directedGraphicalModels.structureLearning.measures.btMeasures;

/** The explaining-away residual, a measure for learning the tree of a Bayesian network from data of classes. */
public class BTExplainingAwayResidual {

	/** Creates the measure with the ess of each class, which matters only once it measures data. */
	public BTExplainingAwayResidual( double[] ess ) {
	}
}
