// Stand-in for the document engine's CounterBase.
package app.document;

public class CounterBase {
}
