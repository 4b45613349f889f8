// Stand-in for the document engine's CustomGeometry.
package app.document;

import java.util.ArrayList;

public class CustomGeometry {
    public GuideList guides;
    public ArrayList paths;
}
