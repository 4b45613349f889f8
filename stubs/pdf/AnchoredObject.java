// Stand-in for the document engine's AnchoredObject.
package pdf;

public class AnchoredObject extends app.document.DrawingProperties {
}
