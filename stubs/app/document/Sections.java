// Stand-in for the document engine's Sections.
package app.document;

public class Sections {
    public int length;
    public int offset;
}
