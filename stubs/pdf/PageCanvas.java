// Stand-in for the document engine's PageCanvas.
package pdf;

public class PageCanvas {
    public void replay(GraphicsRecorder graphicsRecorder) {
    }
}
