// Stand-in for the document engine's Action.
package app.document;

public class Action extends ScopeBoundary {
}
