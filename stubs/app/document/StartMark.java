// Stand-in for the document engine's StartMark.
package app.document;

public class StartMark {
    public Boundary getBoundary() {
        return null;
    }
    public boolean isOpen() {
        return false;
    }
    public void reset() {
    }
    public boolean isStart() {
        return false;
    }
}
