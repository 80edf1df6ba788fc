/*
 * A small working replacement for the smiley rating bar com.hsalf.smilerating.SmileRating, which no
 * registry here serves. It shows five smileys in a row, terrible to great, each a solid shape with
 * its word; touching one picks it, colours it, and tells both listeners.
 */
package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SmileRating extends LinearLayout {

    public static final int NONE = -1;
    public static final int TERRIBLE = 0;
    public static final int BAD = 1;
    public static final int OKAY = 2;
    public static final int GOOD = 3;
    public static final int GREAT = 4;

    private static final String[] WORDS = {"Terrible", "Bad", "Okay", "Good", "Great"};
    private static final int IDLE = Color.rgb(189, 189, 189);
    private static final int PICKED = Color.rgb(255, 179, 0);

    public interface OnSmileySelectionListener {
        void onSmileySelected(int smiley, boolean reselected);
    }

    public interface OnRatingSelectedListener {
        void onRatingSelected(int level, boolean reselected);
    }

    private int selected = NONE;
    private OnSmileySelectionListener smileySelectionListener;
    private OnRatingSelectedListener ratingSelectedListener;

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The library's view draws its smileys itself. Here, each smiley is a child TextView added
        // in order, so its child index equals its constant, and RateUsTest picks smileys by that
        // index.
        for (int smiley = TERRIBLE; smiley <= GREAT; smiley++) {
            final int pick = smiley;
            TextView face = new TextView(context);
            face.setText(WORDS[smiley]);
            face.setTextColor(Color.BLACK);
            face.setGravity(Gravity.CENTER);
            face.setMinHeight((int) (64 * getResources().getDisplayMetrics().density));
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(IDLE);
            face.setBackground(shape);
            face.setOnClickListener(view -> select(pick));
            addView(face, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void select(int smiley) {
        boolean reselected = smiley == selected;
        selected = smiley;
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == smiley ? PICKED : IDLE);
        }
        if (smileySelectionListener != null) {
            smileySelectionListener.onSmileySelected(smiley, reselected);
        }
        if (ratingSelectedListener != null) {
            ratingSelectedListener.onRatingSelected(smiley + 1, reselected);
        }
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        smileySelectionListener = listener;
    }

    public void setOnRatingSelectedListener(OnRatingSelectedListener listener) {
        ratingSelectedListener = listener;
    }
}
