// Stand-in for the document engine's BuildContext.
package common;

public class BuildContext {
}
