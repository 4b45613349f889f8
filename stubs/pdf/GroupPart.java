// Stand-in for the document engine's GroupPart.
package pdf;

public class GroupPart extends PartBase {
}
