package com.mibelia.frame.base;

import androidx.fragment.app.Fragment;

/**
 * A plain fragment without data binding; it is the lifecycle its requests end with.
 */
public class CommonBaseFragment extends Fragment {
}
