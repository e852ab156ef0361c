import de.beltavik.data.AlphabetContainer;
import de.beltavik.data.alphabets.DNAAlphabetContainer;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.FSDAGModelForGibbsSampling;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.parameters.FSDAGModelForGibbsSamplingParameterSet;

/**
 * This class contains a test for creating a {@link FSDAGModelForGibbsSampling} from a structure given as XML.
 */
public class XMLParserTest {
	
	/**
	 * Tests the creation of a {@link FSDAGModelForGibbsSampling} from a structure given as XML.
	 * 
	 * @param args unused
	 * 
	 * @throws Exception if something failed
	 */
	public static void main( String[] args ) throws Exception {
		// Both lengths go through the same two XML variants.
		test( 10 );
		test( 11 );
	}
	
	private static void test( int length )  throws Exception {
		System.out.println( "Start MSPDTest: length="+length );
		int order = 1;
		AlphabetContainer con = DNAAlphabetContainer.SINGLETON;
		double ess = 4;
		// The first model gets quoted node attributes and the second unquoted ones, so both
		// printed structures can be compared.
		FSDAGModelForGibbsSampling model = new FSDAGModelForGibbsSampling(new FSDAGModelForGibbsSamplingParameterSet( con, length, ess, "IMM", getGraph(order,length,"\"") ));
		System.out.println( model.getStructure() );
		model = new FSDAGModelForGibbsSampling(new FSDAGModelForGibbsSamplingParameterSet( con, length, ess, "IMM", getGraph(order,length,"") ));
		System.out.println( model.getStructure() );
		System.out.println("End MSPDTest");
	}
	
	/**
	 * Lists each node's parents as up to order preceding positions. Example: order 1, length 3,
	 * quote empty gives <parents node=0></parents><parents node=1>0</parents><parents
	 * node=2>1</parents>. An order of 0 or less gives an empty string.
	 */
	private static String getGraph(int order, int length, String quote) {
		StringBuffer graph = new StringBuffer();
		if( order > 0 ) {
			for( int l = 0; l < length; l++ ) {
				graph.append("<parents node="+quote+l+quote+">");
				for( int p = Math.max(0,l-order); p < l; p++ ) {
					// A comma goes between parents, never after the last one.
					graph.append(p+(p+1<l?",":""));
				}
				graph.append("</parents>");
			}
		}
		return graph.toString();
	}
}
