// Stand-in for the document engine's SummaryProperties.
package app.document;

public class SummaryProperties {
    public Object getAuthor() {
        return null;
    }
    public void setAuthor(String text) {
    }
    public Object getTitle() {
        return null;
    }
    public void setTitle(String text) {
    }
    public Object getSubject() {
        return null;
    }
    public void setSubject(String text) {
    }
    public Object getComments() {
        return null;
    }
    public DocProperty property(String text) {
        return null;
    }
}
