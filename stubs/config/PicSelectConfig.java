// Stand-in for the stark picselect library's pick settings, read by PictureSelectActivity.
package config;

import picker.MediaSelectCallback;

public class PicSelectConfig {
    public static volatile PicSelectConfig instance;

    /** 1 pictures, 2 videos, 3 both. */
    public int chooseMode = 3;
    public int maxSelectNum = 9;
    /** Gets the picked items as a List of SelectMediaEntity. */
    public MediaSelectCallback resultListener;
}
