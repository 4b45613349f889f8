// Stand-in for the document engine's ContentSniffer.
package pdf;

public class ContentSniffer {
    public static int classify(DataStream dataStream) {
        return 0;
    }
}
