/*
 * Holds a description and a type name; getType returns the type name.
 */
package app.document;

public final class TypedValue3
{
    public String description;
    public String typeName;

    public final String getType()
    {
        return this.typeName;
    }
}
