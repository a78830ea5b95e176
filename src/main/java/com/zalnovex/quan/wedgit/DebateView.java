/*
 * Draws a horizontal bar: a rounded background rectangle over the whole view, then a rounded
 * rectangle in the bar colour whose width is progress percent of the view width. Both colours are
 * read from resources once, at construction. The corner radius is recomputed on each measure.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zalnovex.quan.R;

public class DebateView extends View {
    private Paint mPaint;
    private float radius;
    private int barColor;
    private int backColor;
    float progress = 0;


    public DebateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barColor = getContext().getResources().getColor(R.color.debate_one);
        backColor = getContext().getResources().getColor(R.color.debate_bg);

    }

    public DebateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DebateView(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Integer division: a height of 50 gives radius 10, and a height of 12 gives 2.
        radius = getMeasuredHeight() / 5;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 画背景
        mPaint.setColor(backColor);
        mPaint.setStyle(Paint.Style.FILL);
        RectF backgroundRect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());// 设置个新的长方形，扫描测量
        canvas.drawRoundRect(backgroundRect, radius, radius, mPaint);// 第二个参数是x半径，第三个参数是y半径
        // 画进度条
        mPaint.setColor(barColor);
        mPaint.setStyle(Paint.Style.FILL);
        // A width of 300 with progress 40 gives a bar 120 pixels wide.
        RectF progressRect = new RectF(0,0, (getMeasuredWidth()*progress/100), getMeasuredHeight());// 设置个新的长方形，扫描测量
        canvas.drawRoundRect(progressRect, radius, radius, mPaint);// 第二个参数是x半径，第三个参数是y半径
    }

    public void setProgress(float progress) {
        // Clamped to 0..100 so the bar never runs past or inverts the background; postInvalidate
        // lets this be called off the UI thread.
        if(progress>100){
            this.progress =100;
        }else if(progress<0){
            this.progress=0;
        }else{
            this.progress = progress;
        }
        postInvalidate();
    }
}
