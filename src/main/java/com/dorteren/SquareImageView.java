/*
 * Image view that measures as usual and then forces its height to equal its measured width, so its
 * size is set by the width alone.
 */
package com.dorteren;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context)
    {
        super(context);
    }
    public SquareImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    public SquareImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, a view measured at 240 by 400 pixels reports 240 by 240.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
