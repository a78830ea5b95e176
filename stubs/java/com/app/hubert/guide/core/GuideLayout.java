// Part of the NewbieGuide stand-in (not served): the overlay of one guide page. It dims the
// screen, leaves the highlights clear, lets each highlight's listener draw over it and shows the
// page's layout on top.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

@SuppressLint("ViewConstructor")
class GuideLayout extends FrameLayout {

    private static final int BACKGROUND = 0xb2000000;

    interface OnNextListener {
        void onNext(GuideLayout layout);
    }

    private final GuidePage mPage;
    private final Paint mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    GuideLayout(Context context, GuidePage page, final OnNextListener listener) {
        super(context);
        mPage = page;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setClickable(true);
        if (page.getLayoutResId() != 0) {
            View content = LayoutInflater.from(context).inflate(page.getLayoutResId(), this, false);
            addView(content);
            for (int id : page.getClickToDismissIds()) {
                View button = content.findViewById(id);
                if (button != null) {
                    button.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onNext(GuideLayout.this);
                        }
                    });
                }
            }
        }
        if (page.isEverywhereCancelable()) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onNext(GuideLayout.this);
                }
            });
        }
    }

    GuidePage getPage() {
        return mPage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(BACKGROUND);
        for (HighLight highLight : mPage.getHighLights()) {
            RectF rect = highLight.getRectF(this);
            // Every highlight is cut out as a plain rectangle the size of its view or rect,
            // whatever its shape; NewbieGuide draws the chosen shape, such as a circle, oval or
            // rounded rectangle.
            canvas.drawRect(rect, mClearPaint);
            if (highLight.getOptions() != null && highLight.getOptions().onHighlightDrewListener != null) {
                highLight.getOptions().onHighlightDrewListener.onHighlightDrew(canvas, rect);
            }
        }
    }
}
