// Stand-in for the document engine's ParagraphProps.
package app.document;

public class ParagraphProps {
}
