/*
 * Pairs consecutive sequences of a '>'-headed file, each cut to its first 600 symbols, and
 * collects repeated local matches for each pair. An alignment with cost below -10 is accepted, and
 * its unaligned left and right flanks are queued as new pairs. For each pair one tab-separated
 * line is printed with the header ids and the match count, mismatch count, cost and length of the
 * first accepted alignment, followed by the same values summed over all accepted ones.
 */
import de.beltavik.algorithms.alignment.Alignment;
import de.beltavik.algorithms.alignment.PairwiseStringAlignment;
import de.beltavik.algorithms.alignment.cost.SimpleCosts;
import de.beltavik.data.AlphabetContainer;
import de.beltavik.data.DataSet;
import de.beltavik.data.alphabets.DiscreteAlphabet;
import de.beltavik.data.sequences.Sequence;
import de.beltavik.data.sequences.annotation.SimpleSequenceAnnotationParser;
import de.beltavik.io.SparseStringExtractor;

import java.util.LinkedList;

public class TestAlignment {

	public static void main(String[] args) throws Exception {
		AlphabetContainer con = new AlphabetContainer(new DiscreteAlphabet(true,"A","C","G","T","N","R","W"));
		DataSet ds = new DataSet(con,new SparseStringExtractor("/Users/dev/Desktop/Ath_Aly/new/promoters_500TSS100.fa",'>',new SimpleSequenceAnnotationParser()));
		
		// Elements are paired as (0,1), (2,3) and so on, so an even element count is expected.
		for(int i=0;i<ds.getNumberOfElements(); i+=2){
			Sequence seq1 = ds.getElementAt(i);
			Sequence seq2 = ds.getElementAt(i+1);
			if(seq1.getLength()>600){
				// The annotation is reattached so that the header lookup below still finds it on
				// the cut sequence.
				seq1=seq1.getSubSequence(0, 600).annotate(false, seq1.getAnnotation());
			}
			if(seq2.getLength()>600){
				seq2=seq2.getSubSequence(0, 600).annotate(false, seq2.getAnnotation());
			}
			String id1 = (String) seq1.getSequenceAnnotationByType( "unparsed comment line", 0 ).getResultAt( 0 ).getValue();
			String id2 = (String) seq2.getSequenceAnnotationByType( "unparsed comment line", 0 ).getResultAt( 0 ).getValue();
			// These are parallel work queues: the nth entries of both lists form one pair.
			LinkedList<Sequence> list1=new LinkedList<Sequence>();
			list1.add(seq1);
			LinkedList<Sequence> list2=new LinkedList<Sequence>();
			list2.add(seq2);
			
			//collect all local matches for this pair of sequences
			Alignment al = new Alignment(Alignment.AlignmentType.LOCAL, new SimpleCosts( -1, 3, 2 ));
			int firstNum = -1, firstNumMM = -1, sumNum = 0, sumNumMM = 0;
			double firstScore = Double.NaN, sumScore = 0;
			int firstLength = -1, sumLength = 0;
			while(list1.size()>0){
				seq1=list1.removeFirst();
				seq2=list2.removeFirst();
				PairwiseStringAlignment psa = al.getAlignment(seq1, seq2);
				// A pair scoring -10 or above is dropped without being split, which is what
				// empties the queues.
				if(psa.getCost()<-10){
					//split in 2
					String str1=seq1.toString();
					String str2=seq2.toString();
					// Gaps are stripped so that indexOf finds the first occurrence of the aligned
					// segment in the raw string.
					String al1=psa.getAlignedString(0).replaceAll("-", "");
					String al2=psa.getAlignedString(1).replaceAll("-", "");
					int idx1=str1.indexOf(al1);
					int idx2=str2.indexOf(al2);
					if(idx1>0 && idx2>0){
						list1.add(seq1.getSubSequence(0, idx1));
						list2.add(seq2.getSubSequence(0, idx2));
					}
					// The right flank starts after the segment; for example, length 600, index 100
					// and segment length 50 give a subsequence from 150 of length 450.
					if(idx1+al1.length()<seq1.getLength() && idx2+al2.length()<seq2.getLength()){
						list1.add(seq1.getSubSequence(idx1+al1.length(), seq1.getLength()-(idx1+al1.length())));
						list2.add(seq2.getSubSequence(idx2+al2.length(), seq2.getLength()-(idx2+al2.length())));
					}

					
					//statistics
					al1 = psa.getAlignedString(0);
					al2 = psa.getAlignedString(1);
					int count = 0, countMM=0;
					for(int j=0;j<al1.length(); j++){
						// Gap columns and symbols other than ACGT count as neither a match nor a
						// mismatch.
						if(al1.charAt(j)==al2.charAt(j) && isACGT(al1.charAt(j))){
							count++;
						}else if(isACGT(al1.charAt(j)) && isACGT(al2.charAt(j))){
							countMM++;
						}
					}
					// NaN marks that no alignment has been accepted yet; if none ever is, the
					// first values stay -1 or NaN.
					if(Double.isNaN(firstScore)){
						firstNum=count;
						firstNumMM=countMM;
						firstScore=psa.getCost();
						firstLength=psa.getLength();
					}
					sumNum+=count;
					sumNumMM+=countMM;
					sumScore+=psa.getCost();
					sumLength+=psa.getLength();
				}
			}
			System.out.println(id1+"\t"+id2+"\t"+firstNum+"\t"+firstNumMM+"\t"+firstScore+"\t"+firstLength+"\t"+sumNum+"\t"+sumNumMM+"\t"+sumScore+"\t"+sumLength);
		}
	}

	private static boolean isACGT(char symbol) {
		symbol = Character.toLowerCase( symbol );
		if(symbol=='a' || symbol=='c' || symbol=='g' || symbol=='t'){
			return true;
		}
		return false;
	}

}
