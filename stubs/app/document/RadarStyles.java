// Stand-in for the document engine's RadarStyles.
package app.document;

public class RadarStyles {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
