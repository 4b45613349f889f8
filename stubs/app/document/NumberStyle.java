// Stand-in for the document engine's NumberStyle.
package app.document;

import java.util.ArrayList;

public class NumberStyle {
    public ArrayList styleMaps;
    public Sizer textProperties;
}
