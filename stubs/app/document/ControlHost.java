// Stand-in for the document engine's ControlHost.
package app.document;

public class ControlHost {
    public LimitPair yLimits;
    public LimitPair xLimits;
    public float valueFor(int value) {
        return 0;
    }
    public void setValueFor(float amount, int value) {
    }
    public StyleSheet style;
    public Info info;
}
