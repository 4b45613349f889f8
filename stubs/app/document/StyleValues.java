// Stand-in for the document engine's StyleValues.
package app.document;

import java.util.ArrayList;

public class StyleValues {
    public static ArrayList keywords;
}
