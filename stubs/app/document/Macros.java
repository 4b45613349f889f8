// Stand-in for the document engine's Macros.
package app.document;

public class Macros {
    public Object getStorage() {
        return null;
    }
}
