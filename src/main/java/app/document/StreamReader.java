/*
 * Supplies stream parts one by one, plus an end check that can report padding or end-of-file
 * errors.
 */
package app.document;

import java.io.EOFException;

public interface StreamReader
{
	pdf.StreamPart nextPart() throws InvalidPaddingException;
	
	void checkEnd() throws InvalidPaddingException, EOFException;
	
	boolean hasMore();
}
