/*
 * Supplies a section with one fixed row that holds a tip and a button. onBindViewHolder chooses
 * the tip and button text by whether an account is logged in. The button's click handler checks
 * the login state again when clicked, sending logged-out users to the login screen and others to
 * FindFunnyActivity.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.FindFunnyActivity;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;

public class PoHomeNoFriendsAdapter extends DelegateAdapter.Adapter<PoHomeNoFriendsAdapter.EmptyHolder> {

    public static final int TYPE_ITEM = 0xa6;
    private Context mContext;

    public PoHomeNoFriendsAdapter(Context context) {
        mContext = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public EmptyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; getItemViewType always returns TYPE_ITEM, so every holder is an
        // EmptyHolder.
        return new EmptyHolder(parent);
    }

    @Override
    public void onBindViewHolder(EmptyHolder holder, int position) {
        if (AccountManager.getInstance().getCurrentAccount() == null) {
            holder.mTexTitle.setText(R.string.po_click_tologin_tip);
            holder.mBtnFindMore.setText(R.string.click_to_sign);
        } else {
            holder.mTexTitle.setText(R.string.po_no_friends_tip);
            holder.mBtnFindMore.setText(R.string.po_click_findfriends_tip);
        }
        holder.mBtnFindMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Login state is read again on click rather than taken from bind time, so a login
                // or logout after binding changes where the button leads even if its text is out
                // of date.
                if (AccountManager.getInstance().getCurrentAccount() == null) {
                    // Opens the login screen with the constructor's context, not the clicked
                    // view's, and shows a toast asking the user to log in first.
                    Util.go2Activity(mContext, LoginFromPhoneOrUserActivity.class, null, false);
                    CustomToast.showText("请先登录");
                } else {
                    Util.go2Activity(v.getContext(), FindFunnyActivity.class, null, false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the account state.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    class EmptyHolder extends BaseViewHolder {
        @BindView(R.id.go2find_more)
        Button mBtnFindMore;
        @BindView(R.id.tip_title)
        TextView mTexTitle;


        public EmptyHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_home_attention_empty);
        }

    }
}
