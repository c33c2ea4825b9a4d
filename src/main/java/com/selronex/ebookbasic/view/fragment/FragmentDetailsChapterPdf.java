/*
 * Shows a PDF chapter, using the parent FragmentDetailsChapter's view model as its own. The bytes
 * from ApiManager.getFile are written to chapter_<id>.pdf in the cache folder. showPages draws
 * each page into a screen-wide bitmap added to ll_pages, and the indicator is then set to page 1.
 * An exception or LinkageError in these steps shows tv_no_data.
 */
package com.selronex.ebookbasic.view.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.databinding.FragmentDetailsChapterPdfBinding;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Chapter;
import com.selronex.ebookbasic.network.ApiManager;
import com.selronex.ebookbasic.util.AppUtil;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A PDF chapter: the file is fetched into the cache folder and each page drawn by PdfRenderer.
 */
public class FragmentDetailsChapterPdf extends Fragment {
    private FragmentDetailsChapterPdfBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDetailsChapterPdfBinding.inflate(inflater, container, false);
        FragmentDetailsChapter parent = (FragmentDetailsChapter) getParentFragment();
        binding.setViewModel(parent.getViewModel());
        AppUtil.setColorText(binding.tvNoData, DataStoreManager.getTextColorPrimary());
        final Chapter chapter = new Gson().fromJson(getArguments().getString("KEY_CHAPTER"), Chapter.class);
        ApiManager.getFile(getActivity(), chapter.getFile(), data -> {
            // The answer can arrive after the fragment has left its activity; it is then dropped,
            // because the cache folder and strings need the activity.
            if (getActivity() == null) {
                return;
            }
            try {
                // One file per chapter id, so chapter 7 always writes chapter_7.pdf, and opening
                // it again replaces the file.
                File file = new File(getActivity().getCacheDir(), "chapter_" + chapter.getId() + ".pdf");
                FileOutputStream out = new FileOutputStream(file);
                out.write(data);
                out.close();
                showPages(file);
                parent.getViewModel().setIndicator(getString(R.string.page, 1));
            } catch (Exception | LinkageError e) {
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
        });
        return binding.getRoot();
    }

    private void showPages(File file) throws Exception {
        PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        int width = getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < renderer.getPageCount(); i++) {
            PdfRenderer.Page page = renderer.openPage(i);
            // The height keeps the page's proportions in integer arithmetic: width 1080 and a 612
            // by 792 page give 1080 * 792 / 612 = 1397.
            Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
            // Filled with white first, because rendering draws only the page's content onto the
            // bitmap.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // PdfRenderer allows one open page at a time, so each page is closed before the next
            // one opens.
            page.close();
            ImageView image = new ImageView(getActivity());
            image.setAdjustViewBounds(true);
            image.setImageBitmap(bitmap);
            binding.llPages.addView(image);
        }
        renderer.close();
    }
}
