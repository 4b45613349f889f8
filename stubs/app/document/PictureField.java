// Stand-in for the document engine's PictureField.
package app.document;

public class PictureField extends Field {
    public boolean isLinkOnly() {
        return false;
    }
    public String getFileName() {
        return null;
    }
}
