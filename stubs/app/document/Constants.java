// Stand-in for the document engine's Constants.
package app.document;

public class Constants {
    public static String SEPARATOR;
}
