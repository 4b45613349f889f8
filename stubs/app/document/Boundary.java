// Stand-in for the document engine's Boundary.
package app.document;

public class Boundary extends Sizer {
    public int getCount() {
        return 0;
    }
    public StartMark getMark() {
        return null;
    }
    public Scope getScope() {
        return null;
    }
    public Boundary getNext() {
        return null;
    }
    public Story getStory() {
        return null;
    }
    public int length() {
        return 0;
    }
}
