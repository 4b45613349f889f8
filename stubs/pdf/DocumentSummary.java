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
    public String lastSavedBy;
    public Object comments;
    public String keywords;
    public String author;
    public String subject;
    public String title;
}
