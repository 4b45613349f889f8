// Stand-in for the document engine's PipelineStep.
package app.document;

public class PipelineStep {
}
