// Stand-in for the document engine's MailMerge.
package app.document;

public class MailMerge {
    public String headerSource;
    public String dataSource;
}
