// Stand-in for the document engine's LexerOptions.
package app.document;

public class LexerOptions {
    public LexerOptions(int value) {
    }
}
