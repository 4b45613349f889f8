// Stand-in for the document engine's ClipSink.
package core;

public class ClipSink {
    public void accept(ClipResult clipResult) {
    }
}
