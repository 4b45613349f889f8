// Stand-in for the document engine's PropertySet.
package app.document;

import pdf.LayoutVariables;
import pdf.PresentationAttributes;

public class PropertySet {
    public Owner extra;
    public LayoutVariables target;
    public PresentationAttributes payload;
}
