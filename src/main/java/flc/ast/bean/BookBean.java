/*
 * Holds one book entry: a cover, title, author, file path and creation time, plus the selection
 * state SelBean provides. Equality and hashing use cover, name, author and path only. Two entries
 * that differ only in createTime therefore count as the same book in hash sets, maps and list
 * lookups.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class BookBean extends SelBean {

    private String coverBg;
    private String bookName;
    private String bookAuthor;
    private String bookPath;
    private long createTime;

    /**
     * Short form: cover, author and path stay null. equals and hashCode handle those nulls through
     * Objects.equals and Objects.hash.
     */
    public BookBean(String bookName, long createTime) {
        this.bookName = bookName;
        this.createTime = createTime;
    }

    public BookBean(String coverBg, String bookName, String bookAuthor, String bookPath, long createTime) {
        this.coverBg = coverBg;
        this.bookName = bookName;
        this.bookAuthor = bookAuthor;
        this.bookPath = bookPath;
        this.createTime = createTime;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookPath() {
        return bookPath;
    }

    public String getCoverBg() {
        return coverBg;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * createTime is left out so this stays consistent with equals; if either method changes its
     * set of fields, change the other to match.
     */
    @Override
    public int hashCode() {
        return Objects.hash(coverBg, bookName, bookAuthor, bookPath);
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookPath(String bookPath) {
        this.bookPath = bookPath;
    }

    public void setCoverBg(String coverBg) {
        this.coverBg = coverBg;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BookBean bookBean = (BookBean) o;
        return Objects.equals(coverBg, bookBean.coverBg) && Objects.equals(bookName, bookBean.bookName) &&
                Objects.equals(bookAuthor, bookBean.bookAuthor) && Objects.equals(bookPath, bookBean.bookPath);
    }
}
