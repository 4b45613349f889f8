// Stand-in for the document engine's ProofError.
package app.document;

public class ProofError {
}
