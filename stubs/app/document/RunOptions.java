// Stand-in for the document engine's RunOptions.
package app.document;

public class RunOptions {
}
