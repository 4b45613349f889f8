// Stand-in for the document engine's HeadingRule.
package app.document;

import pdf.RegexPattern;

public class HeadingRule extends MarkdownRule {
    public RegexPattern atxPattern;
    public RegexPattern underlinePattern;
}
