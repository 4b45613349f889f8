// Stand-in for the document engine's OnOff.
package app.document;

public class OnOff {
    public boolean value;
}
