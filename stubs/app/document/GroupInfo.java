// Stand-in for the document engine's GroupInfo.
package app.document;

public class GroupInfo {
}
