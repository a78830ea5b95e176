/*
 * Lists circles and lets the user follow or unfollow each one, or, in publish mode, pick one. A
 * row's CheckBox starts a follow request when it becomes checked and a confirmation dialog when it
 * becomes unchecked. A successful follow or unfollow updates the circle's type in Realm, posts an
 * event on the app bus and broadcasts "action.update_favor". Tapping a row either returns fid and
 * fname to the calling activity or clears the circle's unread state in Realm and opens
 * ForumActivity. isPublish is fixed by the constructor, while setAttention changes the attention
 * flag, which decides which indicators each row shows.
 */
package com.zalnovex.quan.adapter.base.impl;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.AdaviceToFaverForumActivity;
import com.zalnovex.quan.activity.ForumActivity;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.adapter.base.OneDataSourceAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.WrapFavorForumEntity;
import com.zalnovex.quan.entity.event.FocusCircleClickEvent;
import com.zalnovex.quan.entity.event.OnFavorCircleEvent;
import com.zalnovex.quan.entity.event.OnFavorRecommedCircleEvent;
import com.zalnovex.quan.entity.event.OnUnFavorCircleEvent;
import com.zalnovex.quan.entity.realm.SubCircleEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.RealmHelper;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;

import io.realm.Realm;

/**
 * 用于管理已关注和未关注圈子列表
 */

public class MoreForumAdapter2 extends OneDataSourceAdapter<SubCircleEntity> {
    /**
     * Typed as BaseActivity, not Context, because publish mode calls setResult and finish on it.
     */
    private final BaseActivity mContext;

    /**
     * Values returned by getItemViewType to choose between the empty-state layout and the circle
     * row layout.
     */
    private static final int TYPE_EMPTY = 2;
    private static final int TYPE_CIRCLE = 1;
    private DisplayImageOptions mDisplayImageOptions;
    private com.zalnovex.quan.common.ImageLoadingListenerImpl mImageLoadingListenerImpl;
    private ImageLoader mImageLoader;
    /**
     * In publish mode the follow box, description and recommend icon are hidden, and tapping a row
     * returns the circle to the caller.
     */
    private boolean isPublish = false;  //是不是发表帖子
    /**
     * Set through setAttention; it enables the unread badge, hides the box for type 1 circles and
     * shows the recommend icon for type 2.
     */
    private boolean isAttention = false;

    /**
     * Image settings are prepared here, so the loader and options are ready before the first
     * getView.
     */
    public MoreForumAdapter2(BaseActivity mContext, boolean isPublish) {
        this.mContext = mContext;
        this.isPublish = isPublish;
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
        return 0;
    }

