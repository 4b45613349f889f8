// Stand-in for the document engine's MailMergeSettings.
package app.document;

public class MailMergeSettings {
    public OdsoSettings odso;
    public int checkErrors;
    public int activeRecord;
    public boolean viewMergedData;
    public boolean mailAsAttachment;
    public String mailSubject;
    public String addressFieldName;
    public int destination;
    public boolean doNotSuppressBlankLines;
    public String headerSource;
    public String dataSource;
    public String query;
    public String connectString;
    public int dataType;
    public boolean linkToQuery;
    public int mainDocumentType;
    public boolean isEmpty() {
        return false;
    }
}
