// Stand-in for the document engine's SolverContainer.
package app.document;

public class SolverContainer extends EscherRecord {
}
