/*
 * Contract for objects that expose a readable and writable String name.
 */
package app.document;

public interface NamedItem2 {
    String getName();

    void setName(String str);
}
