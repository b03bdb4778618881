/*
 * Draws the view's text with an outline. onDraw first strokes every laid-out line in outColor at
 * the positions the layout reports. It then switches the paint back to fill with the current text
 * colour and lets the superclass draw the normal text over the stroke. Both sit inside the padding
 * and are moved down by the vertical gravity.
 */
package com.jalvovik.smash.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;

import com.jalvovik.smash.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.widget.TextView;

public final class StrokeTexView extends TextView {
    public int outColor;

    public StrokeTexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public final int getOutColor() {
        return this.outColor;
    }

    public final void setOutColor(int outColor) {
        this.outColor = outColor;
    }

    /**
     * Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0. The
     * two-argument constructor passes 4, so it always ends with defStyleAttr 0.
     */
    public StrokeTexView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StrokeTexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.outColor = R.color.text_stroke;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StrokeTexView, defStyleAttr, 0);
        try {
            // This replaces the value set just above, so outColor ends as the attribute's colour,
            // or black when the attribute is absent.
            this.outColor = array.getColor(R.styleable.StrokeTexView_outColor, Color.BLACK);
        } finally {
            array.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        int mTextColor = getCurrentTextColor();
        getPaint().getStyle();
        getPaint().setStyle(Paint.Style.STROKE);
        // The 6 px stroke is centred on the glyph outline, so about half of it remains visible
        // outside the fill the superclass draws afterwards.
        getPaint().setStrokeWidth(6.0f);
        getPaint().setColor(this.outColor);
        Layout layout = getLayout();
        int box = getHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
        int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        int offset = gravity == Gravity.TOP || layout.getHeight() >= box ? 0
                : gravity == Gravity.BOTTOM ? box - layout.getHeight() : (box - layout.getHeight()) / 2;
        canvas.save();
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop() + offset);
        int iCount = layout.getLineCount();
        for (int i = 0; i < iCount; i++) {
            int mLineStart = layout.getLineStart(i);
            int mLineEnd = layout.getLineEnd(i);
            CharSequence mText = getText();
            canvas.drawText(mText.subSequence(mLineStart, mLineEnd).toString(), layout.getLineLeft(i), layout.getLineBaseline(i), getPaint());
        }
        canvas.restore();
        getPaint().setStyle(Paint.Style.FILL);
        getPaint().setColor(mTextColor);
        super.onDraw(canvas);
    }
}
