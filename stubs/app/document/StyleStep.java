// Stand-in for the document engine's StyleStep.
package app.document;

public class StyleStep extends PipelineStep {
    public StyleStep(int value1, Styles styles, int value2) {
    }
}
