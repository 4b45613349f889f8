// Stand-in for the document engine's Angles.
package app.document;

public class Angles {
    public static boolean isQuarterTurn(float amount) {
        return false;
    }
}
