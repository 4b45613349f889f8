// Stand-in for the document engine's PropertySet.
package pdf;

import app.document.Owner;

public class PropertySet {
    public Owner extra;
    public LayoutVariables target;
    public PresentationAttributes payload;
}
