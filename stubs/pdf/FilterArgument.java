// Stand-in for the document engine's FilterArgument.
package pdf;

public class FilterArgument {
}
