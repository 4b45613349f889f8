// Stand-in for the document engine's FileOptionsBase.
package app.document;

public class FileOptionsBase {
    public int getFormatCode() {
        return 0;
    }
}
