/*
 * Shows one title divider row in a vlayout list, with a title and an optional content line below
 * it. The title chosen at construction also decides the view type. The three titles equal to the
 * ITEM_COMMENT, ITEM_ROMMEND and ITEM_GOODS strings each get their own ITEM_TITLE constant. Any
 * other title falls back to the base adapter's type.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;

/**
 * Po图商品详情标题分割条目
 */
public class PoImageDetailTitleAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    public static final String TAG = PoImageDetailTitleAdapter.class.getName();

    private String mTitleName;
    public static final String ITEM_COMMENT = "评论";
    public static final String ITEM_ROMMEND = "相关推荐";
    public static final String ITEM_GOODS = "值得买";

    private String mTitleContent;
    public static final int ITEM_TITLE1 = 723452351;
    public static final int ITEM_TITLE2 = 723452350;
    public static final int ITEM_TITLE3 = 723452349;

    /**
     * Content stays null with this constructor, so the content view is hidden on bind.
     */
    public PoImageDetailTitleAdapter(String titleName) {
        this.mTitleName = titleName;
    }

    public PoImageDetailTitleAdapter(String titleName, String content) {
        this.mTitleName = titleName;
        this.mTitleContent = content;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TitleHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        TitleHolder titleHolder = (TitleHolder) holder;
        titleHolder.title.setText(mTitleName);
        // TextUtils.isEmpty treats both null and "" as empty, and either one hides the content
        // line.
        if (!TextUtils.isEmpty(mTitleContent)) {
            titleHolder.content.setText(mTitleContent);
            titleHolder.content.setVisibility(View.VISIBLE);
        } else {
            titleHolder.content.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Each instance contributes one row, so a list needs one instance per title.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // mTitleName must be non-null, because equals is called on it. The literals match
        // ITEM_COMMENT, ITEM_ROMMEND and ITEM_GOODS in that order, mapping to ITEM_TITLE1,
        // ITEM_TITLE2 and ITEM_TITLE3.
        if (mTitleName.equals("评论")) {
            return ITEM_TITLE1;
        } else if (mTitleName.equals("相关推荐")) {
            return ITEM_TITLE2;
        } else if (mTitleName.equals("值得买")) {
            return ITEM_TITLE3;
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Holder for item_polist_title_layout. Its two fields are filled by TitleHolder_ViewBinding.
     */
    class TitleHolder extends BaseViewHolder {

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.content)
        TextView content;

        public TitleHolder(ViewGroup parent) {
            super(parent, R.layout.item_polist_title_layout);
        }
    }
}
