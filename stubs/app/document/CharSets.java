// Stand-in for the document engine's CharSets.
package app.document;

public class CharSets {
    public static Object LETTERS;
}
