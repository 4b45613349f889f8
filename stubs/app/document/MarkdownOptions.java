// Stand-in for the document engine's MarkdownOptions.
package app.document;

public class MarkdownOptions {
    public boolean firstPatternEnabled;
    public int indentMode;
}
