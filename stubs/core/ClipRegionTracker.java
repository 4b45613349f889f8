// Stand-in for the document engine's ClipRegionTracker.
package core;

public class ClipRegionTracker {
    public void update() {
    }
    public FillRule rule;
    public Region combined;
    public Region region;
}
