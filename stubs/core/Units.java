// Stand-in for the document engine's Units.
package core;

public class Units {
    public static int toEmu(double amount) {
        return 0;
    }
    public static double toAngle(Object value) {
        return 0;
    }
}
