// Stand-in for the document engine's FieldInfo.
package app.document;

public class FieldInfo extends FieldCode {
    public Object flags;
}
