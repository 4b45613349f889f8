// Stand-in for the document engine's ListNode.
package app.document;

public class ListNode {
    public void detach() {
    }
    public ListNode getPrevious() {
        return null;
    }
    public void setSubOrder(int value) {
    }
    public void setPrevious(ListNode listNode) {
    }
    public void setNext(ListNode listNode) {
    }
    public void setOrder(int value) {
    }
    public boolean isDetached() {
        return false;
    }
    public int getSubOrder() {
        return 0;
    }
    public int getOrder() {
        return 0;
    }
    public ListNode getNext() {
        return null;
    }
}
