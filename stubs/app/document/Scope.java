// Stand-in for the document engine's Scope.
package app.document;

import java.util.ArrayList;

public class Scope extends CompositeNode {
    public PropertyContainer paragraphProps;
    public PropertyContainer markRunProps;
    public ArrayList format;
    public pdf.Metrics paragraphProperties;
    public Properties properties;
    public Scope(Block block) {
    }
    public static Scope NONE;
    public Cell2 getParentCell() {
        return null;
    }
    public void insertNode(Properties2 properties21, Properties2 properties22, boolean flag) {
    }
    public void appendChild(Node node) {
    }
    public styles.Style getStyle() {
        return null;
    }
    public pdf.Metrics getParaProps(int value) {
        return null;
    }
    public Properties getRunProps(int value) {
        return null;
    }
    public Scope() {
    }
    public int getScopeType() {
        return 0;
    }
    public Scope(Document2 document2, PropertyContainer propertyContainer1, PropertyContainer propertyContainer2) {
    }
    public Boolean fetchParagraphAttribute(int value1, int value2) {
        return null;
    }
    public ParentSection getParentSection() {
        return null;
    }
    public boolean isSectionEnd() {
        return false;
    }
    public boolean isCellEnd() {
        return false;
    }
    public boolean isLastParagraph() {
        return false;
    }
    public Integer getAttribute(int value1, int value2) {
        return null;
    }
    public void copyFormatTo(Scope scope) {
    }
    public boolean isLastChild() {
        return false;
    }
    public Formatting getFormatting() {
        return null;
    }
    public Node getFirstNode() {
        return null;
    }
}
