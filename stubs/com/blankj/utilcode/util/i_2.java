// Stand-in for utilcode's FileUtils under its shortened name: each member hands on to the real FileUtils.
package com.blankj.utilcode.util;

import java.io.File;
import java.util.ArrayList;

public final class i_2 {

    private i_2() {
    }

    /** Copies the file or folder at srcPath to destPath. */
    public static boolean a(String srcPath, String destPath) {
        return FileUtils.copy(srcPath, destPath);
    }

    /** Copies (or, when move is set, moves) the folder. */
    public static boolean b(File srcDir, File destDir, boolean move) {
        return move ? FileUtils.move(srcDir, destDir) : FileUtils.copy(srcDir, destDir);
    }

    /** Copies (or, when move is set, moves) the file. */
    public static boolean c(File srcFile, File destFile, boolean move) {
        return move ? FileUtils.move(srcFile, destFile) : FileUtils.copy(srcFile, destFile);
    }

    public static boolean delete(String filePath) {
        return FileUtils.delete(filePath);
    }

    public static boolean e(String filePath) {
        return FileUtils.isFileExists(filePath);
    }

    public static File k(String filePath) {
        return FileUtils.getFileByPath(filePath);
    }

    /** The extension without the dot, e.g. "mp3". */
    public static String l(String filePath) {
        return FileUtils.getFileExtension(filePath);
    }

    public static long m(String filePath) {
        return FileUtils.getFileLastModified(filePath);
    }

    public static String o(String filePath) {
        return FileUtils.getFileName(filePath);
    }

    /** The size in the fitting unit, e.g. "1.5MB". */
    public static String q(String filePath) {
        return FileUtils.getSize(filePath);
    }

    /** The files directly in the folder (none when it is missing). */
    public static ArrayList<File> s(String dirPath) {
        return new ArrayList<>(FileUtils.listFilesInDir(dirPath));
    }
}
