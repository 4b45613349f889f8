// Stand-in for the document engine's TokenList.
package app.document;

import java.util.LinkedList;

public class TokenList {
    public LinkedList items;
}
