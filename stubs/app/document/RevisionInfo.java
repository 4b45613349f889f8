// Stand-in for the document engine's RevisionInfo.
package app.document;

import pdf.DateTime;

public class RevisionInfo extends FormatRevision {
    public Properties previous;
    public String author;
    public DateTime date;
}
