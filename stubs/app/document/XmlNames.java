// Stand-in for the document engine's XmlNames.
package app.document;

public class XmlNames {
    public static String qualify(String text1, String text2) {
        return null;
    }
}
