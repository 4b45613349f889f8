// Stand-in for the document engine's AlgorithmId.
package pdf;

public class AlgorithmId {
}
