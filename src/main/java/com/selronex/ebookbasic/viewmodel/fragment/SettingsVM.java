/*
 * Backs the settings layout. Bindable getters turn stored values into display strings. Each click
 * handler builds a single-choice dialog through choose(), preselects the stored value and writes
 * the pick back. List type refreshes only its own row and the toolbar icon instead of recreating.
 * The text-size seek bar rebinds everything, and cache cleaning empties the cache directory
 * recursively. The Context must be a MainActivity, since the handlers cast it.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.selronex.ebookbasic.BR;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.configs.Config;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Language;
import com.selronex.ebookbasic.model.ListType;
import com.selronex.ebookbasic.model.Theme;
import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.view.activity.MainActivity;

import java.io.File;
import java.util.List;

/**
 * The settings screen: each choice is saved in DataStoreManager; theme, background and language
 * recreate the activity so every screen follows.
 */
public class SettingsVM extends BaseObservable {
    /**
     * Indexed like the names in onClickChangeBackgoundApp: 0 is light, 1 is dark. The English word
     * is passed whatever the UI language is.
     */
    private static final String[] BACKGROUNDS = {"Light", "Dark"};
    private Context self;

    public SettingsVM(Context context) {
        this.self = context;
    }

    @Bindable
    public String getThemeName() {
        return DataStoreManager.getTheme().getName();
    }

    @Bindable
    public String getBackgroundApp() {
        // Shows the localised word for the stored dark flag.
        return self.getString(DataStoreManager.isDark() ? R.string.dark : R.string.light);
    }

    @Bindable
    public String getBackgroundMain() {
        return DataStoreManager.getBackgroundMain();
    }

    @Bindable
    public String getTextColorPrimary() {
        return DataStoreManager.getTextColorPrimary();
    }

    @Bindable
    public String getLanguage() {
        return DataStoreManager.getLanguage().getName();
    }

    @Bindable
    public String getListType() {
        // Type 1 reads as list; any other type reads as grid.
        return self.getString(DataStoreManager.getListType().getType() == 1 ? R.string.list : R.string.grid);
    }

    // seek bar 0..30 is text size 10..40 sp
    public int getProgres() {
        // For example, a stored size of 18 gives progress 8.
        return DataStoreManager.getTextSize() - 10;
    }

    public int getSize() {
        // Pixel size for the sample text, converted from the stored sp value.
        return AppUtil.spToPx(self, DataStoreManager.getTextSize());
    }

    public boolean isScreenOn() {
        return DataStoreManager.isScreenOn();
    }

    public void setScreenOn(boolean screenOn) {
        // saved only: the reading screen (FragmentDetailsChapter) keeps the screen on
        DataStoreManager.setScreenOn(screenOn);
    }

    public void onValueChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Skips a write and a rebind when the value is unchanged, for example when the binding
        // first sets the progress. fromUser is ignored, so any change that differs is saved.
        if (progress + 10 != DataStoreManager.getTextSize()) {
            DataStoreManager.setTextSize(progress + 10);
            // the size has no BR id of its own: rebind all so tvSample follows
            notifyChange();
        }
    }

    public void onClickChangeTheme(View view) {
        final List<Theme> themes = Config.getListTheme(self);
        String[] names = new String[themes.size()];
        // Stays 0 when no theme name matches, so the first theme is preselected.
        int checked = 0;
        for (int i = 0; i < names.length; i++) {
            names[i] = themes.get(i).getName();
            // Themes are matched by display name; with duplicate names the last match is checked.
            if (names[i].equals(getThemeName())) {
                checked = i;
            }
        }
        choose(R.string.theme, names, checked, (dialog, which) -> {
            DataStoreManager.setTheme(themes.get(which));
            ((Activity) self).recreate();
        });
    }

    public void onClickChangeBackgoundApp(View view) {
        String[] names = {self.getString(R.string.light), self.getString(R.string.dark)};
        choose(R.string.background, names, DataStoreManager.isDark() ? 1 : 0, (dialog, which) -> {
            DataStoreManager.setTypeBackgroundApp(BACKGROUNDS[which]);
            ((Activity) self).recreate();
        });
    }

    public void onClickChangeLanguage(View view) {
        final List<Language> languages = Config.getListLanguage(self);
        String[] names = new String[languages.size()];
        int checked = 0;
        for (int i = 0; i < names.length; i++) {
            names[i] = languages.get(i).getName();
            // Languages are matched by code, not by name; the last match wins.
            if (languages.get(i).getCode().equals(DataStoreManager.getLanguage().getCode())) {
                checked = i;
            }
        }
        choose(R.string.language, names, checked, (dialog, which) -> {
            DataStoreManager.setLanguage(languages.get(which));
            ((Activity) self).recreate();
        });
    }

    public void onClickChangeListType(View view) {
        // Index 0 is list (type 1) and index 1 is grid (type 2), which is why a stored type 1
        // preselects 0 and anything else preselects 1.
        final ListType[] types = {new ListType(1, self.getString(R.string.list)), new ListType(2, self.getString(R.string.grid))};
        String[] names = {types[0].getName(), types[1].getName()};
        choose(R.string.list_type, names, DataStoreManager.getListType().getType() == 1 ? 0 : 1, (dialog, which) -> {
            DataStoreManager.setListType(types[which]);
            // No recreate here: only the bound list-type text and the toolbar icon are refreshed.
            notifyPropertyChanged(BR.listType);
            ((MainActivity) self).showListTypeIcon(types[which].getType());
        });
    }

    public void onClickCleanCache(View view) {
        // Empties the cache directory but keeps the directory itself; failed deletes are ignored,
        // so the toast shows either way.
        deleteContents(self.getCacheDir());
        Toast.makeText(self, R.string.cache_cleaned, Toast.LENGTH_SHORT).show();
    }

    // a single-choice dialog that closes on a choice, then runs onChosen
    private void choose(int title, String[] names, int checked, final DialogInterface.OnClickListener onChosen) {
        // Dismisses before running the callback, so the dialog is gone before recreate() or other
        // follow-up work.
        new AlertDialog.Builder(self).setTitle(title).setSingleChoiceItems(names, checked, (dialog, which) -> {
            dialog.dismiss();
            onChosen.onClick(dialog, which);
        }).show();
    }

    private static void deleteContents(File dir) {
        // listFiles returns null for a plain file or an unreadable directory, which ends the
        // recursion. A directory's contents go first so that its own delete() can succeed, since
        // only empty directories are removed.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteContents(file);
                file.delete();
            }
        }
    }
}
