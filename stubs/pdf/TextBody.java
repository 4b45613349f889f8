// Stand-in for the document engine's TextBody.
package pdf;

public class TextBody {
}
