package de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous;

import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.parameters.FSDAGModelForGibbsSamplingParameterSet;

/** A directed-graph model of the fixed structure in its values' XML. */
public class FSDAGModelForGibbsSampling extends DAGTrainSM {

	/** Creates an untrained model. */
	public FSDAGModelForGibbsSampling( FSDAGModelForGibbsSamplingParameterSet values ) {
		super( values );
	}
}
