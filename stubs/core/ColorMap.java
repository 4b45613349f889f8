// Stand-in for the document engine's ColorMap.
package core;

public class ColorMap {
    public void put(boolean flag, Color color, int value) {
    }
    public ColorMap(int value) {
    }
}
