// Stand-in for the document engine's Region.
package core;

public class Region extends GraphicsState {
    public Region intersect(Region region) {
        return null;
    }
}
