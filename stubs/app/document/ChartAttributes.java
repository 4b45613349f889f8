// Stand-in for the document engine's ChartAttributes.
package app.document;

import pdf.AttributeIndex;

public class ChartAttributes {
    public static AttributeIndex names;
}
