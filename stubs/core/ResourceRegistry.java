// Stand-in for the document engine's ResourceRegistry.
package core;

import app.document.PdfContext;
import java.util.ArrayList;

public class ResourceRegistry {
    public ArrayList graphicStates;
    public ShadingFactory shadingFactory;
    public LinkedNamedMap patterns;
    public PdfContext context;
    public static String makeName(int value, String text) {
        return null;
    }
    public LinkedNamedMap xObjects;
    public GraphicsHelper imageCache;
}
