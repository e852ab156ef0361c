/*
 * Scores sequences of a fixed length with one table per position, conditioning each symbol on the
 * symbols at its parent positions. The constructor reads the parent lists from the graph string.
 * Classes in the package may replace parents before calling train, which counts every training
 * sequence from offset 0 and estimates log-probabilities. Scoring sums one table entry per
 * position from start on, so train must run first.
 */
package de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import de.beltavik.data.DataSet;
import de.beltavik.data.sequences.Sequence;
import de.beltavik.sequenceScores.statisticalModels.trainable.TrainableStatisticalModel;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.parameters.FSDAGModelForGibbsSamplingParameterSet;

/** A directed-graph model of a structure given as XML. */
public class FSDAGModelForGibbsSampling implements TrainableStatisticalModel {

	final FSDAGModelForGibbsSamplingParameterSet values;
	int[][] parents;
	private final int size;
	// by position: by the parents' symbols, then its own
	private double[][] logProb;

	/** Creates an untrained model; a node not named has no parents. */
	public FSDAGModelForGibbsSampling( FSDAGModelForGibbsSamplingParameterSet values ) {
		this.values = values;
		size = values.con.getAlphabetLength();
		parents = new int[values.length][0];
		// Each parents tag names a node, quoted or not, and a comma-separated list; node 3 with
		// the text 1, 2 gets parents 1 and 2.
		Matcher m = Pattern.compile( "<parents node=\"?(\\d+)\"?>([^<]+)</parents>" ).matcher( values.graph );
		while( m.find() ) {
			parents[Integer.parseInt( m.group( 1 ) )] = Arrays.stream( m.group( 2 ).split( "," ) ).mapToInt( q -> Integer.parseInt( q.trim() ) ).toArray();
		}
	}

	private int index( Sequence seq, int start, int pos ) {
		int index = 0;
		for( int q : parents[pos] ) {
			// Parents form digits in base size, in their listed order, so with DNA and parents 1,
			// 2 the index for position 3 is (c1·4 + c2)·4 + c3.
			index = index * size + seq.discreteVal( start + q );
		}
		return index * size + seq.discreteVal( start + pos );
	}

	public void train( DataSet data ) {
		logProb = new double[values.length][];
		for( int p = 0; p < values.length; p++ ) {
			logProb[p] = new double[(int) Math.pow( size, parents[p].length + 1 )];
			for( int i = 0; i < data.getNumberOfElements(); i++ ) {
				logProb[p][index( data.getElementAt( i ), 0, p )]++;
			}
			TrainableStatisticalModel.estimate( logProb[p], size, values.ess );
		}
	}

	public int getLength() {
		return values.length;
	}

	public double getLogProbFor( Sequence seq, int start, int end ) {
		double lp = 0;
		for( int p = 0; p < values.length; p++ ) {
			// end is not read; the span runs from start to start plus length minus one.
			lp += logProb[p][index( seq, start, p )];
		}
		return lp;
	}

	/** Returns a line a position: "X3: X1 X2". */
	public String getStructure() {
		String s = "";
		for( int p = 0; p < values.length; p++ ) {
			s += ( p > 0 ? "\nX" : "X" ) + p + ":";
			for( int q : parents[p] ) {
				s += " X" + q;
			}
		}
		return s;
	}

	/** Returns the structure, then the tables. */
	public String toString() {
		return getStructure() + "\n" + Arrays.deepToString( logProb );
	}
}
