/*
 * A mutable holder pairing a name with a size in public fields, with no checks on either.
 */
package model;

/**
 * 名称与大小的简单数据类。
 */
public final class FileEntry {

    public String name;
    public long size;

}
