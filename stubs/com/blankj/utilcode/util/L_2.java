// Stand-in for utilcode's ThreadUtils main-thread runner under its shortened name.
package com.blankj.utilcode.util;

public final class L_2 {

    private L_2() {
    }

    /** Runs the task on the main thread (at once when already there). */
    public static void a(Runnable task) {
        ThreadUtils.runOnUiThread(task);
    }
}
