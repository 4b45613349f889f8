// Stand-in for the document engine's State.
package app.document;

public class State {
}
