// Stand-in for the document engine's AnchoredObject.
package pdf;

import app.document.DrawingProperties;

public class AnchoredObject extends DrawingProperties {
}
