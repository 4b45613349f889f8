// Stand-in for the document engine's BasicCurveModel.
package app.document;

public class BasicCurveModel extends CurveModel {
}
