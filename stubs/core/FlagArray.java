// Stand-in for the document engine's FlagArray.
package core;

public class FlagArray {
    public void set(int value1, int value2, boolean flag) {
    }
}
