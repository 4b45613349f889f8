// Stand-in for the document engine's ParagraphInfo.
package app.document;

public class ParagraphInfo {
}
