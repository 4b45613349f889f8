// Stand-in for the document engine's Paragraph.
package app.document;

public class Paragraph extends Element {
}
