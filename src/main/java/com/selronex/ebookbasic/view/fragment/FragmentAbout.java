/*
 * Builds the about screen from its binding, gives it an AboutVM made with the host activity, and
 * calls MainActivity's showIconToolbar with no item; the host must be a MainActivity for that
 * cast.
 */
package com.selronex.ebookbasic.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.databinding.FragmentAboutBinding;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.viewmodel.fragment.AboutVM;

public class FragmentAbout extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here: the fragment manager adds the returned root to the container itself.
        FragmentAboutBinding binding = FragmentAboutBinding.inflate(inflater, container, false);
        binding.setViewModel(new AboutVM(getActivity()));
        ((MainActivity) getActivity()).showIconToolbar();
        return binding.getRoot();
    }
}
