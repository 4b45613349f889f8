/*
 * Captures List<BookBean> as a runtime Type through a Guava TypeToken subclass.
 */
package flc.ast.manager;

import com.google.common.reflect.TypeToken;

import flc.ast.bean.BookBean;

import java.util.List;

class BookManager$1 extends TypeToken<List<BookBean>> {
    public BookManager$1() {
    }
}
