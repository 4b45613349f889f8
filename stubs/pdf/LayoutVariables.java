// Stand-in for the document engine's LayoutVariables.
package pdf;

public class LayoutVariables {
}
