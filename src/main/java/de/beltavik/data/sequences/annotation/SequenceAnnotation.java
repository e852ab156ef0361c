package de.beltavik.data.sequences.annotation;

import java.util.Map;

/** An annotation: a type and named results. */
public class SequenceAnnotation {

	private final String type;
	private final Map.Entry<String, ?>[] results;

	@SafeVarargs
	SequenceAnnotation( String type, Map.Entry<String, ?>... results ) {
		this.type = type;
		this.results = results;
	}

	/** Returns the type. */
	public String getType() {
		return type;
	}

	/** Returns the result at the index. */
	public Map.Entry<String, ?> getResultAt( int index ) {
		return results[index];
	}
}
