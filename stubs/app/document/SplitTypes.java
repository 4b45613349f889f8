// Stand-in for the document engine's SplitTypes.
package app.document;

public class SplitTypes {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
