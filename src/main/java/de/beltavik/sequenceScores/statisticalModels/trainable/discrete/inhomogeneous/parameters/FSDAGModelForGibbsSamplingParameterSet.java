package de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.parameters;

import de.beltavik.data.AlphabetContainer;

/** The values of a directed-graph model. */
public class FSDAGModelForGibbsSamplingParameterSet {

	/** The alphabet. */
	public final AlphabetContainer con;
	/** The sequence length. */
	public final int length;
	/** The equivalent sample size. */
	public final double ess;
	/** The structure as XML. */
	public final String graph;

	public FSDAGModelForGibbsSamplingParameterSet( AlphabetContainer con, int length, double ess, String description, String graph ) {
		this.con = con;
		this.length = length;
		this.ess = ess;
		this.graph = graph;
	}
}
