// Stand-in for the document engine's LayoutObject.
package app.document;

public class LayoutObject extends TextRun {
}
