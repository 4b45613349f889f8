// Stand-in for the document engine's BorderWriter.
package app.document;

public class BorderWriter {
    public static void writeLine(RtfContext rtfContext, BorderLine borderLine) {
    }
}
