/*
 * Holds a mutable key string and value string, both null until set.
 */
package app.document;

public final class KeyValuePair {
   public String key;
   public String value;
}
