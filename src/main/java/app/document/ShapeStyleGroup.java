/*
 * Holds a reader context and text properties, with a lookup of ten child element names.
 */
package app.document;

public final class ShapeStyleGroup extends ShapeTagMapper
{
	public static final pdf.AttributeIndex ELEMENT_NAMES = new pdf.AttributeIndex(new String[] { "title", "desc", "catLst", "styleLbl", "scene3d", "extLst", "style", "txPr", "sp3d", "flatTx" });

	public ReaderContext body;
	public TextProperties txPr;
}
