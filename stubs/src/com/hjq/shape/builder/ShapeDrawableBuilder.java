// Stand-in for ShapeView's ShapeDrawableBuilder (library not served): a solid fill and a one-dp
// stroke colour, put on the view as a GradientDrawable background by intoBackground().
package com.hjq.shape.builder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {
    private final View mView;
    private int mSolidColor = Color.TRANSPARENT;
    private int mStrokeColor = Color.TRANSPARENT;

    public ShapeDrawableBuilder(View view) {
        mView = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public int getSolidColor() {
        return mSolidColor;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(mSolidColor);
        if (mStrokeColor != Color.TRANSPARENT) {
            // Fixed one-dp stroke here; the library lets the width be set.
            drawable.setStroke(Math.round(mView.getResources().getDisplayMetrics().density), mStrokeColor);
        }
        mView.setBackground(drawable);
    }
}
