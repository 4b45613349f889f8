// Stand-in for the document engine's RandomSource.
package pdf;

public class RandomSource {
    public Random random;
}
