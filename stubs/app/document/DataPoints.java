// Stand-in for the document engine's DataPoints.
package app.document;

import pdf.RelativeKind;

public class DataPoints {
    public RelativeKind table;
}
