// Stand-in for the document engine's RelationshipOptions.
package model;

public class RelationshipOptions {
    public RelationshipOptions(Object value) {
    }
}
