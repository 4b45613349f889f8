// Stand-in for the document engine's Units.
package pdf;

public class Units {
    public static int toEmu(Object value) {
        return 0;
    }
    public static int toTwips(double amount) {
        return 0;
    }
}
