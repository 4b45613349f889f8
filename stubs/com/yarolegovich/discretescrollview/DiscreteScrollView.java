// Stand-in for DiscreteScrollView: a plain RecyclerView.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView extends RecyclerView {

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tells item-change listeners about the current item; this stand-in has none. */
    public void b() {
    }
}
