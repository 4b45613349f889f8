// Stand-in for the stark app framework's base activity: data-bound content, click hooks, a loading dialog.
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the layout returned by {@link #onCreate()} as the content through data binding, then calls
 * {@link #initView()} and {@link #initData()}. Clicks on views given {@code this} as listener go to
 * {@link #onClickCallback(View)}, item clicks of adapters given {@code this} to
 * {@link #onItemClickCallback}.
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity
        implements BaseClickCallbacks {
    public DB mDataBinding;
    public Context mContext;
    private final LoadingDialog mLoadingDialog = new LoadingDialog();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /** The layout id of the content. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Shows a modal loading dialog with the message, or changes the message of the one showing. */
    public void showDialog(String msg) {
        if (!isFinishing() && !isDestroyed()) {
            mLoadingDialog.show(this, msg);
        }
    }

    public void dismissDialog() {
        mLoadingDialog.dismiss();
    }

    public void dismissDialog(long delayMillis) {
        mLoadingDialog.dismiss(getWindow().getDecorView(), delayMillis);
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }
}
