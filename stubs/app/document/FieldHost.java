// Stand-in for the document engine's FieldHost.
package app.document;

public interface FieldHost {
}
