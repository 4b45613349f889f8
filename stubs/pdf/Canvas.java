// Stand-in for the document engine's Canvas.
package pdf;

import app.document.Path;

public class Canvas {
    public Path path;
}
