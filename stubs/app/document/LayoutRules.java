// Stand-in for the document engine's LayoutRules.
package app.document;

import pdf.AttributeIndex;

public class LayoutRules {
    public static boolean isTrivial(Element2 element2) {
        return false;
    }
    public static AttributeIndex NAMES;
}
