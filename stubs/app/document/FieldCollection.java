// Stand-in for the document engine's FieldCollection.
package app.document;

public class FieldCollection {
}
