// Stand-in for the document engine's FrameProvider.
package app.document;

public class FrameProvider {
    public FrameState current() {
        return null;
    }
}
