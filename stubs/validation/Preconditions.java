// Stand-in for the document engine's Preconditions.
package validation;

public class Preconditions {
    public static void check(boolean flag) {
    }
}
