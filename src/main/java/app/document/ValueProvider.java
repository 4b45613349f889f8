/*
 * Abstract base reporting a size; isBlank defaults to false for subclasses.
 */
package app.document;

public abstract class ValueProvider {
    public boolean isBlank() { return false; }
    public abstract int size();
}
