// Stand-in for the document engine's DocSaveOptions.
package app.document;

public class DocSaveOptions extends Options {
    public boolean saveGlossary;
    public boolean savePictureBullets;
}
