// Stand-in for the document engine's Comment.
package app.document;

import pdf.DateTime;

public class Comment {
    public Boundary runProps;
    public int parentId;
    public int id;
    public String author;
    public DateTime dateTime;
    public Object initials;
}
