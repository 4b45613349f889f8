/*
 * Holds an array of boolean flags that callers can read and replace.
 */
package app.document;

public final class FlagHolder {
    public boolean[] flags;
}
