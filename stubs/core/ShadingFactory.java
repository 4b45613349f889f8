// Stand-in for the document engine's ShadingFactory.
package core;

public class ShadingFactory {
    public GradientBrush create(Object value) {
        return null;
    }
}
