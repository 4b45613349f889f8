// Stand-in for the document engine's HiddenState.
package app.document;

public class HiddenState extends RenderState {
    public HiddenState(int value, core.Counter counter) {
    }
}
