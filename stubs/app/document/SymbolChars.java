// Stand-in for the document engine's SymbolChars.
package app.document;

public class SymbolChars {
    public static String SYMBOL;
}
