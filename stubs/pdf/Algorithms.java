// Stand-in for the document engine's Algorithms.
package pdf;

public class Algorithms {
    public static Object keyAlgorithm;
    public static EngineSpec engineSpec;
}
