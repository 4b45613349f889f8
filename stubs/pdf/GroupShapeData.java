// Stand-in for the document engine's GroupShapeData.
package pdf;

public class GroupShapeData {
}
