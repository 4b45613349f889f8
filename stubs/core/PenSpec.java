// Stand-in for the document engine's PenSpec.
package core;

public class PenSpec {
    public PenSpec(float amount1, float amount2) {
    }
}
