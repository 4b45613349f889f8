// Stand-in for the document engine's WriteProtection.
package app.document;

public class WriteProtection {
    public Object reservedBy;
    public Object recommendReadOnly;
}
