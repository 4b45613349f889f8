// Stand-in for the document engine's StyleNames.
package app.document;

public class StyleNames {
    public static INSTANCE INSTANCE;
}
