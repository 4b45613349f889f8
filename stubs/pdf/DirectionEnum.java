// Stand-in for the document engine's DirectionEnum.
package pdf;

public class DirectionEnum {
    public Object nameOf(int value, String text) {
        return null;
    }
}
