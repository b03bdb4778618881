/*
 * Draws outlined text entirely by hand, without calling the superclass drawing. For each laid-out
 * line, onDraw draws the text once as a round-joined stroke in outColor and again as a fill in the
 * text colour at the same point, so the fill covers the inner half of the stroke. Lines are
 * centred vertically in the padded area and placed horizontally by their paragraph alignment. The
 * paint is shared with the superclass, so its style, stroke width, join, cap and alignment are
 * saved before drawing and put back afterwards.
 */
package com.jalvovik.smash.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;

import com.jalvovik.smash.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.widget.TextView;

public final class StrokeTexView2 extends TextView {
    public final int horizontalPadding;
    public int outColor;
    public float strokeWidth;

    public StrokeTexView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public final int getOutColor() {
        return this.outColor;
    }

    public final void setOutColor(int outColor) {
        this.outColor = outColor;
    }

    public StrokeTexView2(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Padding of 30 px is forced on the left and right, while the top and bottom keep their
     * values. outColor and strokeWidth are read from the StrokeTexView attributes, defaulting to
     * black and 6 px.
     */
    public StrokeTexView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.outColor = Color.BLACK;
        this.strokeWidth = 6.0f;
        this.horizontalPadding = 30;
        setPadding(30, getPaddingTop(), 30, getPaddingBottom());
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StrokeTexView, defStyleAttr, 0);
        try {
            this.outColor = array.getColor(R.styleable.StrokeTexView_outColor, Color.BLACK);
            this.strokeWidth = array.getDimension(R.styleable.StrokeTexView_strokeWidth, 6.0f);
        } finally {
            array.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        int mTextColor = getCurrentTextColor();
        Paint.Style mStyle = getPaint().getStyle();
        float mStrokeWidth = getPaint().getStrokeWidth();
        Paint.Join mStrokeJoin = getPaint().getStrokeJoin();
        Paint.Cap mStrokeCap = getPaint().getStrokeCap();
        Paint.Align mTextAlign = getPaint().getTextAlign();
        // Left alignment makes startX the left edge of each line, which the alignment cases below
        // compute themselves.
        getPaint().setTextAlign(Paint.Align.LEFT);
        int textHeight = layout.getHeight();
        int availableHeight = (getHeight() - getPaddingTop()) - getPaddingBottom();
        // When the text is shorter than the padded space, it is centred in that space. For a 100
        // px view with 10 px top and bottom padding and 40 px of text, the offset is (80 - 40) / 2
        // + 10 = 30. Otherwise the text starts at the top padding.
        float verticalOffset = availableHeight > textHeight ? ((availableHeight - textHeight) / 2.0f) + getPaddingTop() : getPaddingTop();
        int iCount = layout.getLineCount();
        for (int i = 0; i < iCount; i++) {
            int mLineStart = layout.getLineStart(i);
            int mLineEnd = layout.getLineEnd(i);
            CharSequence mText = getText();
            CharSequence charSequenceSubSequence = mText.subSequence(mLineStart, mLineEnd);
            float y = layout.getLineBaseline(i) + verticalOffset;
            float w = layout.getLineWidth(i);
            float startX = 0.0f;
            Layout.Alignment mAlignment = layout.getParagraphAlignment(i);
            if (mAlignment != null) {
                // Centred lines use the whole view width and ignore padding, so an 80 px line in a
                // 200 px view starts at 60. Normal and opposite alignment offset the layout's line
                // edges by the left compound padding, where the layout begins.
                switch (mAlignment) {
                    case ALIGN_NORMAL:
                        startX = layout.getLineLeft(i) + getCompoundPaddingLeft();
                        break;
                    case ALIGN_CENTER:
                        startX = (getWidth() - w) / 2;
                        break;
                    case ALIGN_OPPOSITE:
                        startX = (layout.getLineRight(i) - w) + getCompoundPaddingLeft();
                        break;
                    default:
                        startX = layout.getLineLeft(i) + getCompoundPaddingLeft();
                        break;
                }
            } else {
                startX = layout.getLineLeft(i) + getCompoundPaddingLeft();
            }
            // The stroke settings are applied again for every line because the fill pass below
            // resets style, width and colour.
            getPaint().setStyle(Paint.Style.STROKE);
            getPaint().setStrokeWidth(this.strokeWidth);
            getPaint().setColor(this.outColor);
            getPaint().setStrokeJoin(Paint.Join.ROUND);
            getPaint().setStrokeCap(Paint.Cap.ROUND);
            canvas.drawText(charSequenceSubSequence.toString(), startX, y, getPaint());
            getPaint().setStyle(Paint.Style.FILL);
            getPaint().setStrokeWidth(mStrokeWidth);
            getPaint().setColor(mTextColor);
            canvas.drawText(charSequenceSubSequence.toString(), startX, y, getPaint());
        }
        // Colour is not restored here. After any line is drawn, the paint keeps the text colour
        // set by the last fill pass.
        getPaint().setStyle(mStyle);
        getPaint().setStrokeWidth(mStrokeWidth);
        getPaint().setStrokeJoin(mStrokeJoin);
        getPaint().setStrokeCap(mStrokeCap);
        getPaint().setTextAlign(mTextAlign);
    }

    /**
     * Unlike setOutColor, this also calls invalidate, so the new outline shows at once.
     */
    public final void setStrokeColor(int color) {
        this.outColor = color;
        invalidate();
    }

    public final void setStrokeWidth(float width) {
        this.strokeWidth = width;
        invalidate();
    }
}
