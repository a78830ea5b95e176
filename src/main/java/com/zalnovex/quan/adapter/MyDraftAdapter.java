/*
 * Shows saved drafts as a single-column list inside a vlayout DelegateAdapter, each row with a
 * heading and a content preview. The list given to the constructor is kept and changed in place by
 * addData and clear, each followed by a full refresh. The isThread flag fixed at construction
 * decides whether the heading is the draft's title or a reply line naming the quoted user. Taps
 * and long presses on a row are passed on with its position to the listener set through
 * setOnListItemClickListener.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.realm.PublishEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import java.util.List;

public class MyDraftAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * getItemViewType returns this value for every position, so the check in onBindViewHolder
     * always passes.
     */
    private static final int TYPE_MODEL = 1420653727;
    private Context context;
    private List<PublishEntity> list;
    private OnListItemClickListener mOnListItemClickListener;
    private boolean isThread = false;

    public MyDraftAdapter(Context context, List<PublishEntity> list, boolean isThread) {
        this.context = context;
        // The caller's list is stored by reference and must not be null, because getItemCount
        // calls size on it.
        this.list = list;
        this.isThread = isThread;
    }

    public void addData(List<PublishEntity> list) {
        // Null or empty input returns early, so no refresh is triggered.
        if (list == null||list.size()<1) return;
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        // The list is refreshed only when clear actually removed something.
        if (list != null && list.size() > 0) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holderMain, final int position) {
        if (getItemViewType(position) == TYPE_MODEL) {
            final ItemHolder holder = (ItemHolder) holderMain;
            PublishEntity entity = list.get(position);
            if (isThread) {
                // TextUtils.isEmpty treats both null and "" as empty, and either one shows the
                // fixed placeholder title.
                holder.name.setText(TextUtils.isEmpty(entity.getTitle()) ? "无标题" : entity.getTitle());
            } else {
                holder.name.setText("回复：" + entity.getQuoteUserName() + "的帖子");
            }
            String content = entity.getContent();
            // The image marker is appended only when the draft has at least one image. For
            // example, content "hi" with two images shows "hi" followed by the marker, and with no
            // images it shows just "hi".
            content += (entity.getImages() != null && entity.getImages().size() > 0) ? "[图片]" : "";
            holder.lev.setExtraText(content);
            // The listener field is read when the click happens rather than at bind time, so a
            // listener set after binding still gets clicks. The position reported is the one this
            // row was bound with.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    if (mOnListItemClickListener != null) {
                        mOnListItemClickListener.onItemClick(v, position);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnListItemClickListener != null) {
                        mOnListItemClickListener.onLongItemClick(v, position);
                    }

                    // Returning true consumes the long press, so releasing the finger does not
                    // also fire the tap listener.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnListItemClickListener(OnListItemClickListener mOnListItemClickListener) {
        this.mOnListItemClickListener = mOnListItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_MODEL;
    }

    public interface OnListItemClickListener {
        /**
         * 点击item的回调
         */
        void onItemClick(View view, int position);

        /**
         * 长按的回调
         */
        void onLongItemClick(View view, int position);

    }

    /**
     * Inflates draft_list_item through BaseViewHolder. The two annotated fields are filled by
     * MyDraftAdapter$ItemHolder_ViewBinding.
     */
    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.name)
        PrefixTextView name;
        @BindView(R.id.lev)
        XiziSingleTextView lev;

        public ItemHolder(ViewGroup itemView) {
            super(itemView, R.layout.draft_list_item);
        }
    }
}
