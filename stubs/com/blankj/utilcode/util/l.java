// Stand-in for utilcode's LogUtils internals under their shortened name: level letters, line separator, formatter.
package com.blankj.utilcode.util;

public final class l {
    public static char[] a;
    public static String b;
    public static Object e;
}
