// Stand-in for the document engine's DerivedContext.
package pdf;

public class DerivedContext {
    public DerivedContext(KeySchedule keySchedule, int value, KeyMaterial keyMaterial, byte[] values1, byte[] values2) {
    }
}
