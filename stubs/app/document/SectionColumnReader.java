// Stand-in for the document engine's SectionColumnReader.
package app.document;

public class SectionColumnReader {
    public static void read(ImportContext importContext, RtfOutput rtfOutput) {
    }
}
