// Stand-in for a sliding sample window used by a bandwidth estimate.
package estimate;

public class SampleWindow {
    public SampleWindow(int maxWeight, float fraction, boolean weighted) {
    }
}
