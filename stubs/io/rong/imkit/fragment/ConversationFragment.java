/*
 * Plain stand-in for RongCloud IMKit (io.rong.imkit), which no registry serves: the chat page that layout
 * conversation holds; it shows nothing.
 */
package io.rong.imkit.fragment;

import android.support.v4.app.Fragment;

public class ConversationFragment extends Fragment {
}
