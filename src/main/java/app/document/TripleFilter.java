/*
 * Predicate over three integers and a filter argument.
 */
package app.document;

import pdf.FilterArgument;

public interface TripleFilter {
	boolean accept(int first, int second, int third, FilterArgument argument);
}
