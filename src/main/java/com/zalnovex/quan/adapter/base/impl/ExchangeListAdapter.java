/*
 * Builds each row of the exchange list in code, with no layout file: an 80-dp cropped thumbnail on
 * the left and a weighted column of title, price and remaining-count text beside it. Rows follow
 * the view-holder pattern. getView creates the view tree only when the list offers no recycled
 * row; otherwise it rebinds the holder kept in the row's tag. Items come from the
 * OneDataSourceAdapter data source, and the image options built once in the constructor are shared
 * by every row.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.entity.ExchangeEntity;
import com.zalnovex.quan.util.Util;

/**
 * 小红花兑换礼品列表：缩略图、礼品名、所需小红花和剩余数量
 */
public class ExchangeListAdapter extends OneDataSourceAdapter<ExchangeEntity> {

    private final Context mContext;
    private final ImageLoader mImageLoader;
    private final DisplayImageOptions mOptions;

    public ExchangeListAdapter(Context context) {
        this.mContext = context;
        // One ImageLoader instance and one options object serve all rows. The same default
        // drawable stands in while loading, for an empty URI and on failure, and RGB_565 stores
        // two bytes per pixel instead of the four of ARGB_8888.
        mImageLoader = ImageLoader.getInstance();
        mOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.ic_photo_default)
                .showImageForEmptyUri(R.drawable.ic_photo_default)
                .showImageOnFail(R.drawable.ic_photo_default)
                .cacheInMemory()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public int getCount() {
        return getDataSource().size();
    }

    /**
     * 列表带有头部时位置可能越界，越界返回 null
     */
    @Override
    public Object getItem(int position) {
        if (position >= 0 && position < getDataSource().size()) {
            return getDataSource().get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an id names a slot in the list, not an entity.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LinearLayout layout = new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            // The row's params use the AbsListView type because the row is returned straight to
            // the list view as its child.
            layout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.setPadding(Util.dp2px(15), Util.dp2px(10), Util.dp2px(15), Util.dp2px(10));

            holder = new ViewHolder();
            holder.thumb = new ImageView(mContext);
            holder.thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            layout.addView(holder.thumb, new LinearLayout.LayoutParams(Util.dp2px(80), Util.dp2px(80)));

            LinearLayout texts = new LinearLayout(mContext);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(Util.dp2px(10), 0, 0, 0);
            holder.title = new TextView(mContext);
            holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            holder.title.setTextColor(Color.parseColor("#222222"));
            holder.title.setMaxLines(2);
            holder.title.setEllipsize(TextUtils.TruncateAt.END);
            holder.price = new TextView(mContext);
            holder.price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            holder.price.setTextColor(Color.parseColor("#E10614"));
            holder.price.setPadding(0, Util.dp2px(6), 0, 0);
            holder.surplus = new TextView(mContext);
            holder.surplus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holder.surplus.setTextColor(Color.parseColor("#999999"));
            holder.surplus.setPadding(0, Util.dp2px(4), 0, 0);
            texts.addView(holder.title);
            texts.addView(holder.price);
            texts.addView(holder.surplus);
            // Width 0 with weight 1 lets the text column take all the width left after the
            // thumbnail and padding, so long titles wrap inside it instead of widening the row.
            layout.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            convertView = layout;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every holder field is set on each bind, so a recycled row never keeps the previous
        // item's image or text.
        ExchangeEntity entity = getDataSource().get(position);
        mImageLoader.displayImage(entity.getThumb(), holder.thumb, mOptions);
        holder.title.setText(entity.getTitle());
        holder.price.setText(entity.getPrice() + "小红花");
        // The remaining count is worked out here as quantity minus sales; for example, quantity 50
        // and sales 12 show 剩余：38, and a price of 200 shows 200小红花.
        holder.surplus.setText("剩余：" + (entity.getQuantity() - entity.getSales()));
        return convertView;
    }

    class ViewHolder {
        ImageView thumb;
        TextView title;
        TextView price;
        TextView surplus;
    }
}
