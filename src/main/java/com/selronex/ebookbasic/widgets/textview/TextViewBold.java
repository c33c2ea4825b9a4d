/*
 * A text view that always draws in the platform's default bold face. Each of the three
 * constructors, whether called from code or from layout XML, ends in init(), so the face is set
 * however the view is built.
 */
package com.selronex.ebookbasic.widgets.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class TextViewBold extends AppCompatTextView {
    public TextViewBold(Context context) {
        super(context);
        init();
    }

    public TextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs after super, so a typeface given in XML is replaced.
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
