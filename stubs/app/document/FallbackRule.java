// Stand-in for the document engine's FallbackRule.
package app.document;

public class FallbackRule extends MarkdownRule {
}
