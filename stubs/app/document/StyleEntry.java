// Stand-in for the document engine's StyleEntry.
package app.document;

public class StyleEntry {
    public Sizer getRevisedRunProps(int value) {
        return null;
    }
    public Attributes getRevisedParagraphProps(int value) {
        return null;
    }
    public boolean hasParagraphRevision() {
        return false;
    }
    public Boolean fetchAttribute(int value) {
        return null;
    }
    public Boundary runProps;
    public Attributes paragraphProps;
    public short priority;
    public Object rsid;
    public int linkedStyleIndex;
    public boolean linkedToNumbering;
    public boolean hiddenFromUi;
    public boolean noProof;
    public boolean unhideWhenUsed;
    public boolean quickFormat;
    public boolean locked;
    public boolean semiHidden;
    public boolean personalReply;
    public boolean personalCompose;
    public boolean personal;
    public boolean scratch;
    public short nextStyleIndex;
    public boolean hasRevision() {
        return false;
    }
    public short getBaseStyleIndex() {
        return 0;
    }
    public short getType() {
        return 0;
    }
    public boolean hiddenStyle;
    public boolean autoRedefine;
    public int styleId;
    public short index;
}
