// Stand-in for the document engine's StreamFilter.
package pdf;

public class StreamFilter {
    public void encode(OutputSink outputSink, DataBuffer dataBuffer) {
    }
    public void writeDictionary(ObjectWriter objectWriter) {
    }
}
