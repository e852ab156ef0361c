/*
 * Trains a Bayesian network model on the sequences of one DNA file and prints the trained model.
 * It then builds a differentiable Bayesian network model of the same length and initializes its
 * parameters randomly; this second model is not trained or printed.
 */
import de.beltavik.data.DNADataSet;
import de.beltavik.data.alphabets.DNAAlphabetContainer;
import de.beltavik.sequenceScores.statisticalModels.differentiable.directedGraphicalModels.BayesianNetworkDiffSM;
import de.beltavik.sequenceScores.statisticalModels.differentiable.directedGraphicalModels.structureLearning.measures.btMeasures.BTExplainingAwayResidual;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.BayesianNetworkTrainSM;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.StructureLearner;
import de.beltavik.sequenceScores.statisticalModels.trainable.discrete.inhomogeneous.parameters.BayesianNetworkTrainSMParameterSet;

public class TestStructre {

	public static void main(String[] args) throws Exception {
		DNADataSet ds = new DNADataSet("/Users/dev/Desktop/ChIP-seq/chipseq-data/CTCF_Jothi_all_HG18.peak-predictions-1.fa");
		
		
		
		// The model length is taken from the element length of the data set.
		BayesianNetworkTrainSM train = new BayesianNetworkTrainSM( new BayesianNetworkTrainSMParameterSet( DNAAlphabetContainer.SINGLETON, ds.getElementLength(), 16, "", StructureLearner.ModelType.BN, (byte) 1, StructureLearner.LearningType.ML_OR_MAP ) );
		
		train.train( ds );
		
		System.out.println(train);
		
		
		
		BayesianNetworkDiffSM diff = new BayesianNetworkDiffSM(DNAAlphabetContainer.SINGLETON, ds.getElementLength(), 16, true, new BTExplainingAwayResidual( new double[]{16,16} ) );
		diff.initializeFunctionRandomly( false );
		
		
		
		
	}

}
