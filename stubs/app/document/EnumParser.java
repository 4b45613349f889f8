// Stand-in for the document engine's EnumParser.
package app.document;

public class EnumParser {
    public int parse(int value, String text) {
        return 0;
    }
}
