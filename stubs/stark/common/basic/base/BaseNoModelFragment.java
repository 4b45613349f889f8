// Stand-in for the stark app framework's base fragment: data-bound view, click hooks, a loading dialog.
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Inflates the layout returned by {@link #onCreate()} through data binding, then calls
 * {@link #initView()} and {@link #initData()} once the view exists. mContext is the host activity.
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment
        implements BaseClickCallbacks {
    public DB mDataBinding;
    public Context mContext;
    private final LoadingDialog mLoadingDialog = new LoadingDialog();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /** The layout id of the view. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    /** The tab this page stands for in a tab home; 0 when it is no tab. */
    public int getPageType() {
        return 0;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    /** Shows a modal loading dialog with the message, or changes the message of the one showing. */
    public void showDialog(String msg) {
        if (mContext != null) {
            mLoadingDialog.show(mContext, msg);
        }
    }

    public void dismissDialog() {
        mLoadingDialog.dismiss();
    }

    public void dismissDialog(long delayMillis) {
        mLoadingDialog.dismiss(getView(), delayMillis);
    }

    @Override
    public void onDestroyView() {
        dismissDialog();
        super.onDestroyView();
    }
}
