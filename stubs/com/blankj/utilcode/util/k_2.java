// Stand-in for utilcode's GsonUtils and StringUtils helpers under their shortened name.
package com.blankj.utilcode.util;

public final class k_2 {

    private k_2() {
    }

    /** The text, or "" for null. */
    public static String d(String text) {
        return text == null ? "" : text;
    }

    public static String d(Object object) {
        return GsonUtils.toJson(object);
    }

    public static <T> T a(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }
}
