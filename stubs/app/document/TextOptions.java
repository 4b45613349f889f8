// Stand-in for the document engine's TextOptions.
package app.document;

public class TextOptions {
    public boolean formatted;
    public boolean simpleText;
}
