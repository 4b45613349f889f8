// Stand-in for the document engine's ShapeTemplates.
package app.document;

import java.util.ArrayList;

public class ShapeTemplates {
    public static ArrayList get(int value) {
        return null;
    }
}
