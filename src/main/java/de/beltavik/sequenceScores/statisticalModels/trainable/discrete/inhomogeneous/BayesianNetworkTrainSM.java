package de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous;

import de.beltavik.data.DataSet;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.parameters.BayesianNetworkTrainSMParameterSet;

/** A Bayesian network that learns its structure in training, then its tables. */
public class BayesianNetworkTrainSM extends DAGTrainSM {

	private final BayesianNetworkTrainSMParameterSet values;

	/** Creates an untrained network of the values. */
	public BayesianNetworkTrainSM( BayesianNetworkTrainSMParameterSet values ) {
		super( values );
		this.values = values;
	}

	/** Learns the structure through the StructureLearner, then the tables. */
	public void train( DataSet data ) throws Exception {
		parents = StructureLearner.getParents( data, values );
		super.train( data );
	}
}
