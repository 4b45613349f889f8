// Stand-in for the document engine's DataLabels.
package pdf;

public class DataLabels extends LabelSet {
}
