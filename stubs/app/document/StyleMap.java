// Stand-in for the document engine's StyleMap.
package app.document;

public class StyleMap {
    public String condition;
    public String applyStyleName;
}
