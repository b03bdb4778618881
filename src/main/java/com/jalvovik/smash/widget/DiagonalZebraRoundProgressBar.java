/*
 * Draws a horizontal progress bar whose filled part is a band of alternating slanted stripes
 * inside a rounded-rectangle outline. onSizeChanged builds the rounded clip path that onDraw
 * depends on, so nothing shows until the view has been sized. onDraw clips first to that rounded
 * shape and then to a rectangle as wide as the progress fraction. It paints stripes across the
 * whole width, and the two clips leave only the filled part visible. The setters store the new
 * value and call invalidate so the bar is redrawn.
 */
package com.jalvovik.smash.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalvovik.smash.R;

public class DiagonalZebraRoundProgressBar extends View {

    public int progress = 50; // 当前进度
    public int max = 100;     // 最大进度（可改为任意值）
    public int stripeWidth = 20; // 条纹宽度
    public int angle = 45;           // 条纹角度
    public int cornerRadius = 15; // 圆角半径
    public int firstColor = Color.WHITE;
    public int secondColor = Color.BLACK;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path stripePath = new Path();
    public Path clipPath = new Path();
    public RectF progressRect = new RectF();
    public RectF viewRect = new RectF();

    public DiagonalZebraRoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        obtainAttributes(attrs);
        initPaint();
    }

    public final void initPaint() {
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Each attribute falls back to the field's initial value when the layout omits it. stripeWidth
     * and cornerRadius are read as pixel sizes, so dimension units are converted.
     */
    public final void obtainAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.DiagonalZebraRoundProgressBar);
        stripeWidth = ta.getDimensionPixelSize(R.styleable.DiagonalZebraRoundProgressBar_stripeWidth, stripeWidth);
        angle = ta.getInteger(R.styleable.DiagonalZebraRoundProgressBar_angle, angle);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.DiagonalZebraRoundProgressBar_cornerRadius, cornerRadius);
        firstColor = ta.getColor(R.styleable.DiagonalZebraRoundProgressBar_firstColor, firstColor);
        secondColor = ta.getColor(R.styleable.DiagonalZebraRoundProgressBar_secondColor, secondColor);
        progress = ta.getInteger(R.styleable.DiagonalZebraRoundProgressBar_progress, progress);
        max = ta.getInteger(R.styleable.DiagonalZebraRoundProgressBar_max, max);
        ta.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 计算进度区域宽度（按百分比）
        int progressWidth = (int) (getWidth() * ((float) progress / max));

        // 保存当前画布状态
        canvas.save();

        // 裁剪整个画布为圆角矩形
        canvas.clipPath(clipPath);

        // 设置进度区域裁剪
        progressRect.set(0, 0, progressWidth, getHeight());
        // The inner save is undone by the first restore below and the outer one by the second, so
        // both clips are dropped before onDraw returns.
        canvas.save();
        canvas.clipRect(progressRect);

        // 绘制斜向条纹
        Math.sin(Math.toRadians(angle));
        // The count is twice the number of stripes that fit across the width, plus two. For a 200
        // px wide view with 20 px stripes that is 22, drawn for i from -1 to 21.
        int numStripes = (getWidth() / stripeWidth) * 2 + 2; // 确保覆盖整个区域

        // Stripe i is a parallelogram whose top edge spans i*stripeWidth to (i+1)*stripeWidth and
        // whose bottom edge is shifted one stripe width left, so neighbours share edges and tile
        // the band without gaps. Colour alternates by parity, and in Java -1 % 2 is -1, so stripe
        // -1 takes secondColor and stripe 0 takes firstColor.
        for (int i = -1; i < numStripes; i++) {
            stripePath.reset();
            float startX = i * stripeWidth;

            stripePath.moveTo(startX, 0);
            stripePath.lineTo(startX + stripeWidth, 0);
            stripePath.lineTo(startX, getHeight());
            stripePath.lineTo(startX - stripeWidth, getHeight());
            stripePath.close();

            paint.setColor((i % 2 == 0) ? firstColor : secondColor);
            canvas.drawPath(stripePath, paint);
        }

        // 恢复画布状态（移除裁剪）
        canvas.restore();
        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 创建圆角矩形路径（裁剪整个View）
        viewRect.set(0, 0, w, h);
        clipPath.reset();
        // The path is rebuilt here because the clip depends on the view size. viewRect is kept so
        // setCornerRadius can rebuild the same shape with a new radius.
        clipPath.addRoundRect(viewRect, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setCornerRadius(int radius) {
        this.cornerRadius = radius;
        // 重建裁剪路径
        clipPath.reset();
        clipPath.addRoundRect(viewRect, radius, radius, Path.Direction.CW);
        invalidate();
    }
}
