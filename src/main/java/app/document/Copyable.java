/*
 * Values that can produce a copy of themselves and report whether they are empty.
 */
package app.document;

public interface Copyable {
    Copyable copy();

    boolean isEmpty();
}
