/*
 * Counter base that adds one public, mutable depth field.
 */
package app.document;

public class DepthCounter extends CounterBase {
    public int depth;
}
