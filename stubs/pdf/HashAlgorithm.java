// Stand-in for the document engine's HashAlgorithm.
package pdf;

public class HashAlgorithm {
}
