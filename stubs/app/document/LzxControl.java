// Stand-in for the document engine's LzxControl.
package app.document;

public class LzxControl {
    public int windowSize;
    public int resetInterval;
    public LzxControl(int value1, byte value2) {
    }
}
