/*
 * Sets the parents from StructureLearner on each training call, then lets the parent class count
 * and estimate the tables with that structure, replacing any structure read from the graph.
 */
package de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous;

import de.beltavik.data.DataSet;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.parameters.BayesianNetworkTrainSMParameterSet;

/** A Bayesian network that learns its structure, then its tables. */
public class BayesianNetworkTrainSM extends FSDAGModelForGibbsSampling {

	public BayesianNetworkTrainSM( BayesianNetworkTrainSMParameterSet values ) {
		super( values );
	}

	public void train( DataSet data ) {
		parents = StructureLearner.getParents( data, (BayesianNetworkTrainSMParameterSet) values );
		super.train( data );
	}
}
