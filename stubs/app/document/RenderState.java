// Stand-in for the document engine's RenderState.
package app.document;

public class RenderState {
}
