// Stand-in for the document engine's HtmlDocument.
package app.document;

import core.TextSource;

public class HtmlDocument {
    public HtmlNode root;
    public static HtmlDocument parse(TextSource textSource, HtmlOptions htmlOptions, boolean flag) {
        return null;
    }
}
