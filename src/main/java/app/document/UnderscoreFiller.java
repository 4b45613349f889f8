/*
 * Fills with a single underscore for variant 0 and a double underscore for any other variant, and
 * only when the count is exactly one.
 */
package app.document;

public final class UnderscoreFiller extends FillerBase
{
	public String text;
	public final int variant;

	@Override
	public final String getText()
	{
	    switch(this.variant) {
		case 0:
			return this.text;
		default:
			return this.text;
	    }
	}

	@Override
	public final int getPriority()
	{
	    // Variant 0 ranks 70; every other variant ranks 60.
	    switch(this.variant) {
		case 0:
			return 70;
		default:
			return 60;
	    }
	}

	@Override
	public final boolean update()
	{
	    // Returns false and leaves the text alone unless getCount is 1; setText is called only
	    // when the text actually changes.
	    switch(this.variant) {
		case 0:
		{
			final int count = this.getCount();
			if (count != 1)
				return false;
			if (!"_".equals(this.text))
			{
				this.text = "_";
				this.setText(this.text);
			}
			return true;
		}
		default:
		{
			final int count2 = this.getCount();
			if (count2 != 1)
				return false;
			if (!"__".equals(this.text))
			{
				this.text = "__";
				this.setText(this.text);
			}
			return true;
		}
	    }

	}

	public UnderscoreFiller(FillContext owner, TextAnchor begin, int payload, int variant)
	{
		
		super(owner, begin, payload);
		this.variant = variant;
	}
}
