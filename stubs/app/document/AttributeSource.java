// Stand-in for the document engine's AttributeSource.
package app.document;

import pdf.AttrDefaults;

public interface AttributeSource {
    Object fetchAttribute(int key);

    Object fetchInheritedAttribute(int key);

    Object getDirectAttribute(int key);

    AttrDefaults getDefaults();

    void setBorder(int key, Border border);
}
