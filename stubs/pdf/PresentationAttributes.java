// Stand-in for the document engine's PresentationAttributes.
package pdf;

public class PresentationAttributes extends PresentationPropertySet {
}
