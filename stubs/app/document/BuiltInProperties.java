// Stand-in for the document engine's BuiltInProperties.
package app.document;

public class BuiltInProperties {
    public Object getLastPrinted() {
        return null;
    }
    public Object getLastSaved() {
        return null;
    }
    public Object getCreated() {
        return null;
    }
    public Object get(String text) {
        return null;
    }
    public int getRevisionNumber() {
        return 0;
    }
    public String getLastSavedBy() {
        return null;
    }
    public Object getComments() {
        return null;
    }
    public String getKeywords() {
        return null;
    }
    public String getAuthor() {
        return null;
    }
    public String getSubject() {
        return null;
    }
    public String getTitle() {
        return null;
    }
}
