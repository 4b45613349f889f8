// Stand-in for the document engine's WriterFilter.
package app.document;

public class WriterFilter extends PipelineStep {
    public WriterFilter(Span span, boolean flag1, boolean flag2) {
    }
}
