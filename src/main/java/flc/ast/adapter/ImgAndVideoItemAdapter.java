/*
 * Multi-type adapter for image and video items, built from a single-span provider created with 125
 * and an ImgAndVideoItemProvider that is handed this adapter.
 */
package flc.ast.adapter;

import provider.ImgAndVideoItemProvider;

import model.ImageItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ImgAndVideoItemAdapter extends StkProviderMultiAdapter<ImageItem> {
    /**
     * SelAlbumAdapter sets this to true before it fills each nested list.
     */
    public boolean selectMode;

    public ImgAndVideoItemAdapter() {
        addItemProvider(new StkSingleSpanProvider<ImageItem>(125));
        addItemProvider(new ImgAndVideoItemProvider(ImgAndVideoItemAdapter.this));
    }
}
