// Stand-in for the document engine's RenderedPage.
package app.document;

import core.Drawing;
import core.FontProvider;

public class RenderedPage {
    public int size;
    public Drawing drawing;
    public FontProvider fonts;
}
