// Stand-in for the document engine's Font.
package app.document;

public class Font {
    public void end() {
    }
    public void begin() {
    }
    public ItemList items;
    public StyleCollection styles;
}
