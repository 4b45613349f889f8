// Stand-in for the document engine's NamedItem.
package app.document;

public class NamedItem extends EscherRecord {
    public Object name;
}
