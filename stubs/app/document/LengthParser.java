// Stand-in for the document engine's LengthParser.
package app.document;

public class LengthParser {
    public static double parse(String text, double amount, UnitConverter unitConverter) {
        return 0;
    }
}
