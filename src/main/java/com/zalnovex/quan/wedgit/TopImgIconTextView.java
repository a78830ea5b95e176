/*
 * Text view that, once enabled through setTopImgIcon, draws the login_module_last_login icon
 * across its right edge near the top and enlarges its own layout params so the icon fits.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.util.Util;

/**
 * 带有上角icon的TextView
 */
public class TopImgIconTextView extends TextView{
    //控件的宽度
    private int w = 0;
    //控件的高度
    private int h = 0;
    private  boolean showIcon;
    public TopImgIconTextView(Context context) {
        super(context);
    }

    public TopImgIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopImgIconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTopImgIcon( boolean showIcon){
        this.showIcon =showIcon;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(showIcon){
            // The size is cached on the first icon draw, before the params grow, so later draws
            // add the icon to the original text size instead of growing again.
            if(w==0||h==0) {
                h = this.getMeasuredHeight();
                w = this.getMeasuredWidth();
            }
            Resources res = getResources();
            //小图标bitmap
            Bitmap icon = BitmapFactory.decodeResource(res, R.drawable.login_module_last_login);
            //小图标w/h
            int iconWidth = icon.getWidth();
            int iconHeight = icon.getHeight();
            //修改小图标之前view的layoutparams
            ViewGroup.LayoutParams params = getLayoutParams();
            // setLayoutParams runs only when the params differ, because it lays the view out and
            // draws it again. For example, 200x60 text with a 40x20 icon becomes 220x80, and the
            // icon is drawn from x = 200 - 20 - 1 = 179.
            if (params.height != h + iconHeight || params.width != w + iconWidth / 2) {
                params.height = h +iconHeight;
                params.width = w + iconWidth/2;
                setLayoutParams(params);
            }

        /*
         * 下面这部分进行实际的bitmap绘制
         */
            Paint p = new Paint();
            canvas.drawBitmap(icon, w - iconWidth / 2 - 1, Util.dp2px(5), p);

        }
    }

}
