// Stand-in for utilcode's PathUtils under its shortened name.
package com.blankj.utilcode.util;

public final class p_2 {

    private p_2() {
    }

    /** The app's files folder, e.g. /data/data/<package>/files. */
    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
