/*
 * A tab made of a name, a title, a background image and an underline, inflated from a layout into
 * this frame. setChecked switches all four together. When checked, the tab shows the accent
 * colour, the check background and a visible underline; otherwise it shows white text, the uncheck
 * background and a transparent underline. init applies the texts, both backgrounds and the
 * starting state from attributes, and the static setValue serves data binding.
 */
package com.evnotec;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ren.yinbao.tuner.R;

public class TabButton extends FrameLayout {

    private final TextView mNameTextView;
    private final TextView mTitleTextView;
    private final ImageView mBackgroundImageView;
    private final View mUnderscoreView;

    /**
     * Read from resources in the constructor, so it is an instance field even though it is named
     * like a constant.
     */
    private final int CHECK_COLOR;
    private static final int UNCHECK_COLOR = Color.WHITE;

    private boolean mChecked;
    private Drawable mCheckBackground;
    private Drawable mUncheckBackground;

    public TabButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_tab_button, this);

        mNameTextView = findViewById(R.id.nameTextView);
        mTitleTextView = findViewById(R.id.titleTextView);
        mBackgroundImageView = findViewById(R.id.backgroundImageView);
        mUnderscoreView = findViewById(R.id.underscoreView);

        CHECK_COLOR = getResources().getColor(R.color.colorAccent);

        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Load attributes
        final TypedArray attributes = getContext().obtainStyledAttributes(
                attrs, R.styleable.TabButton, 0, 0);

        String nameText = attributes.getString(R.styleable.TabButton_name);
        if (nameText != null) {
            setName(nameText);
        }

        String titleText = attributes.getString(R.styleable.TabButton_title);
        if (titleText != null) {
            setTitle(titleText);
        }

        // The uncheck background is shown at once, but setChecked below replaces it with one of
        // the two stored drawables; a missing drawable stays null, which clears the image.
        Drawable uncheckBackground = attributes.getDrawable(R.styleable.TabButton_uncheck_background);
        if (uncheckBackground != null) {
            mUncheckBackground = uncheckBackground;
            setBackground(uncheckBackground);
        }

        Drawable checkBackground = attributes.getDrawable(R.styleable.TabButton_check_background);
        if (checkBackground != null) {
            mCheckBackground = checkBackground;
        }

        boolean checked = attributes.getBoolean(R.styleable.TabButton_checked, false);
        setChecked(checked);

        attributes.recycle();

        if (!hasOnClickListeners()) {
            // Empty listener keeps the view clickable
            setOnClickListener(v -> {
            });
        }
    }

    public void setName(String nameText) {
        mNameTextView.setText(nameText);
    }

    public void setTitle(String titleText) {
        mTitleTextView.setText(titleText);
    }

    /**
     * Backgrounds set on the tab, including those from setChecked, go to the inner image view
     * instead of the frame once it exists; before that they go to the frame.
     */
    @Override
    public void setBackground(Drawable background) {
        if (mBackgroundImageView == null) {
            super.setBackground(background);
            return;
        }
        mBackgroundImageView.setBackground(background);
    }

    /**
     * Nothing is skipped when the state is unchanged: every call restyles all four views.
     */
    public void setChecked(boolean checked) {
        mChecked = checked;

        if (checked) {
            mNameTextView.setTextColor(CHECK_COLOR);
            mTitleTextView.setTextColor(CHECK_COLOR);
            mBackgroundImageView.setBackground(mCheckBackground);
            mUnderscoreView.setBackground(new ColorDrawable(CHECK_COLOR));
        } else {
            mNameTextView.setTextColor(UNCHECK_COLOR);
            mTitleTextView.setTextColor(UNCHECK_COLOR);
            mBackgroundImageView.setBackground(mUncheckBackground);
            mUnderscoreView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public boolean getChecked() {
        return mChecked;
    }

    /**
     * Comparing first means a binding write of the current state does not restyle the views.
     */
    public static void setValue(TabButton view, boolean newValue) {
        if (view.getChecked() != newValue) {
            view.setChecked(newValue);
        }
    }
}
