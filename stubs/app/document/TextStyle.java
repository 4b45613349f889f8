// Stand-in for the document engine's TextStyle.
package app.document;

public class TextStyle extends Style {
    public Boundary textProperties;
}
