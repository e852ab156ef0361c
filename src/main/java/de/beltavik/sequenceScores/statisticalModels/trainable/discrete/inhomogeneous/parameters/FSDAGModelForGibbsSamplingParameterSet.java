package de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.parameters;

import de.beltavik.data.AlphabetContainer;

/** The values of a directed-graph model of the structure in its graph. */
public class FSDAGModelForGibbsSamplingParameterSet {

	/** The alphabet. */
	public final AlphabetContainer con;
	/** The length of the sequences. */
	public final int length;
	/** The equivalent sample size. */
	public final double ess;
	/** The structure as XML, &lt;parents node=N&gt;p,q&lt;/parents&gt; a node. */
	public final String graph;

	/** Creates the values; the description is not kept. */
	public FSDAGModelForGibbsSamplingParameterSet( AlphabetContainer con, int length, double ess, String description, String graph ) {
		this.con = con;
		this.length = length;
		this.ess = ess;
		this.graph = graph;
	}
}
