/*
 * CardView subclass with no behaviour of its own. All three constructors pass straight to
 * CardView, so measuring, drawing and XML attributes work exactly as CardView's do.
 */
package com.valrorix.grammargpt.assistant.keyboard.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * Card of the home screen's discount banner (root of CardItemBinding variant 0). Its name says the
 * card keeps a fixed aspect ratio for the width it is given; the ratio itself is nowhere in the
 * sources or resources, so it measures as a plain CardView (the layout's own size is used).
 */
public class FixedWidthAspectRatioCardView extends CardView {
    public FixedWidthAspectRatioCardView(Context context) {
        super(context);
    }

    /**
     * The two-argument form is the one layout inflation calls for a view declared in XML.
     */
    public FixedWidthAspectRatioCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedWidthAspectRatioCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
