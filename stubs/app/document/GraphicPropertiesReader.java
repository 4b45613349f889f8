// Stand-in for the document engine's GraphicPropertiesReader.
package app.document;

public class GraphicPropertiesReader {
    public static void read(ImportContext importContext, GraphicStyle graphicStyle) {
    }
}
