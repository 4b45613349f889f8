// Stand-in for the document engine's FieldResult.
package app.document;

public class FieldResult extends Action {
    public FieldResult(TableOfContentsField tableOfContentsField, String text) {
    }
}
