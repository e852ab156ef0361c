/**
 * Runnable class whose main only throws an Error with a fixed message.
 */
public class TestMotifComparison {

	public static void main( String[] args ) throws Exception  {
		throw new Error( "Unresolved compilation problem: \n\tThres cannot be resolved to a type\n" );
	}

}
