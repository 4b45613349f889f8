// Stand-in for the document engine's PartSource.
package pdf;

public class PartSource {
    public static int[] TYPES;
}
