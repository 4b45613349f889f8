// Stand-in for the document engine's ColorFormatter.
package pdf;

public class ColorFormatter {
    public String format(ArgbColor argbColor) {
        return null;
    }
    public static ColorFormatter RGB;
    public static ColorFormatter GRAY;
}
