// Stand-in for the document engine's Frame.
package app.document;

public class Frame extends Block {
    public void moveTo(Container container) {
    }
    public Frame nextSibling;
}
