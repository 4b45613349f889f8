// Stand-in for the document engine's Encodings.
package pdf;

public class Encodings {
    public static void forCodePage(int value) {
    }
}
