// Stand-in for the document engine's FieldMark.
package app.document;

public class FieldMark {
}
