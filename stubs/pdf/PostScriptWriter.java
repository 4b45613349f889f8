// Stand-in for the document engine's PostScriptWriter.
package pdf;

public class PostScriptWriter {
    public void finish(boolean flag1, boolean flag2) {
    }
    public void writeLineFormat(Object value, String text) {
    }
    public PostScriptWriter(OutputSink outputSink) {
    }
    public void write(String text) {
    }
    public void writeLine(String text) {
    }
}
