// Stand-in for the document engine's SimpleFill.
package pdf;

import app.document.FillFormat;

public class SimpleFill extends FillFormat {
}
