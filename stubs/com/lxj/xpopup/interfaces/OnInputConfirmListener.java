// Stand-in for XPopup's input confirm callback: gets the text typed in.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
