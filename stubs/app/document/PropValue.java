// Stand-in for the document engine's PropValue.
package app.document;

public class PropValue {
    public boolean nil;
    public boolean isEmpty() {
        return false;
    }
}
