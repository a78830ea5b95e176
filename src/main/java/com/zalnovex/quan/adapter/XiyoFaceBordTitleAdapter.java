/*
 * Supplies one section heading for the face board, built in code as a full-width TextView with
 * fixed padding, 12sp grey text and the title passed to the constructor.
 */
package com.zalnovex.quan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.util.Util;

/**
 * 表情面板中一个分组的标题，如"最近使用"、"所有表情"
 */
public class XiyoFaceBordTitleAdapter extends DelegateAdapter.Adapter<XiyoFaceBordTitleAdapter.TitleHolder> {

    public static final int TYPE_MODEL = 1232820480;
    private Context mContext;
    /**
     * Fixed for the adapter's lifetime; there is no setter, so a different heading needs a new
     * adapter.
     */
    private String mTitle;

    public XiyoFaceBordTitleAdapter(Context context, String title) {
        this.mContext = context;
        this.mTitle = title;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public TitleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Padding is 15dp on the left and right, 10dp on top and 5dp at the bottom, each converted
        // with Util.dp2px.
        textView.setPadding(Util.dp2px(15.0f), Util.dp2px(10.0f), Util.dp2px(15.0f), Util.dp2px(5.0f));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(Color.parseColor("#999999"));
        return new TitleHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull TitleHolder holder, int position) {
        // Every bind sets the same title because only one row exists.
        holder.title.setText(mTitle);
    }

    @Override
    public int getItemCount() {
        // Exactly one heading row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_MODEL;
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        TextView title;

        TitleHolder(TextView itemView) {
            super(itemView);
            // The TextView is the item view itself.
            title = itemView;
        }
    }
}
