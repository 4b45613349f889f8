// Stand-in for the document engine's PropertyCollection.
package app.document;

import app.util.DateTime;

public class PropertyCollection extends SummaryProperties {
    public DateTime getSaveDate() {
        return null;
    }
    public int getPageCount() {
        return 0;
    }
    public DateTime getPrintDate() {
        return null;
    }
    public Object getEditTime() {
        return null;
    }
    public int getWordCount() {
        return 0;
    }
    public Object getTemplate() {
        return null;
    }
    public Object getRevisionNumber() {
        return null;
    }
    public DateTime getCreateDate() {
        return null;
    }
    public void setText(String text) {
    }
    public PropertyCollection copy() {
        return null;
    }
    public PropertyCollection(int value) {
    }
    public DocProperty get(String text) {
        return null;
    }
}
