// Stand-in for a shortened-name event helper that the merged ad callbacks use: packs an event into the argument array they pass on.
package com.itextpdf.text.pdf;

import android.util.SparseArray;
import app.document.ChildIterator;
import app.document.ChildList;
import app.document.RtfOutput;
import app.document.StyleReader;

public final class a_2 {

    private a_2() {
    }

    /** Puts the event code under eventKey and the result type under typeKey. */
    public static void k(int event, SparseArray<Object> args, int eventKey, int typeKey, Class<?> resultType) {
        args.put(eventKey, event);
        args.put(typeKey, resultType);
    }
    public static <T> T A(Object value1, Object value2) {
        return null;
    }
    public static pdf.Color e(pdf.KeyedTable table, String name, pdf.Color color, boolean throwIfExists, int argb) {
        return null;
    }
    public static ChildIterator d(ChildList childList1, ChildList childList2) {
        return null;
    }
    public static String i(int value1, Object value2, int value3, int value4, String text) {
        return null;
    }
    public static void n(Object value1, RtfOutput rtfOutput, int value2) {
    }
    public static void p(StyleReader styleReader, Object value1, int value2) {
    }
}
