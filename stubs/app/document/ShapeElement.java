// Stand-in for the document engine's ShapeElement.
package app.document;

import pdf.PartBase;
import pdf.ChartContext;

public class ShapeElement extends PartBase {
    public PropertyBag textBody;
    public ChartContext style;
}
