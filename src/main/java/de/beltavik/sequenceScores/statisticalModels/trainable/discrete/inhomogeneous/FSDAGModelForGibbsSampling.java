package de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous;

import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.parameters.FSDAGModelForGibbsSamplingParameterSet;

/** A directed-graph model of a fixed structure read from XML. */
public class FSDAGModelForGibbsSampling extends DAGTrainSM {

	/** Creates an untrained model of the structure in the values. */
	public FSDAGModelForGibbsSampling( FSDAGModelForGibbsSamplingParameterSet values ) {
		super( values );
	}
}
