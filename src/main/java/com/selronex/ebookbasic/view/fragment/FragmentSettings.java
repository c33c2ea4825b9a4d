/*
 * Shows the settings screen: it inflates the data-binding layout, hands it a SettingsVM built on
 * the hosting activity, switches the toolbar to its icon mode and sets the title.
 */
package com.selronex.ebookbasic.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.databinding.FragmentSettingsBinding;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.viewmodel.fragment.SettingsVM;

public class FragmentSettings extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        FragmentSettingsBinding binding = FragmentSettingsBinding.inflate(inflater, container, false);
        // The hosting activity is the view model's Context because its dialogs cast it to Activity
        // and MainActivity.
        binding.setViewModel(new SettingsVM(getActivity()));
        ((MainActivity) getActivity()).showIconToolbar();
        // named here too: theme, background and language recreate the activity on this screen
        getActivity().setTitle(R.string.settings);
        return binding.getRoot();
    }
}
