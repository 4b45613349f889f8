// Stand-in for utilcode's StringUtils under its shortened name.
package com.blankj.utilcode.util;

public final class Y_2 {

    private Y_2() {
    }

    /** Whether the text is null or only whitespace. */
    public static boolean g(String text) {
        return StringUtils.isSpace(text);
    }
}
