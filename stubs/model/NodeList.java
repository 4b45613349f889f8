// Stand-in for the document engine's NodeList.
package model;

import app.document.ListNode;

public class NodeList {
    public ListNode last;
    public ListNode first;
    public int nextId;
    public NodeList(int value1, short value2) {
    }
}
