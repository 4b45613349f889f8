// Stand-in for the document engine's u_2.
package com.blankj.utilcode.util;

import app.document.CpPlc;
import app.document.SmartTagType;
import java.util.ArrayList;
import pdf.IntObjectMap;
import pdf.IntVector;
import pdf.SmartTagIndex;
import app.document.Fib;
import pdf.BinaryWriter;

public class u_2 {
    public Object c(int value) {
        return null;
    }
    public IntObjectMap d;
    public int j(Object value) {
        return 0;
    }
    public ArrayList g;
    public SmartTagType s(Object value1, Object value2) {
        return null;
    }
    public IntVector a;
    public CpPlc b;
    public CpPlc c;
    public SmartTagIndex e;
    public void p(Fib fib, BinaryWriter binaryWriter) {
    }
}
