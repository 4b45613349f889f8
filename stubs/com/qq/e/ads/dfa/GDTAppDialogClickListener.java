// Stand-in for the Tencent GDT ad SDK: download confirm dialog callback.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int buttonType);
}
