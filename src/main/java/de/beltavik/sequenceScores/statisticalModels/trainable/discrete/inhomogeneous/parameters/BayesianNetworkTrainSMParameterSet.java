/*
 * Adds to the base values the structure kind and the order that StructureLearner reads.
 */
package de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.parameters;

import de.beltavik.data.AlphabetContainer;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.StructureLearner;

/** The values of a Bayesian network. */
public class BayesianNetworkTrainSMParameterSet extends FSDAGModelForGibbsSamplingParameterSet {

	/** The kind of structure. */
	public final StructureLearner.ModelType modelType;
	/** Its order. */
	public final byte order;

	public BayesianNetworkTrainSMParameterSet( AlphabetContainer con, int length, double ess, String description, StructureLearner.ModelType modelType, byte order, StructureLearner.LearningType learningType ) {
		// The empty graph holds no parents tags, so every position starts without parents until
		// training sets the structure.
		super( con, length, ess, description, "" );
		this.modelType = modelType;
		this.order = order;
	}
}
