// Stand-in for the document engine's LinkRule.
package app.document;

import pdf.Ctx;
import pdf.RegexPattern;

public class LinkRule extends MarkdownRule {
    public Ctx labels;
    public Span range;
    public RegexPattern pattern;
}
