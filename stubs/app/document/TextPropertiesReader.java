// Stand-in for the document engine's TextPropertiesReader.
package app.document;

public class TextPropertiesReader {
    public static Boundary read(ImportContext importContext, TextStyle textStyle) {
        return null;
    }
}
