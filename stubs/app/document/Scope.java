// Stand-in for the document engine's Scope.
package app.document;

import java.util.ArrayList;

public class Scope extends CompositeNode {
    public ArrayList format;
    public pdf.Metrics paragraphProperties;
    public Properties properties;
    public Scope(Block block) {
    }
    public static Scope NONE;
    public Cell2 getParentCell() {
        return null;
    }
    public void insertNode(Properties2 value1, Properties2 value2, boolean flag) {
    }
    public void appendChild(Node value) {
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
}
