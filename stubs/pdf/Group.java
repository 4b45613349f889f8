// Stand-in for the document engine's Group.
package pdf;

import app.document.Element2;

public class Group extends Element2 {
    public String value;
}
