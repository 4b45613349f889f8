// Stand-in for the document engine's RtfContext.
package app.document;

public class RtfContext {
    public RtfWriter writer;
    public Document document;
    public GroupStack groupStack;
    public Object revisionDate;
    public String revisionAuthor;
    public void readBorder(RtfOutput rtfOutput, int value) {
    }
    public SectionDefaults sectionDefaults;
}
