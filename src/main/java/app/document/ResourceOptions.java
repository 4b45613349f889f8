/*
 * Options type that reports format code 70 and holds a FieldKind built from 28.
 */
package app.document;

final public class ResourceOptions extends FileOptionsBase
{

    public final FieldKind fileOptions = new FieldKind((int)28);

    @Override
    public final int getFormatCode()
    {
        return 70;
    }

}
