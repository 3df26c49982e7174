/*
 * Fragment that shows the conversation list by building a ConversationListViewHolder and returning
 * its content view. sortConvList hands straight to that holder, so it works only after
 * onCreateView has run.
 */
package jiguang.chat.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelbelia.im.views.ConversationListViewHolder;

/**
 * 会话列表（ConversationListViewHolder）
 */
public class ConversationListFragment extends Fragment {

    private ConversationListViewHolder mListViewHolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new holder is created each time the view is created, which replaces the one made
        // before.
        mListViewHolder = new ConversationListViewHolder(getActivity(), container);
        return mListViewHolder.getContentView();
    }

    public void sortConvList() {
        mListViewHolder.sortConvList();
    }
}
