// Stand-in for the document engine's Parent.
package pdf;

public class Parent {
    public boolean hasSharedFormat() {
        return false;
    }
}
