// Stand-in for the document engine's CompositeStyle.
package app.document;

import java.util.ArrayList;

public class CompositeStyle {
    public ArrayList parts;
    public CompositeStyle(StyleKey styleKey, Section section) {
    }
}
