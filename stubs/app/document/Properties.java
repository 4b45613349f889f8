// Stand-in for the document engine's Properties.
package app.document;

import java.util.ArrayList;
import pdf.Entries;
import pdf.Store;
import pdf.Options;

public class Properties extends OpeningMark {
    public byte[] data;
    public Store store;
    public ArrayList values;
    public static PropertyDefaults defaults;
    public void applyTo(Sizer sizer, Object value) {
    }
    public boolean contains(Object value) {
        return false;
    }
    public void remove(int value) {
    }
    public void set(int value1, Object value2) {
    }
    public void copyTo(Object value1, Object value2) {
    }
    public int hash(Object value) {
        return 0;
    }
    public Properties deepCopy() {
        return null;
    }
    public void put(int value1, Object value2) {
    }
    public void set(int value) {
    }
    public void clear() {
    }
    public void assign(Properties properties, int value) {
    }
    public Properties clone() {
        return null;
    }
    public Options getInt(String text) {
        return null;
    }
    public Object getValue(int value) {
        return null;
    }
    public void removeAt(int value) {
    }
    public int getKey(int value) {
        return 0;
    }
    public int getCount() {
        return 0;
    }
    public Object getExplicit(int value) {
        return null;
    }
    public Object getId() {
        return null;
    }
    public Properties deepClone() {
        return null;
    }
    public Object find(int value) {
        return null;
    }
    public Entries entries;
    public void put(int value, Style style) {
    }
    public Object get(int value) {
        return null;
    }
}
