// Stand-in for the document engine's HatchPaths.
package core;

public class HatchPaths {
    public static Object getPath(HatchBrush hatchBrush) {
        return null;
    }
}
