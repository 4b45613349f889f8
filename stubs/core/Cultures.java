// Stand-in for the document engine's Cultures.
package core;

public class Cultures {
    public static Culture current() {
        return null;
    }
}
