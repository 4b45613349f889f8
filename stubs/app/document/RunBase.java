// Stand-in for the document engine's RunBase.
package app.document;

public class RunBase {
}
