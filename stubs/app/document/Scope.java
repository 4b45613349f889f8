// Stand-in for the document engine's Scope.
package app.document;

public class Scope {
}
