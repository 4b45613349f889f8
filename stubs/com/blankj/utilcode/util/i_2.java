// Stand-in for utilcode's FileUtils under its shortened name: a folder listing as a new ArrayList, which the callers'
// ArrayList variables and tasks take (the real FileUtils.listFilesInDir is typed List).
package com.blankj.utilcode.util;

import java.io.File;
import java.util.ArrayList;

public final class i_2 {

    private i_2() {
    }

    /** The files directly in the folder (none when it is missing). */
    public static ArrayList<File> s(String dirPath) {
        return new ArrayList<>(FileUtils.listFilesInDir(dirPath));
    }
}
