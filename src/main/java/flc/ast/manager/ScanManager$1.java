/*
 * A Gson TypeToken subclass capturing List<ScanBean>; it keeps the ScanCollectManager that created
 * it in outer.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ScanBean;

import java.util.List;

class ScanManager$1 extends TypeToken<List<ScanBean>> {
    final ScanCollectManager outer;
    public ScanManager$1(ScanCollectManager outer) {
        this.outer = outer;
    }
}