    /**
     * Uses the shared ImageLoader singleton with square thumbnail options that show the circle
     * drawable while loading; calling it again replaces the options and listener.
     */
    public void initImageConfig() {
        mImageLoader = ImageLoader.getInstance();
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_quan);
        mImageLoadingListenerImpl = new com.zalnovex.quan.common.ImageLoadingListenerImpl();
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The empty type is chosen only when the data source has no entries; any entry makes every
        // position a circle row.
        if (getDataSource().size() <= 0) {
            return TYPE_EMPTY;
        } else {
            return TYPE_CIRCLE;
        }
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // The type is computed before inflation, so the holder class that is created and the
        // branch that binds below always agree.
        int viewType = getItemViewType(position);
        if (convertView == null) {
            if (viewType == TYPE_EMPTY) {
                EmptyHolder emptyHolder = new EmptyHolder();

                convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_more_sub_forum2_no_favor, null);
                emptyHolder.tv1 = convertView.findViewById(R.id.tv1);
                emptyHolder.tv2 = convertView.findViewById(R.id.tv2);
                convertView.setTag(emptyHolder);
            } else {
                final ViewHolder holder;
                holder = new ViewHolder();

                convertView = LayoutInflater.from(mContext).inflate(R.layout.norm_user_one_list_item, null);
                holder.con = convertView.findViewById(R.id.lev);
                holder.title = convertView.findViewById(R.id.name);
                holder.iv = convertView.findViewById(R.id.image);
                holder.add_iv = convertView.findViewById(R.id.add_iv);
                holder.badge = convertView.findViewById(R.id.badge);
                holder.recommend = convertView.findViewById(R.id.iv_icon1);
                convertView.setTag(holder);
            }
        }
        // The empty-state row sends the user to AdaviceToFaverForumActivity.
        if (viewType == TYPE_EMPTY) {
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);

                    Util.go2Activity(v.getContext(), AdaviceToFaverForumActivity.class, null, false);
                }
            });
        } else {
            // The cast requires a convertView that was inflated as a circle row.
            final ViewHolder holders = ((ViewHolder) convertView.getTag());

            holders.title.setText(getDataSource().get(position).getName());

            mImageLoader.displayImage(getDataSource().get(position).getLogo(), holders.iv, mDisplayImageOptions, mImageLoadingListenerImpl);

            // Type 1 is shown as checked; it is set on every bind because rows are recycled and a
            // reused box would otherwise keep the previous circle's state.
            holders.add_iv.setChecked(getDataSource().get(position).getType() == 1);
            holders.recommend.setImageResource(R.drawable.ic_id_6);

            if (isPublish) {
                holders.add_iv.setVisibility(View.GONE);
                holders.con.setVisibility(View.GONE);
                holders.recommend.setVisibility(View.GONE);
            } else {
                holders.con.setText(getDataSource().get(position).getDescrip());
                // In attention mode, unRead == 1 shows the badge with blue description text, and
                // anything else hides it with grey text. For example, type 2 with unRead 0 gives
                // no badge, grey text, a visible unchecked box and a visible recommend icon.
                if (isAttention) {
                    if (getDataSource().get(position).getUnRead() == 1) {
                        holders.badge.setVisibility(View.VISIBLE);
                        holders.con.setTextColor(0xff4ca8e0);
                    } else {
                        holders.badge.setVisibility(View.GONE);
                        holders.con.setTextColor(0xff999999);
                    }

                    if (getDataSource().get(position).getType() == 1) {
                        holders.add_iv.setVisibility(View.GONE);
                    } else {
                        holders.add_iv.setVisibility(View.VISIBLE);
                    }

                    if (getDataSource().get(position).getType() == 2) {
                        holders.recommend.setVisibility(View.VISIBLE);
                    } else {
                        holders.recommend.setVisibility(View.GONE);
                    }
                } else {
                    holders.add_iv.setVisibility(View.VISIBLE);
                    holders.recommend.setVisibility(View.GONE);
                }
            }

            // CheckBox toggles its checked state before the click listener runs, so isChecked
            // below is the new state: checked means follow, unchecked means unfollow.
            holders.add_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AutoTrackHelper.trackViewOnClick(v);

                    // A guest's tap is undone by unchecking the box before the login screen opens,
                    // so no request is sent.
                    if (!AccountManager.getInstance().hasLogin()) {
                        holders.add_iv.setChecked(false);
                        Util.go2LoginOrManager(mContext, null);
                        return;
                    }

                    // In attention mode the box disappears at once; the failure callback shows it
                    // again.
                    if (isAttention) {
                        holders.add_iv.setVisibility(View.GONE);
                    }
                    // Checked sends the follow request; unchecked opens createCancelFavorDialog
                    // instead of unfollowing at once.
                    if (holders.add_iv.isChecked()) {
                        //关注
                        HttpService.getInstance()
                                .favorForum(getDataSource().get(position).getFid())
                                .subscribe(new HttpResourceObserver<WrapFavorForumEntity>() {
                                    @Override
                                    public void onFailure(int code, String msg) {  //失败了
                                        if (holders.add_iv != null) {
                                            holders.add_iv.setChecked(false);
                                            holders.add_iv.setVisibility(View.VISIBLE);
                                        }

                                        CustomToast.showText(msg);
                                    }

                                    @Override
                                    public void onNext(WrapFavorForumEntity favorForumEntity) {

                                        if (holders.add_iv != null) {
                                            holders.add_iv.setChecked(true);
                                        }
                                        // The recommend event is decided from the type before the
                                        // transaction below changes it.
                                        if (getDataSource().get(position).getType() == 2) {
                                            AppContext.getBus().post(new OnFavorRecommedCircleEvent());
                                        }
                                        //更新数据库
                                        Realm r = RealmHelper.getInstance();
                                        r.executeTransaction(new Realm.Transaction() {
                                            @Override
                                            public void execute(Realm realm) {
                                                // Type 1 becomes 0 and every other type becomes 1,
                                                // e.g. 2 → 1 and 0 → 1; the changed list entity is
                                                // then written to Realm by primary key.
                                                getDataSource().get(position).setType(
                                                        getDataSource().get(position).getType() == 1 ? 0 : 1
                                                );
                                                realm.copyToRealmOrUpdate(getDataSource().get(position));
                                            }
                                        });
                                        AppContext.getBus().post(new OnFavorCircleEvent());
                                        // The Realm instance is closed after the event is posted
                                        // and before the broadcast, so nothing after this line
                                        // reads from r.
                                        r.close();

                                        mContext.sendBroadcast(new Intent("action.update_favor"));
                                    }
                                });
                    } else {
                        // 确定 取消 关注此圈子？
                        createCancelFavorDialog(position, holders, getDataSource().get(position));

                    }
                }
            });

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AutoTrackHelper.trackViewOnClick(v);

                    // In publish mode the chosen fid and fname go back to the caller with
                    // RESULT_OK and this activity finishes, so no forum screen is opened.
                    if (isPublish) {//发表帖子
                        Bundle bundle = new Bundle();
                        bundle.putString("fid", getDataSource().get(position).getFid());
                        bundle.putString("fname", getDataSource().get(position).getName());
                        Intent i = new Intent();
                        i.putExtras(bundle);
                        mContext.setResult(mContext.RESULT_OK, i);
                        mContext.finish();
                    } else {
                        // Sets unRead and time to 0 on the stored record with this fid; a matching
                        // record must exist, because findFirst's result is used directly.
                        Realm realm = RealmHelper.getInstance();
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                SubCircleEntity entity = realm.where(SubCircleEntity.class)
                                        .equalTo("fid", getDataSource().get(position).getFid()).findFirst();
                                entity.setUnRead(0);
                                entity.setTime(0);
                            }
                        });
                        realm.close();
                        AppContext.getBus().post(new FocusCircleClickEvent());
                        Bundle bundle = new Bundle();
                        bundle.putString("fid", getDataSource().get(position).getFid());
                        Util.go2Activity(mContext, ForumActivity.class, bundle, false);
                        // Asks the list to bind its rows again after the unread state changed.
                        notifyDataSetChanged();
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * Takes effect on the next bind, since getView reads the flag each time.
     */
    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    //取消关注
    private void createCancelFavorDialog(final int position, final ViewHolder holders, final SubCircleEntity entity) {
        final Custom2btnDialog dialog = new Custom2btnDialog(mContext, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(true);

        // The click has already unchecked the box; it is checked again while the dialog is open
        // and cleared only after the server confirms the unfollow.
        holders.add_iv.setChecked(true);
        dialog.showInfo(mContext.getString(R.string.cancel_favor), mContext.getString(R.string.sure), mContext.getString(R.string.cancel));
        dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The unfollow request uses the fid at this position, while the success callback
                // updates the entity passed in by getView.
                HttpService.getInstance()
                        .unfavorForum(getDataSource().get(position).getFid())
                        .subscribe(new HttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                // A failed unfollow keeps the box checked and shows the server
                                // message.
                                if (holders.add_iv != null) {
                                    holders.add_iv.setChecked(true);
                                }
                                CustomToast.showText(msg);
                            }

                            @Override
                            public void onNext(IgnoreData ignoreData) {
                                //取消关注
                                if (holders.add_iv != null) {
                                    holders.add_iv.setChecked(false);
                                }
                                //更新数据库
                                Realm r = RealmHelper.getInstance();
                                r.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Unfollowing always sets type 0, whatever the type was
                                        // before, and the entity is written to Realm by primary
                                        // key.
                                        entity.setType(0);
                                        realm.copyToRealmOrUpdate(entity);
                                    }
                                });
                                r.close();
                                AppContext.getBus().post(new OnUnFavorCircleEvent());
                                mContext.sendBroadcast(new Intent("action.update_favor"));
                            }
                        });
                // The dialog closes as soon as the request is subscribed; the result arrives later
                // through the callbacks.
                dialog.dismiss();
            }
        });

        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Cancelling keeps the follow, so the box stays checked.
                holders.add_iv.setChecked(true);
                dialog.dismiss();
            }
        });
    }

    class ViewHolder {
        LinearLayout container;
        TextView con;
        TextView title;
        ImageView iv;
        CheckBox add_iv;
        ImageView badge;
        ImageView recommend;
    }

    class EmptyHolder {
        TextView tv1;
        TextView tv2;
    }

}
