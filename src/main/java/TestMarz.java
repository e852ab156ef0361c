/*
 * Trains a position model on binding sites and a homogeneous background model on a genome file,
 * then scores each sequence by its best window log ratio between the two models. The ChIP
 * sequences supply the positive scores, and 100 PermutedSequence copies of each ChIP sequence
 * supply the negative ones. Both score arrays are sorted and passed to AucROC, and the result is
 * printed.
 */
import de.beltavik.classifiers.performanceMeasures.AucROC;
import de.beltavik.data.DNADataSet;
import de.beltavik.data.DataSet;
import de.beltavik.data.alphabets.DNAAlphabetContainer;
import de.beltavik.data.sequences.PermutedSequence;
import de.beltavik.data.sequences.Sequence;
import de.beltavik.sequenceScores.statisticalModels.trainable.TrainableStatisticalModel;
import de.beltavik.sequenceScores.statisticalModels.trainable.TrainableStatisticalModelFactory;

import java.util.Arrays;

public class TestMarz {

	public static void main(String[] args) throws Exception {
		DNADataSet bs = new DNADataSet("/Users/dev/Downloads/marzscaled/Hb.txt",'#');
		DNADataSet chip = new DNADataSet("/Users/dev/Downloads/marzscaled/all.txt",'#');
		
		// The array is sized for 100 copies per sequence, and k advances once per copy.
		Sequence[] shuffled = new Sequence[chip.getNumberOfElements()*100];
		int k=0;
		for(int i=0;i<chip.getNumberOfElements(); i++){
			Sequence seq=chip.getElementAt( i );
			for(int j=0; j<100; j++){
				shuffled[k++]=new PermutedSequence<Sequence>(seq);
			}
		}
		DataSet shuffledD = new DataSet( "", shuffled );
		
		DNADataSet genome = new DNADataSet("/Users/dev/Downloads/marzscaled/entirechrom.txt",'#');
		
		
		
		
		// The model length equals the element length of the binding-site set, which fixes the
		// window width.
		TrainableStatisticalModel pwm = TrainableStatisticalModelFactory.createInhomogeneousMarkovModel( DNAAlphabetContainer.SINGLETON, bs.getElementLength(), 4.0, (byte)0 );
		TrainableStatisticalModel bg = TrainableStatisticalModelFactory.createHomogeneousMarkovModel(DNAAlphabetContainer.SINGLETON, 4.0, (byte)0 );
		
		pwm.train( bs );
		System.out.println( pwm );
		bg.train( genome );
		
		
		
		
		double[] scbg = new double[shuffledD.getNumberOfElements()];
		for(int i=0;i<shuffledD.getNumberOfElements(); i++ ){
			Sequence seq=shuffledD.getElementAt( i );
			
			double max=Double.NEGATIVE_INFINITY;
			// This keeps the best window score per sequence. A sequence shorter than the motif
			// leaves max at negative infinity.
			for(int j=0; j<=seq.getLength()-pwm.getLength(); j++){
				// The log ratio covers the inclusive window from j to j+len-1; for a sequence of
				// length 500 and a motif of length 10, j runs from 0 to 490, giving 491 windows.
				double curr = pwm.getLogProbFor( seq, j, j+pwm.getLength()-1 )-bg.getLogProbFor( seq, j, j+pwm.getLength()-1 );
				if(curr>max){
					max=curr;
				}
			}
			
			scbg[i]=max;
		}
		
		double[] scfg = new double[chip.getNumberOfElements()];
		for(int i=0;i<chip.getNumberOfElements(); i++ ){
			Sequence seq=chip.getElementAt( i );
			
			double max=Double.NEGATIVE_INFINITY;
			for(int j=0; j<=seq.getLength()-pwm.getLength(); j++){
				double curr = pwm.getLogProbFor( seq, j, j+pwm.getLength()-1 )-bg.getLogScoreFor( seq, j, j+pwm.getLength()-1 );
				if(curr>max){
					max=curr;
				}
			}
			
			scfg[i]=max;
		}
		
		Arrays.sort( scfg );
		Arrays.sort( scbg );
		AucROC roc = new AucROC();
		// Foreground scores are passed first and background scores second.
		System.out.println( roc.compute( scfg, scbg ) );
		
		
	}

}
