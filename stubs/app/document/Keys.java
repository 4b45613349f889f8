// Stand-in for the document engine's Keys.
package app.document;

public class Keys {
    public static Object of(String text) {
        return null;
    }
}
