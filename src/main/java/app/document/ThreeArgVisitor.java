/*
 * Callback over three operands that may throw InvalidPaddingException.
 */
package app.document;

import pdf.Operand;

public interface ThreeArgVisitor {
	void accept(Operand first, Operand second, Operand third) throws InvalidPaddingException;
}
