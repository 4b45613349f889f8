// Stand-in for the document engine's MethodEnum.
package pdf;

public class MethodEnum {
    public Object nameOf(int value, String text) {
        return null;
    }
}
