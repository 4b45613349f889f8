// Stand-in for the document engine's SaveContext.
package app.document;

import app.util.FileStream;
import java.util.HashMap;
import pdf.Options;

public class SaveContext {
    public ObjectPool objectPool;
    public Options options;
    public CommentRanges commentRanges;
    public boolean skipHeaderSmartTags;
    public Object outputStream;
    public Document2 document;
    public Object documentPackage;
    public boolean incomplete;
    public boolean aborted;
    public String fileName;
    public SaveOptions saveOptions;
    public FileStream stream;
    public HashMap sharedData;
    public SaveContext(Document2 document2, Object value, String text, FixedSaveOptions fixedSaveOptions) {
    }
    public Options getOptions() {
        return null;
    }
}
