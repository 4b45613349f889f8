// Stand-in for the document engine's CssColor.
package app.document;

import pdf.Color;

public class CssColor extends CssValue {
    public Color color;
}
