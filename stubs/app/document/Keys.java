// Stand-in for the document engine's Keys.
package app.document;

public class Keys {
    public static Object of(String value) {
        return null;
    }
}
