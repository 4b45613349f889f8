// Stand-in for the document engine's DocSaveOptions.
package app.document;

import pdf.Options;

public class DocSaveOptions extends Options {
    public boolean saveGlossary;
    public boolean savePictureBullets;
}
