// Stand-in for the document engine's BlockquoteRule.
package app.document;

import pdf.RegexPattern;

public class BlockquoteRule extends MarkdownRule {
    public RegexPattern pattern;
}
