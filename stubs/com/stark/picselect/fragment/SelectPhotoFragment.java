// Stand-in for the stark picselect library's SelectPhotoFragment: only its host activity is used.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectPhotoFragment extends Fragment {
}
