/*
 * Base for fragments that fill in four hooks, which onCreateView calls in a fixed order each time
 * the fragment's view is created.
 */
package com.selronex.ebookbasic.base.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment that inflates getLayoutInflate(), then runs init, initView and getData in that order.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * init runs before inflation, so it cannot reach the layout's views; initView gets the fresh
     * view, and getData runs once those views exist. Passing attachToRoot false leaves it to the
     * fragment manager to put the view in container.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        init();
        View view = inflater.inflate(getLayoutInflate(), container, false);
        initView(view);
        getData();
        return view;
    }

    protected abstract void init();

    protected abstract void initView(View view);

    protected abstract void getData();

    protected abstract int getLayoutInflate();
}
