// Stand-in for the document engine's DeferredAction.
package app.document;

public class DeferredAction extends Action {
    public DeferredAction(TableOfContentsField tableOfContentsField, int value) {
    }
}
