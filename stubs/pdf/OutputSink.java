// Stand-in for the document engine's OutputSink.
package pdf;

public class OutputSink {
    public long position() {
        return 0;
    }
}
