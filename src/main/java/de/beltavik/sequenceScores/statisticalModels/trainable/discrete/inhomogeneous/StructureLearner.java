/*
 * Gives each position an array of parent positions. IMM links each position to the up to order
 * positions before it. BN with order 1 grows a maximum spanning tree of pairwise mutual
 * information from position 0, so each position's parent is the tree node it was best linked to.
 * Other settings leave every position without parents.
 */
package de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous;

import java.util.Arrays;
import java.util.stream.IntStream;

import de.beltavik.data.DataSet;
import de.beltavik.sequenceScores.statisticalModels.trainable.TrainableStatisticalModel;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.parameters.BayesianNetworkTrainSMParameterSet;

/** Learns the parents of each position. */
public class StructureLearner {

	/** Bayesian network or inhomogeneous Markov model. */
	public enum ModelType { BN, IMM }

	/** MAP estimates, ML for an ess of 0. */
	public enum LearningType { ML_OR_MAP }

	static int[][] getParents( DataSet data, BayesianNetworkTrainSMParameterSet values ) {
		int length = values.length, size = values.con.getAlphabetLength();
		int[][] parents = new int[length][0];
		double[] best = new double[length];
		boolean[] inTree = new boolean[length];
		// Starting at -1 lets the first score for a position win, while tree members get -1 and so
		// never change their parent.
		Arrays.fill( best, -1 );
		for( int k = 0, j = 0; k < length; k++ ) {
			if( values.modelType == ModelType.IMM ) {
				// With order 2, position 1 gets {0} and position 3 gets {1, 2}.
				parents[k] = IntStream.range( Math.max( 0, k - values.order ), k ).toArray();
			} else if( values.order == 1 && k > 0 ) {
				// Prim's maximum spanning tree of mutual information from 0; j was added last
				inTree[j] = true;
				int next = -1;
				for( int v = 0; v < length; v++ ) {
					double mi = inTree[v] ? -1 : mutualInformation( data, j, v, size, values.ess );
					if( mi > best[v] ) {
						best[v] = mi;
						parents[v] = new int[] { j };
					}
					next = !inTree[v] && ( next < 0 || best[v] > best[next] ) ? v : next;
				}
				j = next;
			}
		}
		return parents;
	}

	private static double mutualInformation( DataSet data, int i, int j, int size, double ess ) {
		double[] joint = new double[size * size], pi = new double[size], pj = new double[size];
		for( int n = 0; n < data.getNumberOfElements(); n++ ) {
			joint[data.getElementAt( n ).discreteVal( i ) * size + data.getElementAt( n ).discreteVal( j )]++;
		}
		// Treating the whole table as one row gives smoothed joint log-probabilities; the
		// marginals then come from summing them.
		TrainableStatisticalModel.estimate( joint, joint.length, ess );
		double mi = 0;
		for( int c = 0; c < joint.length; c++ ) {
			pi[c / size] += Math.exp( joint[c] );
			pj[c % size] += Math.exp( joint[c] );
			mi += Math.exp( joint[c] ) * joint[c];
		}
		for( int a = 0; a < size; a++ ) {
			mi -= pi[a] * Math.log( pi[a] ) + pj[a] * Math.log( pj[a] );
		}
		return mi;
	}
}
