// Stand-in for the stark picselect library's SelectVideoFragment: only its host activity is used.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectVideoFragment extends Fragment {
}
