// Stand-in for utilcode's GsonUtils under its shortened name, as the app-switch checks call it.
package com.blankj.utilcode.util;

public final class k_2 {

    private k_2() {
    }

    public static String d(Object object) {
        return GsonUtils.toJson(object);
    }

    public static <T> T a(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }
}
