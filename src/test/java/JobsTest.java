import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

import org.junit.Test;

import de.beltavik.algorithms.alignment.Alignment;
import de.beltavik.algorithms.alignment.PairwiseStringAlignment;
import de.beltavik.algorithms.alignment.cost.SimpleCosts;
import de.beltavik.classifiers.performanceMeasures.AucROC;
import de.beltavik.data.DNADataSet;
import de.beltavik.data.DataSet;
import de.beltavik.data.alphabets.DNAAlphabetContainer;
import de.beltavik.data.sequences.Sequence;
import de.beltavik.sequenceScores.statisticalModels.trainable.TrainableStatisticalModel;
import de.beltavik.sequenceScores.statisticalModels.trainable.TrainableStatisticalModelFactory;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.FSDAGModelForGibbsSampling;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.parameters.FSDAGModelForGibbsSamplingParameterSet;

/** Runs each main on inputs written at its paths, then checks the rules the jobs rest on. */
public class JobsTest {

	private static final Random R = new Random( 1 );

	private interface Main {
		void main( String[] args ) throws Exception;
	}

	private static String random( int length ) {
		StringBuilder sb = new StringBuilder();
		while( sb.length() < length ) {
			sb.append( "ACGT".charAt( R.nextInt( 4 ) ) );
		}
		return sb.toString();
	}

	private static String run( String file, String input, Main main ) throws Exception {
		Files.createDirectories( Paths.get( file ).getParent() );
		Files.write( Paths.get( file ), input.getBytes() );
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut( new PrintStream( printed ) );
		try {
			main.main( null );
		} finally {
			System.setOut( out );
		}
		return printed.toString();
	}

	private static Sequence dna( String s ) {
		return new Sequence( DNAAlphabetContainer.SINGLETON, DNAAlphabetContainer.SINGLETON.getCodes( s ) );
	}

	@Test
	public void alignmentStatisticsOfPairs() throws Exception {
		String block = random( 40 ), low = ( random( 20 ) + block ).toLowerCase();
		String[] lines = run( "/Users/dev/Desktop/Ath_Aly/new/promoters_500TSS100.fa", ">a\n" + random( 30 ) + block + random( 30 ) + "\n>b\n" + low
				+ "\n\n" + random( 25 ) + "\n>c\nAAAAAAAAAA\n>d\nCCCCCCCCCC\n", TestAlignment::main ).split( "\n" );
		String[] first = lines[0].split( "\t" );
		assertEquals( "a b", first[0] + " " + first[1] );
		assertTrue( Integer.parseInt( first[2] ) >= 35 && Double.parseDouble( first[4] ) < -10 );
		assertEquals( "c\td\t-1\t-1\tNaN\t-1\t0\t0\t0.0\t0", lines[1] );
	}

	@Test
	public void localAlignmentByHand() {
		PairwiseStringAlignment a = new Alignment( Alignment.AlignmentType.LOCAL, new SimpleCosts( -1, 3, 2 ) ).getAlignment( dna( "TTACGTACGTT" ), dna( "GGACGACGGG" ) );
		assertEquals( "-4.0 ACGTACG ACG-ACG 2 9 6", a.getCost() + " " + a.getAlignedString( 0 ) + " " + a.getAlignedString( 1 ) + " " + a.getStartIndexOfAlignmentForFirst() + " "
				+ a.getEndIndexOfAlignmentForFirst() + " " + a.getNumberOfMatches() );
	}

	@Test
	public void motifAgainstShuffled() throws Exception {
		String dir = "/Users/dev/Downloads/marzscaled/", motif = "TTTATGCA", sites = "", chip = "#exactly the motif\n" + motif + "\n";
		for( int i = 0; i < 10; i++ ) {
			sites += "#site\n" + motif + "\n";
			chip += random( 30 ) + motif + "\n";
		}
		run( dir + "Hb.txt", sites, a -> {} );
		run( dir + "entirechrom.txt", random( 1000 ), a -> {} );
		String[] out = run( dir + "all.txt", chip, TestMarz::main ).split( "\n" );
		assertTrue( out[0].equals( "X0:" ) && Double.parseDouble( out[out.length - 1] ) > 0.8 );
	}

	@Test
	public void aucTiesAndWindowProbabilities() throws Exception {
		assertEquals( 0.625, new AucROC().compute( new double[] { 1, 3 }, new double[] { 1, 2 } ), 1e-12 );
		DataSet data = new DataSet( "", dna( "AC" ), dna( "AG" ) );
		TrainableStatisticalModel pwm = TrainableStatisticalModelFactory.createInhomogeneousMarkovModel( DNAAlphabetContainer.SINGLETON, 2, 4, (byte) 0 );
		TrainableStatisticalModel hmm = TrainableStatisticalModelFactory.createHomogeneousMarkovModel( DNAAlphabetContainer.SINGLETON, 4, (byte) 1 );
		pwm.train( data );
		hmm.train( data );
		assertEquals( Math.log( 3 / 6.0 * 2 / 6.0 ), pwm.getLogProbFor( dna( "TAC" ), 1, 2 ), 1e-12 );
		assertEquals( Math.log( 3 / 8.0 * 1.25 / 3 ), hmm.getLogScoreFor( dna( "TAC" ), 1, 2 ), 1e-12 );
	}

	@Test
	public void learnedTreeOfDependentPositions() throws Exception {
		String fasta = "";
		for( int i = 0; i < 300; i++ ) {
			char[] s = random( 6 ).toCharArray();
			s[1] = s[0];
			s[4] = R.nextInt( 10 ) > 0 ? "TGCA".charAt( "ACGT".indexOf( s[2] ) ) : s[4];
			fasta += ">s\n" + new String( s ) + "\n";
		}
		String out = run( "/Users/dev/Desktop/ChIP-seq/chipseq-data/CTCF_Jothi_all_HG18.peak-predictions-1.fa", fasta, TestStructre::main );
		assertTrue( out.contains( "X1: X0\n" ) && ( out.contains( "X4: X2\n" ) || out.contains( "X2: X4\n" ) ) );
	}

	@Test
	public void structuresFromXml() throws Exception {
		String out = run( "target/unused", "", XMLParserTest::main );
		assertTrue( out.matches( "(?s).*\n(X0:\nX1: X0\n.*X9: X8)\n\\1\nEnd.*\n(X0:\n.*X10: X9)\n\\2\nEnd.*" ) );
		FSDAGModelForGibbsSamplingParameterSet values = new FSDAGModelForGibbsSamplingParameterSet( DNAAlphabetContainer.SINGLETON, 2, 4, "", "" );
		assertEquals( "X0:\nX1:", new FSDAGModelForGibbsSampling( values ).getStructure() );
	}

	@Test
	public void dataIgnoresCaseAndNamesUnknownSymbols() throws Exception {
		run( "target/data.txt", "#x\nacgt\n\nACGT\n", a -> {} );
		DNADataSet data = new DNADataSet( "target/data.txt", '#' );
		assertEquals( data.getElementAt( 1 ).toString(), data.getElementAt( 0 ).toString() );
		assertEquals( "x", data.getElementAt( 0 ).getSequenceAnnotationByType( "unparsed comment line", 0 ).getResultAt( 0 ).getValue() );
		run( "target/data.txt", ">x\nACGU\n", a -> {} );
		try {
			new DNADataSet( "target/data.txt" );
			assertTrue( false );
		} catch( IllegalArgumentException e ) {
			assertTrue( e.getMessage().contains( "U" ) );
		}
	}
}
