// Stand-in for the document engine's Image.
package app.document;

public class Image {
    public Boundary runProps;
}
