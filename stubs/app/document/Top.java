// Stand-in for the document engine's Top.
package app.document;

public class Top {
    public RtfOutput getOutput() {
        return null;
    }
}
