/*
 * Base fragment that inflates the layout id a subclass returns and keeps it as rootView. It then
 * calls the subclass's main() before handing the view back, so main() can already look up child
 * views through the findViewById shortcut.
 */
package com.pelbelia.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class AbsFragment extends Fragment{

    protected View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), null);
        main();
        return rootView;
    }

    public abstract int getLayoutId();

    public abstract void main();

    public final <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }
}
