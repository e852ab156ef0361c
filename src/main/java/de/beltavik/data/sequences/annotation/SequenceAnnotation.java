package de.beltavik.data.sequences.annotation;

/** An annotation of a sequence: a type and results. */
public class SequenceAnnotation {

	private final String type;
	private final Result[] results;

	/** Creates the annotation. */
	public SequenceAnnotation( String type, Result... results ) {
		this.type = type;
		this.results = results;
	}

	/** Returns the type. */
	public String getType() {
		return type;
	}

	/** Returns the result at the index. */
	public Result getResultAt( int index ) {
		return results[index];
	}

	/** A value of an annotation. */
	public static class Result {

		private final Object value;

		/** Creates the result. */
		public Result( Object value ) {
			this.value = value;
		}

		/** Returns the value. */
		public Object getValue() {
			return value;
		}
	}
}
