// Stand-in for the document engine's RegionLabelLayouts.
package pdf;

public class RegionLabelLayouts {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
