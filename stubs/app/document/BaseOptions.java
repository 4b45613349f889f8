// Stand-in for the document engine's BaseOptions.
package app.document;

public class BaseOptions extends FixedSaveOptions {
    public boolean hasPageNumbers() {
        return false;
    }
    public int getFormat() {
        return 0;
    }
    public boolean useXhtml11;
    public WriterSettings writerSettings;
    public int getSaveFormat() {
        return 0;
    }
    public void prepare() {
    }
    public boolean updateLastPrinted;
    public boolean isLayoutOnly() {
        return false;
    }
    public boolean skipsFileOutput() {
        return false;
    }
    public static SaveOptions create(int value) {
        return null;
    }
}
