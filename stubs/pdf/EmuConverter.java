// Stand-in for the document engine's EmuConverter.
package pdf;

public class EmuConverter {
    public static int toEmu(double amount) {
        return 0;
    }
    public static int toTwips(Object value) {
        return 0;
    }
}
