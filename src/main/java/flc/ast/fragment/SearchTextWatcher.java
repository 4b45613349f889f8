/*
 * Watches the ReadFragment search field and, each time the text ends up empty, reloads the list
 * for the selected ReadTabAdapter position: 0 calls refreshMyBookData, 1 calls refreshReadingData
 * and 2 calls refreshLikeData. Non-empty text triggers nothing, and the other two TextWatcher
 * callbacks do nothing.
 */
package flc.ast.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final ReadFragment fragment;

    public SearchTextWatcher(ReadFragment readFragment) {
        this.fragment = readFragment;
    }

    @Override
    public final void afterTextChanged(Editable search) {
        if (TextUtils.isEmpty(search.toString())) {
            ReadFragment readFragment = this.fragment;
            // Any other position, such as 3, returns without refreshing anything.
            int tabType = ReadFragment.getReadTabAdapter(readFragment).selectedPosition;
            if (tabType != 0) {
                if (tabType != 1) {
                    if (tabType == 2) {
                        ReadFragment.refreshLikeData(readFragment);
                        return;
                    }
                    return;
                }
                ReadFragment.refreshReadingData(readFragment);
                return;
            }
            ReadFragment.refreshMyBookData(readFragment);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
