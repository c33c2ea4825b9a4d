/*
 * Backs the About screen's binding. Title and description come from string resources, and the
 * colours are read from DataStoreManager each time the binding asks. Two click handlers open a
 * link string in whatever app handles ACTION_VIEW.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.net.Uri;
import android.view.View;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.datastore.DataStoreManager;

public class AboutVM extends BaseObservable {
    /**
     * Used both to read string resources and to start the link activity.
     */
    private Context self;

    public AboutVM(Context context) {
        this.self = context;
    }

    public String getTitle() {
        return self.getString(R.string.about_title);
    }

    public String getDescription() {
        return self.getString(R.string.about_description);
    }

    public String getBackgroundMain() {
        return DataStoreManager.getBackgroundMain();
    }

    public String getTextColorPrimary() {
        return DataStoreManager.getTextColorPrimary();
    }

    public String getTextColorSecondary() {
        return DataStoreManager.getTextColorSecondary();
    }

    /**
     * Takes a View so the layout can bind it as a click listener; the view is not used.
     */
    public void onClickFace(View view) {
        openLink(R.string.link_facebook);
    }

    public void onClickGoogle(View view) {
        openLink(R.string.link_google);
    }

    /**
     * Takes a string resource id, not a URL, and parses that string into the Uri of the intent.
     */
    private void openLink(int link) {
        self.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(self.getString(link))));
    }
}
