// Stand-in for the document engine's LinkedProps.
package app.document;

public class LinkedProps {
    public PropertyBag props;
}
