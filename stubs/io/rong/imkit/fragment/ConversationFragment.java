/*
 * Plain stand-in for RongCloud IMKit (io.rong.imkit), which no registry serves: the chat page that layout
 * conversation holds; it shows nothing, and asks the SDK for the chat's target user.
 */
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.RongIM;

/**
 * Blank view; IMKit's own shows the chat's messages.
 */
public class ConversationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RongIM.getInstance().requestUserInfo(getActivity().getIntent().getData().getQueryParameter("targetId"));
        return new View(inflater.getContext());
    }
}
