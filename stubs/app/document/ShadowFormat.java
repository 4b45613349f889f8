// Stand-in for the document engine's ShadowFormat.
package app.document;

public class ShadowFormat {
    public Object copy() {
        return null;
    }
}
