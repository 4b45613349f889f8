// Stand-in for the document engine's DefaultState.
package app.document;

public class DefaultState extends RenderState {
    public DefaultState(int value) {
    }
}
