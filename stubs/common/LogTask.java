package common;

import com.blankj.utilcode.util.O_2;
import com.blankj.utilcode.util.T_2;

// Stand-in for a small runnable of the toast library: kind 2 hides the toast shown last.
public final class LogTask implements Runnable {
    public final int kind;

    public LogTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        O_2 last = T_2.c != null ? T_2.c.get() : null;
        if (kind == 2 && last != null) {
            last.a();
        }
    }
}
