package x509;

// Stand-in for an X.509 algorithm identifier: the JCA name of the algorithm.
public class AlgorithmId {
    public final String algorithm;

    public AlgorithmId(String algorithm) {
        this.algorithm = algorithm;
    }

    public static AlgorithmId getInstance(Object object) {
        return null;
    }
}
