// Stand-in for the document engine's HostScope.
package app.document;

public class HostScope extends ResultNode {
}
