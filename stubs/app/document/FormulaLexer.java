// Stand-in for the document engine's FormulaLexer.
package app.document;

public class FormulaLexer {
    public static TokenList tokenize(FormulaSource formulaSource, String text, LexerOptions lexerOptions) {
        return null;
    }
}
