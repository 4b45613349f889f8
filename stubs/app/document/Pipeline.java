// Stand-in for the document engine's Pipeline.
package app.document;

public class Pipeline {
    public void add(Pipeline pipeline) {
    }
    public Pipeline(Workbook workbook1, Workbook workbook2, int value1, Object value2) {
    }
    public Pipeline(PipelineStep[] values) {
    }
}
