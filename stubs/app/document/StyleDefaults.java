// Stand-in for the document engine's StyleDefaults.
package app.document;

public class StyleDefaults {
    public static PropertyBag BASE;
}
