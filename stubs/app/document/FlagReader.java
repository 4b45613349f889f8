// Stand-in for the document engine's FlagReader.
package app.document;

public class FlagReader {
    public static int read(Object value) {
        return 0;
    }
}
