// Stand-in for the document engine's CharProps.
package app.document;

public class CharProps extends Properties {
    public int getCount() {
        return 0;
    }
    public Properties copyProps() {
        return null;
    }
    public int getBaseFontSize() {
        return 0;
    }
}
