// Stand-in for the document engine's BorderParser.
package app.document;

public class BorderParser {
    public void applyTo(Object value) {
    }
    public boolean applied;
    public static BorderParser parse(CssDeclarations cssDeclarations) {
        return null;
    }
}
