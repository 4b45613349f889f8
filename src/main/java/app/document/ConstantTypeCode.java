/*
 * Supplies the fixed type code 8 through one shared instance created when the class loads.
 */
package app.document;

public final class ConstantTypeCode extends TypeCodeProvider
{
	public static final ConstantTypeCode INSTANCE;

	public ConstantTypeCode()
	{
	}

	@Override
	public final int getTypeCode()
	{
		return 8;
	}

	static
	{
		INSTANCE = new ConstantTypeCode();
	}
}
