// Stand-in for the document engine's ParentLabelLayouts.
package pdf;

public class ParentLabelLayouts {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
