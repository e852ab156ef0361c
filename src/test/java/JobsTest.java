/*
 * Each test writes inputs at the fixed paths a main reads, runs that main with standard output
 * captured, and checks the printed text. The alignment test pairs records a, b and c, d. The motif
 * test expects a parentless structure and a last value above 0.8. The structure test expects
 * learned links between dependent positions.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

import org.junit.Test;

import de.beltavik.classifiers.performanceMeasures.AucROC;

/** Runs each main on inputs written at its paths, and checks the AUC's ties. */
public class JobsTest {

	/**
	 * A fixed seed makes the random sequences the same on every run.
	 */
	private static final Random R = new Random( 1 );

	private interface Main {
		void main( String[] args ) throws Exception;
	}

	private static String random( int length ) {
		return R.ints( length, 0, 4 ).mapToObj( i -> "ACGT".substring( i, i + 1 ) ).reduce( "", String::concat );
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
			// Restoring in finally keeps later tests printing even if main throws.
			System.setOut( out );
		}
		return printed.toString();
	}

	@Test
	public void alignments() throws Exception {
		// by hand: AACCGGTTAACCGGTT over AACCGGTT-ACCGGTT, 15 matches and a gap, cost -15 + 2
		String out = run( "/Users/dev/Desktop/Ath_Aly/new/promoters_500TSS100.fa", ">a\nGGGGAACCGGTTAACCGGTTGGGG\n>b\nccccaaccggtta\nccggttcccc\n>c\nAAAAAAAAAA\n>d\nCCCCCCCCCC", TestAlignment::main );
		assertEquals( "a\tb\t15\t0\t-13.0\t16\t15\t0\t-13.0\t16\nc\td\t-1\t-1\tNaN\t-1\t0\t0\t0.0\t0\n", out );
	}

	@Test
	public void motifAgainstShuffled() throws Exception {
		String dir = "/Users/dev/Downloads/marzscaled/", motif = "TTTATGCA", chip = "#m\n" + motif;
		for( int i = 0; i < 10; i++ ) {
			chip += "\n" + random( 30 ) + motif;
		}
		run( dir + "Hb.txt", motif + "\n" + motif, a -> {} );
		run( dir + "entirechrom.txt", random( 1000 ), a -> {} );
		String out = run( dir + "all.txt", chip, TestMarz::main );
		// The AUC check below traces this way: score 1 counts 0 lower and 1 not higher in {1, 2},
		// giving 0.5; score 3 counts 2 and 2, giving 2; so 2.5 / 4 = 0.625.
		assertTrue( out, out.startsWith( "X0:\nX1:\n" ) && Double.parseDouble( out.substring( out.lastIndexOf( '\n', out.length() - 2 ) ) ) > 0.8 );
		assertEquals( 0.625, new AucROC().compute( new double[] { 1, 3 }, new double[] { 1, 2 } ), 1e-12 );
	}

	@Test
	public void structures() throws Exception {
		String fasta = "";
		// Each sequence is s0 s0 s1 s2 s3 followed by the complement of s1, so position 1 copies
		// position 0 and position 5 follows position 2.
		for( int i = 0; i < 300; i++ ) {
			String s = random( 4 );
			fasta += ">\n" + s.charAt( 0 ) + s + "TGCA".charAt( "ACGT".indexOf( s.charAt( 1 ) ) ) + "\n";
		}
		String out = run( "/Users/dev/Desktop/ChIP-seq/chipseq-data/CTCF_Jothi_all_HG18.peak-predictions-1.fa", fasta, TestStructre::main );
		assertTrue( out, out.matches( "(?s)X0:\nX1: X0\n.*(X5: X2|X2: X5)\n.*" ) );
		out = run( "target/xml", "", XMLParserTest::main );
		assertTrue( out, out.matches( "(?s).*\n(X0:\nX1: X0\n.*X9: X8)\n\\1\nEnd.*\n(X0:\n.*X10: X9)\n\\2\nEnd.*" ) );
	}
}
