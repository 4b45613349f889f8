// Stand-in for a library finish callback.
package flow;

public interface FinishListener {
    void onFinish();
}
