// Stand-in for the document engine's RawRun.
package app.document;

public class RawRun {
}
