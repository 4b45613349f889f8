// Stand-in for the document engine's StyleMap.
package pdf;

public class StyleMap {
    public String condition;
    public String applyStyleName;
}
