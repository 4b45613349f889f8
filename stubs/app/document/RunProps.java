// Stand-in for the document engine's RunProps.
package app.document;

public class RunProps {
}
