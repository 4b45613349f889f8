// Stand-in for the document engine's Units.
package core;

public class Units {
    public static int toEmu(double value) {
        return 0;
    }
    public static double toAngle(Object value) {
        return 0;
    }
}
