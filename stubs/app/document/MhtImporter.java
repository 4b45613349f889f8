// Stand-in for the document engine's MhtImporter.
package app.document;

import core.MemoryStream;
import core.StringSet;
import java.util.ArrayList;
import mime.UriResolver;

public class MhtImporter {
    public void importPart(MimePart mimePart) {
    }
    public void addImage(MimePart mimePart, MemoryStream memoryStream) {
    }
    public ImportScope scope;
    public HtmlConverter converter;
    public UriResolver resolver;
    public MhtSource source;
    public ArrayList<Object> parts;
    public StringSet images;
    public MhtImporter(int value) {
    }
}
