// Stand-in for the document engine's Formats.
package app.document;

public class Formats {
    public static class NumberFormat {
    }
}
