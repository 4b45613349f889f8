/*
 * Immutable pair of a non-negative index and non-null text; the constructor throws on either
 * invalid argument.
 */
package app.document;

public final class IndexedString
{
	public final int index;
	public final String text;

	public IndexedString(int index, String text)
	{
		if (index < 0)
		{
			throw new IllegalArgumentException(
					"Specified argument was out of the range of valid values.\r\n"
					+ "Parameter name: value");
		}
		this.index = index;

		this.text = text;
		if (text == null)
			throw new NullPointerException("value");
	}
}
