// Stand-in for the document engine's DocumentSummary.
package pdf;

public class DocumentSummary {
    public String producer;
    public String application;
    public Object printed;
    public Object saved;
    public Object created;
    public String category;
    public String revision;
    public Object lastSavedBy;
    public Object comments;
    public Object keywords;
    public Object author;
    public Object subject;
    public Object title;
}
