// Stand-in for the document engine's ThematicBreakRule.
package app.document;

import pdf.RegexPattern;

public class ThematicBreakRule extends MarkdownRule {
    public RegexPattern pattern;
}
