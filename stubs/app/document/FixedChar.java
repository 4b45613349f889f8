// Stand-in for the document engine's FixedChar.
package app.document;

public class FixedChar {
    public Boundary runProps;
    public String text;
}
