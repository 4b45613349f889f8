// Stand-in for the document engine's INSTANCE.
package app.document;

public class INSTANCE {
    public String normalize(String text) {
        return null;
    }
}
