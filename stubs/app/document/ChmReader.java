// Stand-in for the document engine's ChmReader.
package app.document;

import core.BinaryReader;
import core.StringSet;
import java.util.ArrayList;
import java.util.HashMap;

public class ChmReader extends Importer {
    public void importTopics(ArrayList arrayList) {
    }
    public static boolean isHtmlFile(String text) {
        return false;
    }
    public LzxSectionReader decoder;
    public byte[] readEntry(ChmEntry chmEntry) {
        return null;
    }
    public ChmEntry find(String text) {
        return null;
    }
    public ChmDirectory directory;
    public long contentOffset;
    public ImportSink target;
    public StringSet pages;
    public StringSet files;
    public ImportScope importScope;
    public BinaryReader reader;
    public HashMap<Object, Object> fileMap;
    public HashMap<Object, Object> pageMap;
}
