/*
 * Save options that accept only the format codes 20 through 27. getSaveFormat returns the accepted
 * code. Any other code throws IllegalArgumentException, so a constructed object always has valid
 * set to true.
 */
package app.document;

public final class SaveFormatOptions extends FormatOptions
{
    public final int saveFormat;
    public final boolean valid;

    public SaveFormatOptions(int format)
    {
        this.valid = true;
        switch (format)
        {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                this.saveFormat = format;
                break;
            default:
                throw new IllegalArgumentException("An invalid SaveFormat for this options type was chosen.");
        }
    }

    @Override
    public final int getSaveFormat()
    {
        return this.saveFormat;
    }

}
