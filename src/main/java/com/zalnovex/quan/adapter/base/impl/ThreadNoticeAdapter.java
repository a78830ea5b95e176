/*
 * Binds thread notification entries to list rows, one row per entry in the adapter's data source.
 * getView recycles rows through a Holder kept in the view tag. initItemView fills the subject,
 * origin label, last-notice text, time and avatar. itemClick attaches a listener that clears the
 * entry's unread count, lowers the stored notice total and opens the thread in WebViewActivity.
 * The type field, set through setType, changes how the origin label is shown.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.ThreadNoticeEntity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.SharedPreferencesUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.util.theme.ThemeHelper;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class ThreadNoticeAdapter extends OneDataSourceAdapter<ThreadNoticeEntity> {
    private final Context mContext;
	/**
	 * Display mode, 0 by default. When it is 1, every row is labelled 我发起 in grey whatever the
	 * entry's ismypost value.
	 */
	private int type=0;
    private final ImageLoader mImageLoader;// 用于加载用户头像
    private DisplayImageOptions mDisplayImageOptions;// 头像下载配置
    private com.zalnovex.quan.common.ImageLoadingListenerImpl mImageLoadingListenerImpl;

    public ThreadNoticeAdapter(Context context) {
        mContext = context;
        // 初始化头像下载设置
        mImageLoader = ImageLoader.getInstance();
        // Must run before any row is bound, because initItemView passes mDisplayImageOptions and
        // mImageLoadingListenerImpl to every displayImage call.
        initImageConfig();
    }

    @Override
    public int getCount() {
        return getDataSource().size();
    }

    @Override
    public Object getItem(int position) {
        return getDataSource().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A new row gets a new Holder stored as its tag, and a recycled row reuses its tag. Every
        // field shown must therefore be overwritten in initItemView, or the row keeps the previous
        // entry's values.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.threadnotice_item, null);
            holder = initViewHolder(convertView);
        } else {
            holder = (Holder) convertView.getTag();
        }
        ThreadNoticeEntity entity = initItemView(position, holder);
        // The listener is replaced on each bind, so a recycled row opens the entry it shows now
        // and not the one it was created for.
        itemClick(convertView, entity);
        return convertView;
    }

    class Holder {
        private XiziSingleTextView subject;
        private TextView message_time;
        private TextView badge;
        private XiziSingleTextView about;
        private CircleImageView square_img;
        private TextView name;
    }

    private Holder initViewHolder(View layout) {
        Holder holder = new Holder();
        holder.subject = (XiziSingleTextView) layout.findViewById(R.id.subject);
        holder.message_time = (TextView) layout.findViewById(R.id.message_time);
        holder.badge = (TextView) layout.findViewById(R.id.message_num);
        holder.about = (XiziSingleTextView) layout.findViewById(R.id.about);
        holder.square_img = (CircleImageView) layout.findViewById(R.id.square_img);
        holder.name = (TextView) layout.findViewById(R.id.name);
        layout.setTag(holder);
        return holder;
    }

    public void initImageConfig() {
        // One square face drawable covers loading, an empty URL and failure.
        // resetViewBeforeLoading clears a recycled avatar, so the previous row's face does not
        // show while the new one loads. RGB_565 uses two bytes per pixel instead of four.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.ic_face_square)
                .showImageForEmptyUri(R.drawable.ic_face_square)
                .showImageOnFail(R.drawable.ic_face_square)
                .cacheInMemory()
                .resetViewBeforeLoading()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .build();
        mImageLoadingListenerImpl = new com.zalnovex.quan.common.ImageLoadingListenerImpl();
    }

    private ThreadNoticeEntity initItemView(int position, Holder holder) {
        ThreadNoticeEntity threadNoticeEntity = getDataSource().get(position);
        holder.subject.setExtraText(threadNoticeEntity.getSubject());
        String otherName = threadNoticeEntity.getUsername();
        String otherContent = threadNoticeEntity.getLastnotice();
        Log.d("OneDataSourceAdapter","lastnotice: " + threadNoticeEntity.getLastnotice());
        Log.d("OneDataSourceAdapter","Gender: " +threadNoticeEntity.getGender());
        // Worked cases: ismypost "1" with type 0 gives a blue subject and name and the 我发起 label.
        // Ismypost "0" gives 我参与 with the theme text colour and a grey name. With type 1 this
        // branch is always skipped, and the block below relabels the row 我发起 in grey while the
        // subject keeps the theme colour.
        if (!threadNoticeEntity.getIsmypost().equals("0")&&type!=1) {
            holder.subject.setTextColor(ContextCompat.getColor(mContext, R.color.color_4ca8e0));
            holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.color_4ca8e0));
            holder.name.setText("我发起");
        } else {
            holder.name.setText("我参与");
            holder.subject.setTextColor(ContextCompat.getColor(mContext, ThemeHelper.isDefaultTheme(mContext) ? R.color.app_text_primary : R.color.app_text_primary_night));
            holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        }
		if (type==1){
			holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
			holder.name.setText("我发起");
		}
        // The badge is hidden on every row, but its text is still updated with the unread count.
        holder.badge.setVisibility(View.GONE);
        holder.badge.setText(""+threadNoticeEntity.getNoreadcount());
        // Any exception while colouring the user name in the about text is caught and logged, and
        // the text is still set below, so one bad entry does not stop the row from binding.
        try {
            holder.about.clearKeywords();
            holder.about.addKeywords(otherName, mContext.getResources().getColor(Util.getUserGenderColor("" + threadNoticeEntity.getGender().equals("1"))));
        } catch (Exception e) {
            LogUtil.d("OneDataSourceAdapter", "replaceAll error!");
        }
        holder.about.setExtraText(otherContent);
        Log.d("OneDataSourceAdapter", "otherName:" + otherName);
        holder.message_time.setText(threadNoticeEntity.getDateline());
        mImageLoader.displayImage(threadNoticeEntity.getFaceurl(), holder.square_img, mDisplayImageOptions, mImageLoadingListenerImpl);

        return threadNoticeEntity;
    }

    private void itemClick(View convertView, ThreadNoticeEntity entity) {
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Must run before the unread count is zeroed, because it subtracts that count;
                // swapping the two lines would subtract nothing.
                dealBroadCastNum(entity); //减少主界面上消息角标数目
                entity.setNoreadcount(0);//设置该子项未读数目为0了，显示已读
                notifyDataSetChanged();
                Bundle bundle = new Bundle();
                bundle.putString("name", "" + entity.getUsername());
                // topage and tofloor make the page open at the floor the notice points to. For
                // example, tid 123, topage 2 and tofloor 15 give POST_CONTENT followed by
                // 123&topage=2&tofloor=15.
                bundle.putString("url", Urls.POST_CONTENT + entity.getTid() + "&topage=" + entity.getTopage() + "&tofloor=" + entity.getTofloor());//通知需要定位到某一层，以及楼层数
                Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
            }

            //减少主界面上消息角标数目
            private void dealBroadCastNum(ThreadNoticeEntity noticeEntity) {
                // Subtracts this entry's unread count from the stored total and clamps at zero.
                // For example, a stored 5 minus 7 unread gives -2, so 0 is written, while 9 minus
                // 3 stores 6.
                int num = SharedPreferencesUtil.getInt(mContext, "sp_new_notice_num", 0) - noticeEntity.getNoreadcount();
                if (num <= 0) {
                    SharedPreferencesUtil.putInt(mContext, "sp_new_notice_num", 0);
                } else {
                    SharedPreferencesUtil.putInt(mContext, "sp_new_notice_num", num);
                }
            }
        });
    }

    /**
     * Does not redraw, so call notifyDataSetChanged afterwards if rows are already shown.
     */
    public void setType(int type){
        this.type = type;
    }

}
