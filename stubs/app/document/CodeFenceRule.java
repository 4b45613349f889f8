// Stand-in for the document engine's CodeFenceRule.
package app.document;

import pdf.RegexPattern;

public class CodeFenceRule extends MarkdownRule {
    public RegexPattern closePattern;
    public RegexPattern openPattern;
}
