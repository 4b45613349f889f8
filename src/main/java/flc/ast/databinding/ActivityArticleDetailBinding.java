/*
 * Abstract binding base that exposes no view fields and only forwards its arguments to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
    public ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
