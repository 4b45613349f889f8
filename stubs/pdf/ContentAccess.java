// Stand-in for the document engine's ContentAccess.
package pdf;

public class ContentAccess extends ContextSource {
}
