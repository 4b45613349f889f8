// Stand-in for the document engine's DefaultFilter.
package pdf;

public class DefaultFilter extends StreamFilter {
}
