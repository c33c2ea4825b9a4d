/*
 * Feedback screen: the send button trims the typed text. If anything is left, it starts an
 * ACTION_SENDTO intent to a mailto address taken from resources, with a set subject and the text
 * as the body.
 */
package com.selronex.ebookbasic.view.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.databinding.FragmentFeedbackBinding;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.view.activity.MainActivity;

/**
 * Sends the typed message by e-mail; an empty message is refused.
 */
public class FragmentFeedback extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentFeedbackBinding binding = FragmentFeedbackBinding.inflate(inflater, container, false);
        AppUtil.setColorText(binding.edtContent, DataStoreManager.getTextColorPrimary());
        // Trimmed first, so text made only of spaces counts as empty.
        binding.btnSend.setOnClickListener(v -> send(binding.edtContent.getText().toString().trim()));
        ((MainActivity) getActivity()).showIconToolbar();
        return binding.getRoot();
    }

    private void send(String message) {
        if (message.isEmpty()) {
            Toast.makeText(getActivity(), R.string.feedback_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // SENDTO with a mailto URI lets only e-mail apps answer.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject));
        intent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            // Throws ActivityNotFoundException when no installed app handles the intent; the error
            // message is then shown as a toast.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
