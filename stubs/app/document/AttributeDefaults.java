// Stand-in for the document engine's AttributeDefaults.
package app.document;

public class AttributeDefaults {
    public static Object lookup(int value, boolean flag) {
        return null;
    }
    public static CultureValues forCulture(int value) {
        return null;
    }
    public static Object get(int value) {
        return null;
    }
}
