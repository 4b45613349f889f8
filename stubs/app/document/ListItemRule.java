// Stand-in for the document engine's ListItemRule.
package app.document;

import pdf.RegexPattern;

public class ListItemRule extends MarkdownRule {
    public RegexPattern pattern;
}
