// Stand-in for the document engine's ParagraphList.
package pdf;

public class ParagraphList {
}
