/*
 * Builds the two kinds of trainable model from an alphabet, an equivalent sample size and an
 * order.
 */
package de.beltavik.sequenceScores.statisticalModels.trainable;

import de.beltavik.data.AlphabetContainer;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.homogeneous.HomogeneousMM;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.BayesianNetworkTrainSM;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.StructureLearner;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.parameters.BayesianNetworkTrainSMParameterSet;

/** Creates models. */
public class TrainableStatisticalModelFactory {

	/** Creates an inhomogeneous Markov model. */
	public static TrainableStatisticalModel createInhomogeneousMarkovModel( AlphabetContainer con, int length, double ess, byte order ) {
		// The IMM type makes training give each position the up to order positions before it as
		// parents. The empty graph leaves every position parentless until then.
		return new BayesianNetworkTrainSM( new BayesianNetworkTrainSMParameterSet( con, length, ess, "", StructureLearner.ModelType.IMM, order, StructureLearner.LearningType.ML_OR_MAP ) );
	}

	/** Creates a homogeneous Markov model. */
	public static TrainableStatisticalModel createHomogeneousMarkovModel( AlphabetContainer con, double ess, byte order ) {
		// This model has no fixed length and scores a span of any length.
		return new HomogeneousMM( con, ess, order );
	}
}
