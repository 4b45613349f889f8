// Stand-in for the document engine's Providers.
package pdf;

public class Providers {
    public static HashAlgorithm get(int value) {
        return null;
    }
}
