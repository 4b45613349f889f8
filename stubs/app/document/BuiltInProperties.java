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
    public Object getLastSavedBy() {
        return null;
    }
    public Object getComments() {
        return null;
    }
    public Object getKeywords() {
        return null;
    }
    public Object getAuthor() {
        return null;
    }
    public Object getSubject() {
        return null;
    }
    public Object getTitle() {
        return null;
    }
}
