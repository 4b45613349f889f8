// Stand-in for the document engine's GraphicStyle.
package app.document;

public class GraphicStyle {
    public Properties graphicProperties;
}
