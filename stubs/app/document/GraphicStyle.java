// Stand-in for the document engine's GraphicStyle.
package app.document;

public class GraphicStyle extends Style {
    public Properties graphicProperties;
}
