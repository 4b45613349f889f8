package sort;

import flc.ast.bean.BookBean;

import java.util.Comparator;

/**
 * Orders the bookshelf. kind 4 (the only one) puts books in the order they were added, oldest
 * first, so the "add book" tile seeded into an empty shelf stays in front.
 */
public final class SortComparator implements Comparator<BookBean> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(BookBean o1, BookBean o2) {
        // kind is not read: every instance sorts by createTime, oldest first. Long.compare cannot
        // overflow the way a subtraction of two times can.
        return Long.compare(o1.getCreateTime(), o2.getCreateTime());
    }
}
