// Stand-in for the document engine's Security.
package pdf;

public class Security {
    public static void init() {
    }
}
