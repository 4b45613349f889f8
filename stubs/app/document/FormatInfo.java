// Stand-in for the document engine's FormatInfo.
package app.document;

public class FormatInfo {
    public int loadFormat;
}
