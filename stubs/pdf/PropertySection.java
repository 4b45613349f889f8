// Stand-in for the document engine's PropertySection.
package pdf;

public class PropertySection {
    public ItemContainer properties;
    public static Object USER_DEFINED_ID;
    public static Object DOC_SUMMARY_ID;
    public PropertySection(Object value1, int value2) {
    }
    public static Object SUMMARY_ID;
}
