package de.beltavik.classifiers.performanceMeasures;

/** The area under the ROC curve. */
public class AucROC {

	/** Returns the share of pairs with class 0 higher, ties half. */
	public double compute( double[] sortedClass0, double[] sortedClass1 ) {
		double pairs = 0;
		int lower = 0, notHigher = 0;
		for( double s : sortedClass0 ) {
			while( lower < sortedClass1.length && sortedClass1[lower] < s ) {
				lower++;
			}
			while( notHigher < sortedClass1.length && sortedClass1[notHigher] <= s ) {
				notHigher++;
			}
			pairs += ( lower + notHigher ) / 2.0;
		}
		return pairs / sortedClass0.length / sortedClass1.length;
	}
}
