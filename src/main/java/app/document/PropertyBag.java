/*
 * Holds formatting properties: a default Rect, a modified flag, and list and paragraph formats
 * that are created lazily. getListFormat and getParagraphFormat create their object on first call,
 * so those fields may be null until then.
 */
package app.document;

import pdf.Rect;

public final class PropertyBag implements Cloneable
{
    public Rect defaultFormat = Rect.DEFAULT;
    public boolean modified;
    public ListFormat listFormat;
    public ParagraphFormat paragraphFormat;

    public PropertyBag()
    {
    }

    public final ParagraphFormat getParagraphFormat()
    {
        if (this.paragraphFormat == null)
            this.paragraphFormat = new ParagraphFormat();
        return this.paragraphFormat;
    }

    public final PropertyBag deepCopy()
    {
        try
        {
            PropertyBag copy = (PropertyBag)this.clone();
            // clone copies fields shallowly, so defaultFormat and modified carry over as they are,
            // and each non-null format is replaced by its own deep clone.
            if (this.listFormat != null)
                copy.listFormat = this.listFormat.deepClone();
            if (this.paragraphFormat != null)
                copy.paragraphFormat = this.paragraphFormat.deepClone();
            return copy;
        }
        catch (CloneNotSupportedException roughCloneException)
        {
            throw new IllegalStateException(roughCloneException);
        }
    }

    public final ListFormat getListFormat()
    {
        if (this.listFormat == null)
            this.listFormat = new ListFormat();
        return this.listFormat;
    }

}
