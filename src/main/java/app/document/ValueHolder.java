/*
 * Wraps an object by passing it unchanged to the DocWriterBase constructor.
 */
package app.document;

public final class ValueHolder extends DocWriterBase
{
    public ValueHolder(Object objectVal)
    {
        super(objectVal);
    }
}
