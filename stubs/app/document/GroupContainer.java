// Stand-in for the document engine's GroupContainer.
package app.document;

public class GroupContainer extends EscherRecord {
}
