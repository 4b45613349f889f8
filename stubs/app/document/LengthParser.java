// Stand-in for the document engine's LengthParser.
package app.document;

public class LengthParser {
    public static double parse(String value1, double amount, UnitConverter value2) {
        return 0;
    }
}
