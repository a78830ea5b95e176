/*
 * Feeds a vlayout RecyclerView with social post rows, optionally mixed with talent, topic, video
 * and label module rows at server-given row indexes, or with a combined feed of forum-thread rows
 * and post rows. The constructor used picks the mode: the first parses slot positions, the third
 * adds per-row prize banners, and the fourth switches to the mixed list. getItemCount and
 * getItemViewType decide each row, getItemDataPosition maps a row back to a list index, and
 * onBindViewHolder fills holders and wires clicks. Like, collect, follow and reply taps call
 * HttpService and change the shared entities in place, then redraw.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.AllComplaintReportActivity;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.PersonSharePosterActivity;
import com.zalnovex.quan.activity.PhotoPreviewAndSaveActivity;
import com.zalnovex.quan.activity.PoDetailsCommentListActivity;
import com.zalnovex.quan.activity.PoOtherPopularVideoActivity;
import com.zalnovex.quan.activity.TalentActivity;
import com.zalnovex.quan.activity.TopicListActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.adapter.PoListLabelsAdapter;
import com.zalnovex.quan.adapter.PoTalentCardAdapter;
import com.zalnovex.quan.adapter.base.BaseDelegateAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.layout_manager.XiziLinearLayoutManager;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.PoMainPositionEntity;
import com.zalnovex.quan.entity.PoReplyEntity;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.entity.PoVideosBannerEntity;
import com.zalnovex.quan.entity.ThreadPoEntity;
import com.zalnovex.quan.entity.TopicsEntity;
import com.zalnovex.quan.entity.event.PoMoreOptionsEvent;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.HomeAttentionImageEntity;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;
import com.zalnovex.quan.entity.realm.PoPosterEntity;
import com.zalnovex.quan.holder.Member.EmptyViewHolder;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpObserver;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.DateUtil;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.PostUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.AutoLineLinearLayout;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.CollapsibleTextView;
import com.zalnovex.quan.wedgit.Custom2ItemDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.GridImageView;
import com.zalnovex.quan.wedgit.HorizongtalList;
import com.zalnovex.quan.wedgit.HorizontalImages;
import com.zalnovex.quan.wedgit.MoreOptionsDialog;
import com.zalnovex.quan.wedgit.PoCommentDialog;
import com.zalnovex.quan.wedgit.PoGridCommentListView;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One LinearLayoutHelper section holds every row. Row count and row types both come from the lists
 * and flags kept here. setTags, setPoCollectData and the two public setters don't notify, so their
 * changes show only when rows are next bound.
 */
public class AllPoGridListLayoutAdapter extends BaseDelegateAdapter.DAdapter<BaseViewHolder> {

    /**
     * Log tag for the praise-count parse error and the prize banner error.
     */
    public static final String TAG = "AllPoGridListLayoutAdapter";

    //---ThreadListLayoutAdapter
    public static final int TYPE_THREAD_1 = 104881; //一张图
    /**
     * Mixed mode picks TYPE_THREAD_3 for thread entries with at least three images and
     * TYPE_THREAD_1 for the rest. Neither type is returned outside mixed mode.
     */
    public static final int TYPE_THREAD_3 = 104882; //三张图

    //---All Po Grid List Layout 样式
    public static final int TYPE_ITEM = 123231; //Po主条目的type
    /**
     * Returned for every row when the active list is empty and isFrist is set; getItemCount then
     * reports exactly one row.
     */
    public static final int TYPE_EMPTY = 127424; //内容为空的type
    /**
     * Module slot types. Each is returned only at its parsed slot position and only while its list
     * is non-null and non-empty; otherwise that row falls through to an ordinary post row.
     */
    public static final int TYPE_TOPICS = 12424; //人气推荐话题的type
    public static final int TYPE_TALENT = 125123; //人气达人的type
    public static final int TYPE_VIDEO = 126432; //po主热门视频的type
    public static final int TYPE_LABELS = 126411; //po主广告栏位的type

    /**
     * Posts for the non-mixed modes. Constructors keep the caller's list itself rather than a
     * copy, so addData and clearData change that list too. setPoCollectData and setPoLikeData
     * index into it directly.
     */
    private List<PoImageDetailRoofEntity> data = new ArrayList<>();
    /**
     * Mixed-mode entries: type 1 entries carry a thread, and the others carry a post read through
     * getPo(). The fourth constructor stores the given list as is, with no null check.
     */
    private List<ThreadPoEntity> mThreadPoList = new ArrayList<>();

    /**
     * Avatar display options, used for post avatars and for thread-row faces.
     */
    private DisplayImageOptions mOptionsHead;

    /**
     * Used to inflate label views, read colors and start activities. overridePendingTransition is
     * called on it after the poster page opens.
     */
    private Activity mActivity;

    /**
     * Size passed to HorizongtalList.add for each liker avatar, both when binding and after a like
     * tap.
     */
    private int likeUserInfoLayoutWidth = 30;

    private final ImageLoader mImageLoader;

    private int screenWidth = 0;

    /**
     * isFrist turns an empty list into a single empty-view row. isTopFromPoList is set only by the
     * first constructor. It makes pinned posts show the top icon instead of the top title text.
     */
    private boolean isFrist, isTopFromPoList = false;

    /**
     * Prize texts indexed by adapter row: row i shows prizes[i] while i is below the array length.
     */
    private String[] prizes;
    /**
     * hasPrizeLayoutTitle is true only when the third constructor gets a non-null prizes array; it
     * makes ItemHolder inflate its prize stub. hasMixtureModel is set only by the fourth
     * constructor. isShowUserLayout starts true, and the other flags start false.
     */
    private boolean hasPrizeLayoutTitle, hasMixtureModel, isShowTheadHeader, isShowUserLayout = true, isTagPoUid;

    /**
     * Read on each post bind, so rows already on screen change only after they are rebound.
     */
    public void setIsShowUserLayout(boolean isShowUserLayout) {
        this.isShowUserLayout = isShowUserLayout;
    }

    /**
     * When true, video taps also pass a bundle holding the post's uid under po_uid.
     */
    public void setIsTagPoUid(boolean isTagPoUid) {
        this.isTagPoUid = isTagPoUid;
    }

    //话题
    private List<TopicsEntity> topics = new ArrayList<>();

    //达人
    private PoMainPositionEntity modelPosition;
    /**
     * Talent list for the talent slot. The whole list is handed to a new PoTalentCardAdapter on
     * each bind.
     */
    private List<PoUserEntity> talent = new ArrayList<>();

    //视频推荐
    private List<PoVideosBannerEntity> videos;

    //广告栏位
    private List<PoLabelEntity> labels = new ArrayList<>();

    // icon options
    private DisplayImageOptions optionsTopic;
    /**
     * Used for single post images and for video banner thumbnails.
     */
    private DisplayImageOptions optionsOneImg;
    private DisplayImageOptions optionsWhite;
    private DisplayImageOptions optionsLabels;
    private DisplayImageOptions optionsPic;

    //model 数量
    private int interposition_size = 0;

    //模型位置
    private int talent_pos = -1;
    /**
     * Slot positions are adapter row indexes parsed from modelPosition, not post indexes; -1 means
     * unset. Row positions are never negative, so a slot left at -1 never matches in
     * getItemViewType, and getItemDataPosition skips it explicitly.
     */
    private int topics_pos = -1;
    private int videos_pos = -1;
    private int labels_pos = -1;


    /**
     * Each constructor calls this last. The options are built once per adapter and shared by every
     * holder.
     */
    private void initImageLoaderConfig() {
        mOptionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
        optionsTopic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.default_recommend_topic);
        optionsOneImg = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.color.color_eeeeee);
        optionsWhite = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.bg_color_white_shape);
        optionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.shape_bg_default_loading);
        optionsLabels = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.color.color_eeeeee);
    }

    /**
     * Full post-list mode with module slots. A null list argument keeps the empty default, except
     * videos, which has no default and so stays null.
     */
    public AllPoGridListLayoutAdapter(Activity mActivity, List<PoImageDetailRoofEntity> list, PoMainPositionEntity modelPosition, List<PoUserEntity> talent, List<TopicsEntity> topics, List<PoVideosBannerEntity> videos, List<PoLabelEntity> labels) {
        if (list != null) {
            this.data = list;
        }

        //如果model位置有数据 置位第一个位置开始
        if (modelPosition != null) {
            this.modelPosition = modelPosition;
            // Positions are parsed in the order talent, tags, video, labels, and
            // interposition_size counts each success. The first null section or non-numeric
            // position ends the parsing for the remaining slots. For example, talent "3" with tags
            // "x" sets talent_pos to 3, leaves topics, videos and labels at -1, and gives a count
            // of 1.
            try {
                this.talent_pos = Integer.parseInt(this.modelPosition.getTalent().getPosition());
                interposition_size++;
                this.topics_pos = Integer.parseInt(this.modelPosition.getTags().getPosition());
                interposition_size++;
                this.videos_pos = Integer.parseInt(this.modelPosition.getVideo().getPosition());
                interposition_size++;
                this.labels_pos = Integer.parseInt(this.modelPosition.getLabels().getPosition());
                interposition_size++;
            } catch (Exception e) {
            }
        }

        if (talent != null) {
            this.talent = talent;
        }
        if (topics != null) {
            this.topics = topics;
        }
        if (videos != null) {
            this.videos = videos;
        }
        if (labels != null) {
            this.labels = labels;
        }

        this.mActivity = mActivity;

        this.hasPrizeLayoutTitle = false;
        screenWidth = Util.screenWidth();
        mImageLoader = ImageLoader.getInstance();
        // Only this constructor sets the flag, so only the slot-mode list shows the top icon on
        // pinned posts.
        isTopFromPoList = true;
        initImageLoaderConfig();
    }

    /**
     * Plain post list without slots or prize banners. Slot positions stay -1, so row indexes and
     * post indexes are the same.
     */
    public AllPoGridListLayoutAdapter(Activity mActivity, List<PoImageDetailRoofEntity> data, boolean isFrist) {
        if (data != null) {
            this.data = data;
        }
        this.isFrist = isFrist;
        this.mActivity = mActivity;
        screenWidth = Util.screenWidth();
        mImageLoader = ImageLoader.getInstance();
        this.hasPrizeLayoutTitle = false;
        initImageLoaderConfig();
    }

    /**
     * Post list with prize banners on the first rows. A null prizes array gives the same layout as
     * the plain constructor.
     */
    public AllPoGridListLayoutAdapter(Activity mActivity, List<PoImageDetailRoofEntity> data, boolean isFrist, String[] prizes) {
        if (data != null) {
            this.data = data;
        }
        this.isFrist = isFrist;
        this.mActivity = mActivity;
        screenWidth = Util.screenWidth();

        this.prizes = prizes;
        mImageLoader = ImageLoader.getInstance();
        if (prizes == null)
            hasPrizeLayoutTitle = false;
        else
            hasPrizeLayoutTitle = true;
        initImageLoaderConfig();
    }

    /**
     * Mixed thread and post feed: rows come only from mThreadPoList. data stays the empty default,
     * so hasData returns false in this mode.
     */
    public AllPoGridListLayoutAdapter(Activity mActivity, boolean isFrist, List<ThreadPoEntity> list, boolean isShowTheadHeader) {
        hasMixtureModel = true;
        this.isShowTheadHeader = isShowTheadHeader;
        this.mThreadPoList = list;
        this.isFrist = isFrist;
        this.mActivity = mActivity;
        screenWidth = Util.screenWidth();
        mImageLoader = ImageLoader.getInstance();
        this.hasPrizeLayoutTitle = false;
        initImageLoaderConfig();
    }

    /**
     * 设置话题
     *
     * @param list
     */
    public void setTags(List<TopicsEntity> list) {
        // Replaces the topics reference without notifying. A null or empty list turns the topics
        // slot back into a post row on the next layout pass, which also shifts
        // getItemDataPosition.
        this.topics = list;
    }

    /**
     * 广播同步收藏事件
     */
    public void setPoCollectData(String poid, int position, String isCollect) {
        // position is an index into data, not an adapter row. Nothing changes unless that entry's
        // id equals poid. No notify follows, so the row picks up the new state when it is next
        // bound.
        if (data.size() <= position) {
            return;
        }
        if (data.get(position).getId().equals(poid)) {
            data.get(position).setIs_collect(isCollect);
            return;
        }
    }

    /**
     * 跳转帖子同步点赞事件
     */
    public void setPoLikeData(String poid, int position, String isCollect) {
        // Only a logged-in account can be added to or removed from the liker list, so without one
        // nothing changes.
        AccountEntity user = AccountManager.getInstance().getCurrentAccount();
        if (user == null) {
            return;
        }
        if (data.size() <= position) {
            return;
        }
        // As in setPoCollectData, position indexes data directly and the id must match.
        if (data.get(position).getId().equals(poid)) {
            PoImageDetailRoofEntity entiy = data.get(position);
            entiy.setIs_praise(isCollect);

            // isCollect carries the praise state here. "0" removes the current user from the
            // likers and lowers praise_count by one. Any other value adds them at the front and
            // raises it. For example, praise_count "5" with "0" becomes "4".
            if ("0".equals(isCollect)) {
                // Only the first liker whose uid matches the account's po_uid is removed; the
                // break stops after it.
                for (int i = 0; i < entiy.getPraise().size(); i++) {
                    if (entiy.getPraise().get(i).getUid().equals("" + user.getPo_uid())) {
                        entiy.getPraise().remove(i);
                        break;
                    }
                }

                // A non-numeric praise_count is logged and left as it was, while the liker list
                // change above still stands.
                try {
                    int countNumber = Integer.parseInt(entiy.getPraise_count());
                    entiy.setPraise_count(String.valueOf(countNumber - 1));
                } catch (Exception e) {
                    logPraiseCountError(e);
                }

            } else {
                PoUserEntity praise = new PoUserEntity();
                praise.setUsername(user.getUsername());
                praise.setGender(user.getGender() + "");
                praise.setUid(user.getPo_uid() + "");
                praise.setFace(user.getFaceurl());
                // Inserted at index 0 so the current user appears first among the liker avatars.
                entiy.getPraise().add(0, praise);

                try {
                    int countNumber = Integer.parseInt(entiy.getPraise_count());
                    entiy.setPraise_count(String.valueOf(countNumber + 1));
                } catch (Exception e) {
                    logPraiseCountError(e);
                }
            }
            //刷新UI
            notifyDataSetChanged();
            return;
        }
    }

    /**
     * Only a fixed message is logged under TAG; the exception itself is not written out.
     */
    private void logPraiseCountError(Exception e) {
        LogUtil.e(TAG, "广播同步点赞事件，整形转换错误！");
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // One linear section covers all rows, with a 10dp bottom margin after the last one.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setMargin(0, 0, 0, Util.dp2px(10));
        return linearLayoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type returns null. Every type getItemViewType can return has a case
        // here.
        switch (viewType) {
            case TYPE_EMPTY:
                return new EmptyViewHolder(parent);
            case TYPE_ITEM:
                return new ItemHolder(parent);
            case TYPE_TALENT:
                return new TalentCardHolder(parent);
            case TYPE_TOPICS:
                return new TopicsHolder(parent);
            case TYPE_VIDEO:
                return new VideosRecommendHolder(parent);
            case TYPE_LABELS:
                return new LabelsHolder(parent);
            case TYPE_THREAD_1:
                return new ThreadImageOneHolder(parent);
            case TYPE_THREAD_3:
                return new ThreadImageThreeHolder(parent);
        }
        return null;
    }

    @Override
    public Object onBindTrackDataForPosition(int position) {
        // Gives the tracking layer the entity behind a row, mapped through getItemDataPosition.
        // Any failure, such as an index past the list end, prints the stack trace and yields null.
        try {
            if (!hasMixtureModel) {
                return this.data.get(getItemDataPosition(position));
            } else {
                return this.mThreadPoList.get(getItemDataPosition(position)).getPo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base bind runs first. The view type read here selects both the branch and the holder
        // class, matching onCreateViewHolder.
        super.onBindViewHolder(holder, position);
        int viewtype = getItemViewType(position);
        // Post rows are bound only when there are posts or the adapter is in mixed mode.
        if (viewtype == TYPE_ITEM && (data.size() > 0 || this.hasMixtureModel)) {
            final ItemHolder ih = (ItemHolder) holder;
            final PoImageDetailRoofEntity itemData;
            // In mixed mode the post sits inside the ThreadPoEntity. The row index maps to the
            // list unchanged because that mode has no slots.
            if (!hasMixtureModel) {
                itemData = data.get(getItemDataPosition(position));
            } else {
                itemData = mThreadPoList.get(getItemDataPosition(position)).getPo();
            }
            // 绑定数据-Context
            final Context context = holder.itemView.getContext();
            //======== 个人信息点击
            ih.name.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    Bundle bundle = new Bundle();
                    bundle.putString("po_uid", itemData.getUid());
                    Util.go2Activity(context, PersonMainPageActivity3.class, bundle, false);
                }
            });
            // Tapping the avatar works like tapping the name: both open the poster's personal page
            // with po_uid.
            ih.iv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    Bundle bundle = new Bundle();
                    bundle.putString("po_uid", itemData.getUid());
                    Util.go2Activity(context, PersonMainPageActivity3.class, bundle, false);
                }
            });

            //======== PrizeLayout
            if (ih.prize_layout != null) {
                try {
                    // The banner follows the adapter row, not the post index. Rows 0 to 2 get the
                    // yellow colors and icon, and later rows get the pink ones. Rows at or beyond
                    // prizes.length hide the banner. With five prizes, row 1 is yellow, row 4 is
                    // pink and row 5 has no banner. The divider shows exactly when the banner is
                    // hidden.
                    if (prizes == null || prizes.length <= 0 || position >= prizes.length) {
                        ih.prize_layout.setVisibility(View.GONE);
                        ih.last_divide.setVisibility(View.VISIBLE);
                    } else {
                        //颜色和图标
                        int layoutcolor = 0, textcolor = 0, iconRes = 0;
                        if (position == 0 || position == 1 || position == 2) {
                            layoutcolor = R.color.color_fdf3d0;
                            textcolor = R.color.color_ffac04;
                            iconRes = R.drawable.icon_topic_ranking_yellow;
                        } else {
                            layoutcolor = R.color.color_ffe9e9;
                            textcolor = R.color.color_ff759f;
                            iconRes = R.drawable.icon_topic_ranking_pick;
                        }

                        ih.prize_layout.setBackgroundColor(context.getResources().getColor(layoutcolor));
                        ih.prize.setTextColor(context.getResources().getColor(textcolor));
                        ih.prize.setText(prizes[position]);
                        ih.prize_img.setImageResource(iconRes);

                        ih.prize_layout.setVisibility(View.VISIBLE);
                        ih.last_divide.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    // Any failure while styling hides the banner and restores the divider, the
                    // same as having no prize.
                    LogUtil.e(TAG, "prize_layout -> null -> smg:" + e.getMessage());
                    ih.prize_layout.setVisibility(View.GONE);
                    ih.last_divide.setVisibility(View.VISIBLE);
                }
            }

            // content_name visibility follows isShowUserLayout on every bind.
            if (isShowUserLayout) {
                ih.content_name.setVisibility(View.VISIBLE);
            } else {
                ih.content_name.setVisibility(View.GONE);
            }

            //======== 底部评论，收藏，点赞数据    
            if ("0".equals(itemData.getId())) {
                // A post with id "0" gets no replies, view count, like icon or liker list. Its
                // click listener only records the tap. The else branch makes these views visible
                // again, which recycled holders need.
                ih.replys.setVisibility(View.GONE);
                ih.view_num.setVisibility(View.GONE);
                ih.like.setVisibility(View.GONE);
                ih.horizongtalList.setVisibility(View.GONE);
                ih.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        // POList->PO详情空的数据
                        // 屏蔽PO详情,再次点击跳转->空白Pager
                    }
                });

            } else {

                //======== 阅读量  
                ih.view_num.setVisibility(View.GONE);
                // The view count text is still set, although the view stays hidden.
                ih.view_num.setText(itemData.getViews());

                //======== 引用回复 
                ih.contextTip.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        // Replying needs an account. Without one, the login page opens and a toast
                        // is shown.
                        AccountEntity user = AccountManager.getInstance().getCurrentAccount();
                        if (user == null) {
                            Util.go2Activity(context, LoginFromPhoneOrUserActivity.class, null, false);
                            CustomToast.showText("请先登录");
                            return;
                        }

                        //弹出PO评论输入框
                        PoCommentDialog dialog = new PoCommentDialog(context, itemData.getUser().getUsername());
                        // The dialog closes before the request is sent. On success the server's
                        // credit text is toasted. A local reply is then built from the typed text,
                        // the account's name, gender, uid and identity, and the returned cid. It
                        // is appended to this post's comments and the whole list is redrawn.
                        dialog.setOnCommitListener(new PoCommentDialog.OnCommitListener() {
                            @Override
                            public void onCommit(PoCommentDialog dialog, final String content) {
                                dialog.dismiss();
                                HttpService.getInstance().poReply(itemData.getId(), content, "", "", "").subscribe(new HttpResourceObserver<PoReplyEntity>() {

                                    @Override
                                    public void onFailure(int code, String message) {
                                        CustomToast.showText(message);
                                    }

                                    @Override
                                    public void onNext(PoReplyEntity entity) {
                                        CustomToast.showText(entity.getCredittext());
                                        PoReplyEntity data = new PoReplyEntity();
                                        PoUserEntity cuinfo = new PoUserEntity();
                                        // The account is read again when the response arrives, not
                                        // reused from the tap.
                                        AccountEntity user = AccountManager.getInstance().getCurrentAccount();
                                        cuinfo.setUsername(user.getUsername());
                                        cuinfo.setGender(user.getGender() + "");
                                        cuinfo.setUid(user.getPo_uid() + "");
                                        cuinfo.setIdentity(user.getIdentity());
                                        data.setComment(content);
                                        data.setCuinfo(cuinfo);
                                        data.setCid(entity.getCid());
                                        itemData.getComments().add(data);
                                        notifyDataSetChanged();
                                    }
                                });
                            }
                        });
                        dialog.show();
                    }
                });

                //======== 分享  
                ih.share_layout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        // The post's share data must be non-null: title, description, link and
                        // mini-program data come from it. The first image url becomes the share
                        // image, or "" when the post has no images.
                        final String share_desc = itemData.getShare().getShare_desc();
                        final String share_title = itemData.getShare().getShare_title();
                        PoMoreOptionsEvent event = new PoMoreOptionsEvent();
                        event.setTitle(share_title);
                        event.setTid(null);
                        event.setDesc(share_desc);
                        event.setPo_id(itemData.getId());
                        event.setImage((itemData.getImages() != null && itemData.getImages().size() > 0) ? itemData.getImages().get(0).getUrl() : "");
                        event.setIs_collect(itemData.getIs_collect());
                        event.setLink(itemData.getShare().getShare_url());
                        event.setMiniProgram(itemData.getMini_share());
                        MoreOptionsDialog dialog = new MoreOptionsDialog(context, event);
                        dialog.setOnIsPosterClickListener(new MoreOptionsDialog.OnIsPosterItemClickListener() {

                            @Override
                            public void onClick(Object value) {
                                // The progress dialog is dismissed on both success and failure. On
                                // success the poster url opens PersonSharePosterActivity with no
                                // transition animation.
                                final ProgressDialog pd = new ProgressDialog(context);
                                pd.setMessage("海报生成中...");
                                pd.show();
                                HttpService.getInstance().getPoPoster(itemData.getId()).subscribe(new HttpObserver<PoPosterEntity>() {
                                    @Override
                                    public void onFailure(int code, String response) {
                                        pd.dismiss();
                                        CustomToast.showText("海报生成失败");
                                    }

                                    @Override
                                    public void onNext(PoPosterEntity entity) {
                                        pd.dismiss();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("url", entity.getUrl());
                                        Util.go2Activity(mActivity, PersonSharePosterActivity.class, bundle, false);
                                        mActivity.overridePendingTransition(0, 0);
                                    }
                                });
                            }
                        });

                        dialog.setOnReportClickListener(new MoreOptionsDialog.OnReportItemClickListener() {
                            @Override
                            public void onClick(String value, Object item) {
                                // Reporting the post passes only its id to the complaint page.
                                Bundle bundle = new Bundle();
                                bundle.putString("po_id", itemData.getId());
                                Util.go2Activity(context, AllComplaintReportActivity.class, bundle, false);
                            }
                        });

                        dialog.setOnCollectClickListener(new MoreOptionsDialog.OnCollecttItemClickListener() {
                            @Override
                            public void onClick(String title, Object item, ImageView icon) {
                                // The flag sent is "1" whenever is_collect is not "0", and "0"
                                // when it is. Only after the server accepts is is_collect flipped
                                // locally, the dialog's collect icon updated and the dialog
                                // closed. collect_count is not changed on this path.
                                HttpService.getInstance().poCollect(itemData.getId(), !"0".equals(itemData.getIs_collect()) ? "1" : "0")
                                        .subscribe(new HttpResourceObserver<IgnoreData>() {

                                            @Override
                                            public void onFailure(int code, String response) {
                                                CustomToast.showText(response);
                                            }

                                            @Override
                                            public void onNext(final IgnoreData entity) {
                                                if ("1".equals(itemData.getIs_collect())) {
                                                    itemData.setIs_collect("0");
                                                    CustomToast.showText("取消收藏成功");
                                                } else {
                                                    itemData.setIs_collect("1");
                                                    CustomToast.showText("收藏成功");
                                                }
                                                dialog.setCollectViewFlag(itemData.getIs_collect());
                                                dialog.cancel();
                                            }
                                        });
                            }
                        });

                        dialog.show();
                    }
                });

                //======== 回复    
                ih.replys.setVisibility(View.VISIBLE);
                // The reply list gets this post's comments together with its comment_count string.
                ih.replys.setDataForPoListReplyEntity(itemData.getComments(), itemData.getComment_count());
                ih.replys.setReplyMoreItemListener(new PoGridCommentListView.ReplyMoreItemListener() {
                    @Override
                    public void onReplyMoreItemClick(View view, TextView more, PoGridCommentListView list) {
                        // The comment list page gets the post id, the poster's uid, and the whole
                        // post as a Serializable under "info".
                        Bundle bundle = new Bundle();
                        bundle.putString("id", itemData.getId());
                        bundle.putString("po_uid", itemData.getUid());
                        if (null != itemData) {
                            bundle.putSerializable("info", itemData);
                        }
                        Util.go2Activity(context, PoDetailsCommentListActivity.class, bundle, false);
                    }
                });
                // A plain tap on a reply does nothing. A long press opens a menu to copy, delete
                // or report the reply.
                ih.replys.setListener(new PoGridCommentListView.OnReplyClickListener() {
                    @Override
                    public void onClick(int pos, PoReplyEntity data, String cid, String uid, String replyname) {

                    }

                    @Override
                    public void onLongClick(final int pos, PoReplyEntity data, final String cid, final String uid, final String comment, final PoGridCommentListView list) {
                        final Custom2ItemDialog dialog = new Custom2ItemDialog(context);
                        dialog.show();
                        AccountEntity user = AccountManager.getInstance().getCurrentAccount();
                        // Other people's replies, and every reply when logged out, offer copy and
                        // report. The user's own reply, found by comparing po_uid with uid, also
                        // offers delete as the middle item.
                        if (user == null || user.getPo_uid() == null || !user.getPo_uid().equals(uid)) {
                            dialog.setText("复制", "举报");
                            dialog.setOnItem1ClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    // Uses the text-only android.text.ClipboardManager, whose
                                    // setText replaces the clipboard contents with the reply text.
                                    ClipboardManager cmb = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                    cmb.setText(comment);
                                    CustomToast.showText("已复制到剪贴板", Toast.LENGTH_SHORT);
                                }
                            });
                            dialog.setOnItem2ClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    // pos indexes this post's comments.
                                    // showCustom2ItemDialogReportView maps the adapter position
                                    // back to the post.
                                    showCustom2ItemDialogReportView((itemData.getComments().get(pos)), position);
                                }
                            });
                        } else {
                            dialog.setText("复制", "删除", "举报");
                            dialog.setOnItem1ClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    ClipboardManager cmb = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                    cmb.setText(comment);
                                    CustomToast.showText("已复制到剪贴板", Toast.LENGTH_SHORT);
                                }
                            });
                            dialog.setOnItem2ClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    // Deletion is keyed by the reply cid, and the local list
                                    // changes only after the server accepts it.
                                    HttpService.getInstance().poDeleteReply(cid).subscribe(new HttpResourceObserver<IgnoreData>() {

                                        @Override
                                        public void onFailure(int code, String response) {
                                            CustomToast.showText(response);
                                        }

                                        @Override
                                        public void onNext(IgnoreData data) {
                                            // The comment is removed by its index within this
                                            // post's list. The stored comment_count is lowered by
                                            // one and shown, which needs a numeric comment_count.
                                            itemData.getComments().remove(pos);
                                            itemData.setComment_count((Integer.parseInt(itemData.getComment_count()) - 1) + "");
                                            list.setDataForPoListReplyEntity(itemData.getComments(), itemData.getComment_count());
                                        }
                                    });
                                }
                            });
                            dialog.setOnItem3ClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    showCustom2ItemDialogReportView(itemData.getComments().get(pos), position);
                                }
                            });
                        }
                    }
                });

                //======== 点赞，收藏信息  
                ih.horizongtalList.setVisibility(View.VISIBLE);
                // horizon is kept for the like listener, which rebuilds the liker avatars after a
                // tap.
                HorizongtalList horizon = ih.horizongtalList;
                // 圖標顯示
                ih.like_count.setText("0".equals(itemData.getPraise_count()) ? "点赞" : itemData.getPraise_count());
                // is_praise "0" means not liked, shown with the normal icon and dark text. Any
                // other value shows the selected icon and blue text. The collect state below
                // follows the same rule with is_collect.
                if ("0".equals(itemData.getIs_praise())) {
                    ih.like.setImageResource(R.drawable.btn_po_like_normal);
                    ih.like_count.setTextColor(mActivity.getResources().getColor(R.color.color_222222));
                } else {
                    ih.like.setImageResource(R.drawable.btn_po_like_selected);
                    ih.like_count.setTextColor(mActivity.getResources().getColor(R.color.color_1DAAF7));
                }
                ih.collection_count.setText("0".equals(itemData.getCollect_count()) ? "收藏" : itemData.getCollect_count());
                if ("0".equals(itemData.getIs_collect())) {
                    ih.collection.setImageResource(R.drawable.btn_po_collection_normal);
                    ih.collection_count.setTextColor(mActivity.getResources().getColor(R.color.color_222222));
                } else {
                    ih.collection.setImageResource(R.drawable.btn_po_collection_selected);
                    ih.collection_count.setTextColor(mActivity.getResources().getColor(R.color.color_1DAAF7));
                }
                //======== 收藏
                ih.collection_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        // The request sends "0" while is_collect is "0" and "1" otherwise. Its
                        // result matters only on failure, which shows a toast. The icon, flag and
                        // count below change at once, before the server answers.
                        HttpService.getInstance().poCollect(itemData.getId(), "0".equals(itemData.getIs_collect()) ? "0" : "1")
                                .subscribe(new HttpResourceObserver<IgnoreData>() {

                                    @Override
                                    public void onFailure(int code, String response) {
                                        CustomToast.showText(response);
                                    }

                                    @Override
                                    public void onNext(final IgnoreData entity) {
                                    }
                                });

                        // 1. 更换icon
                        // 2. 加减本地存储
                        boolean isCut = false;
                        int count = 0;
                        // isCut records whether collect_count parsed. A non-numeric count is left
                        // as it was, while the flag and icon still flip. For example, count "12"
                        // with is_collect "1" becomes "11" with "0".
                        try {
                            count = Integer.parseInt(itemData.getCollect_count());
                            isCut = true;
                        } catch (NumberFormatException exception) {
                            isCut = false;
                            count = 0;
                        }

                        if ("1".equals(itemData.getIs_collect())) {
                            itemData.setIs_collect("0");
                            ih.collection.setImageResource(R.drawable.btn_po_collection_normal);
                            ih.collection_count.setTextColor(mActivity.getResources().getColor(R.color.color_222222));
                            if (isCut) {
                                itemData.setCollect_count(String.valueOf(count - 1));
                            }
                        } else {
                            itemData.setIs_collect("1");
                            ih.collection.setImageResource(R.drawable.btn_po_collection_selected);
                            ih.collection_count.setTextColor(mActivity.getResources().getColor(R.color.color_1DAAF7));
                            if (isCut) {
                                itemData.setCollect_count(String.valueOf(count + 1));
                            }
                        }
                        // 刷新
                        ih.collection_count.setText("0".equals(itemData.getCollect_count()) ? "收藏" : itemData.getCollect_count());
                    }
                });
                //======== 点赞--先本地数据替换，之后网络服务器请求
                ih.like_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        // Liking needs an account. The check comes first because the account
                        // fields are read further down.
                        if (AccountManager.getInstance().getCurrentAccount() == null) {
                            Util.go2Activity(context, LoginFromPhoneOrUserActivity.class, null, false);
                            CustomToast.showText("请先登录");
                            return;
                        }
                        // Sends 0 while is_praise is "0" and 1 otherwise. As with the collect
                        // button, the local change below happens at once, and a failure only shows
                        // a toast.
                        HttpService.getInstance().poPraise(itemData.getId(), "0".equals(itemData.getIs_praise()) ? 0 : 1)
                                .subscribe(new HttpResourceObserver<IgnoreData>() {

                                    @Override
                                    public void onFailure(int code, String response) {
                                        CustomToast.showText(response);
                                    }

                                    @Override
                                    public void onNext(IgnoreData data) {
                                    }
                                });
                        // 1. 更换icon
                        // 2. 加减本地存储
                        PoUserEntity user = new PoUserEntity();

                        // The liker entry is built from the account so it can be inserted into, or
                        // matched against, the post's praise list.
                        AccountEntity myuser = AccountManager.getInstance().getCurrentAccount();
                        user.setUsername(myuser.getUsername());
                        user.setGender(myuser.getGender() + "");
                        user.setUid(myuser.getPo_uid() + "");
                        user.setFace(myuser.getFaceurl());

                        boolean isCut = false;
                        int count = 0;
                        try {
                            count = Integer.parseInt(itemData.getPraise_count());
                            isCut = true;
                        } catch (NumberFormatException exception) {
                            isCut = false;
                            count = 0;
                        }

                        // This branch reads is_praise before it is flipped below. If not liked,
                        // the user goes to the front of the list and the count rises by one. If
                        // liked, entries with the same username are removed and the count falls by
                        // one.
                        if ("0".equals(itemData.getIs_praise())) {
                            itemData.getPraise().add(0, user);
                            ih.like.setImageResource(R.drawable.btn_po_like_selected);
                            ih.like_count.setTextColor(mActivity.getResources().getColor(R.color.color_1DAAF7));
                            if (isCut) {
                                itemData.setPraise_count(String.valueOf(count + 1));
                            }
                        } else {
                            // Matching here is by username, while setPoLikeData matches by uid.
                            for (int i = 0; i < itemData.getPraise().size(); i++) {
                                if (itemData.getPraise().get(i).getUsername().equals(user.getUsername())) {
                                    itemData.getPraise().remove(i);
                                }
                            }
                            ih.like.setImageResource(R.drawable.btn_po_like_normal);
                            ih.like_count.setTextColor(mActivity.getResources().getColor(R.color.color_222222));
                            if (isCut) {
                                itemData.setPraise_count(String.valueOf(count - 1));
                            }
                        }
                        // 刷新
                        ih.like_count.setText("0".equals(itemData.getPraise_count()) ? "点赞" : itemData.getPraise_count());
                        // The flip has to follow the count and list updates, which test the old
                        // value. "0" becomes "1", and any other value becomes "0".
                        itemData.setIs_praise("0".equals(itemData.getIs_praise()) ? "1" : "0");
                        //====================================
                        horizon.removeAllViews();
                        // The avatars are rebuilt from the updated praise list after the old ones
                        // are cleared.
                        for (int i = 0; i < itemData.getPraise().size(); i++) {
                            horizon.add(itemData.getPraise().get(i).getFace(), itemData.getPraise().get(i).getUid(), likeUserInfoLayoutWidth);
                        }
                        // Needs a numeric praise_count. The row's liker list is hidden once the
                        // count reaches zero.
                        int size = Integer.parseInt(itemData.getPraise_count());
                        horizon.like(itemData.getId(), size);
                        if (size == 0) {
                            horizon.setVisibility(View.GONE);
                        } else {
                            horizon.setVisibility(View.VISIBLE);
                        }

                    }
                });

                //======== 点赞者 Layout
                ih.horizongtalList.removeAllViews();
                // Children are removed first because a recycled holder still holds the previous
                // post's avatars.
                int size = itemData.getPraise().size();
                for (int i = 0; i < size; i++) {
                    ih.horizongtalList.add(itemData.getPraise().get(i).getFace(), itemData.getPraise().get(i).getUid(), likeUserInfoLayoutWidth);
                }

                //如果点赞个数为零直接把点赞隐藏
                int pcount = Integer.parseInt(itemData.getPraise_count());
                // praise_count must be numeric here as well; a zero count hides the whole liker
                // list.
                horizon.like(itemData.getId(), pcount);
                if (pcount == 0) {
                    ih.horizongtalList.setVisibility(View.GONE);
                } else {
                    ih.horizongtalList.setVisibility(View.VISIBLE);
                }

                //======== ITEM
                ih.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        // Type "2" posts open the video detail page with the post index from
                        // getItemDataPosition. Other posts open image details at image 0 with that
                        // same index.
                        if ("2".equals(itemData.getType())) {
                            //跳转视频详情
                            if (!isTagPoUid) {
                                Util.go2PoVideoDetailsActivity(mActivity, view, itemData.getId(), itemData.getUid(), getItemDataPosition(position), itemData.getImages());
                            } else {
                                //筛选仅看用户发布的帖子参数
                                Bundle bundle = new Bundle();
                                bundle.putString("po_uid", itemData.getUid());
                                Util.go2PoVideoDetailsActivity(mActivity, view, itemData.getId(), itemData.getUid(), getItemDataPosition(position), itemData.getImages(), bundle);
                            }
                        } else {
                            // PO详情
                            Util.go2PoImageDetailsActivity(mActivity, view, itemData.getId(), getItemDataPosition(position), 0, itemData.getImages(), false);
                        }
                    }
                });
            }

            //======= Po主类型判断展示视频或者图片样式(大于1图片处理)
            if ("2".equals(itemData.getType())) {
                // Video posts show one thumbnail with a play icon. The thumbnail is loaded only
                // when images holds exactly two entries, and entry 0 is then used.
                ih.images.setVisibility(View.GONE);
                ih.oneImg.setVisibility(View.VISIBLE);
                ih.reloneimg.setVisibility(View.VISIBLE);
                ih.videoIcon.setVisibility(View.VISIBLE);
                //视频类型，图片位置为一张缩略图
                if (itemData.getImages().size() == 2) {
                    PoImageEntity image = itemData.getImages().get(0);
                    Util.setImageViewHW(ih.oneImg, image);
                    mImageLoader.displayImage(image.getUrl(), ih.oneImg, optionsOneImg);
                }
            } else {
                ih.videoIcon.setVisibility(View.GONE);
                // Exactly one image uses the single view, sized from that image. Zero or several
                // images use the grid.
                if (itemData.getImages().size() == 1) {
                    ih.images.setVisibility(View.GONE);
                    ih.oneImg.setVisibility(View.VISIBLE);
                    ih.reloneimg.setVisibility(View.VISIBLE);
                    PoImageEntity image = itemData.getImages().get(0);
                    Util.setImageViewHW(ih.oneImg, image);
                    mImageLoader.displayImage(image.getUrl(), ih.oneImg, optionsOneImg);
                } else {
                    ih.images.setVisibility(View.VISIBLE);
                    ih.oneImg.setVisibility(View.GONE);
                    ih.reloneimg.setVisibility(View.GONE);
                    ih.images.setImages(itemData.getImages());
                }
            }

            //======== 一张图片的点击事件
            ih.reloneimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    // For video posts this tap behaves like the row click. For image posts it acts
                    // only when there is exactly one image, opening the preview with the HD url
                    // list and the adapter row as the position string.
                    if ("2".equals(itemData.getType())) {
                        //跳转视频详情
                        if (!isTagPoUid) {
                            Util.go2PoVideoDetailsActivity(mActivity, view, itemData.getId(), itemData.getUid(), getItemDataPosition(position), itemData.getImages());
                        } else {
                            //筛选仅看用户发布的帖子参数
                            Bundle bundle = new Bundle();
                            bundle.putString("po_uid", itemData.getUid());
                            Util.go2PoVideoDetailsActivity(mActivity, view, itemData.getId(), itemData.getUid(), getItemDataPosition(position), itemData.getImages(), bundle);
                        }
                    } else {
                        //一张图片的跳转事件
                        if (itemData.getImages().size() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("photolist", getPhotoList(itemData));
                            bundle.putString("position", position + "");
                            Util.go2Activity(context, PhotoPreviewAndSaveActivity.class, bundle, false);
                        }
                    }
                }
            });

            //======== Head  
            mImageLoader.displayImage(itemData.getUser().getFace(), ih.iv, mOptionsHead);
            // The identity badge and its name show only when identity exists and has a non-empty
            // circular icon url.
            if (itemData.getUser().getIdentity() != null && !TextUtils.isEmpty(itemData.getUser().getIdentity().getCircular_icon())) {
                ih.id_icon.setVisibility(View.VISIBLE);
                ih.vip_content.setText(itemData.getUser().getIdentity().getIdentity_name());
                ih.vip_content.setVisibility(View.VISIBLE);
                mImageLoader.displayImage(itemData.getUser().getIdentity().getCircular_icon(), ih.id_icon);
            } else {
                ih.id_icon.setVisibility(View.GONE);
                ih.vip_content.setVisibility(View.GONE);
            }

            //======== Label(贴纸标签)
            if (!TextUtils.isEmpty(itemData.getTag().getTag_stick())) {
                // A topic sticker takes priority over the plain sticker and is the only one given
                // a tap action. stick_type "1" opens stick_url in a web view. "2" treats stick_url
                // as a po_uid for the personal page. Other values do nothing.
                ih.tagsImg.setVisibility(View.VISIBLE);
                mImageLoader.displayImage(itemData.getTag().getTag_stick(), ih.tagsImg, optionsWhite);
                //the sticker type on image click event
                ih.tagsImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        //1: web View ,2: PersonMainPageActivity
                        String type = itemData.getTag().getStick_type();
                        if ("1".equals(type)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", itemData.getTag().getStick_url());
                            Util.go2Activity(context, WebViewActivity.class, bundle, false);
                        } else if ("2".equals(type)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("po_uid", itemData.getTag().getStick_url());
                            Util.go2Activity(context, PersonMainPageActivity3.class, bundle, false);
                        }
                    }
                });
            } else if (!TextUtils.isEmpty(itemData.getSticker())) {
                // No tap listener is set for the plain sticker image here.
                ih.tagsImg.setVisibility(View.VISIBLE);
                mImageLoader.displayImage(itemData.getSticker(), ih.tagsImg, optionsWhite);
            } else {
                ih.tagsImg.setVisibility(View.GONE);
            }

            //======== Label Content ---List：1 ~ n  
            if (itemData.getLabels() != null && itemData.getLabels().size() > 0) {
                // Old label views are removed first. One view per label is then added, in list
                // order.
                ih.label_content.setVisibility(View.VISIBLE);
                ih.label_content.removeAllViews();
                for (int i = 0; i < itemData.getLabels().size(); i++) {
                    ih.label_content.addView(getPoLabelView(itemData.getLabels().get(i)));
                }
            } else {
                ih.label_content.setVisibility(View.GONE);
            }

            //======== 图片的点击事件  
            ih.images.setListener(new GridImageView.ItemClickListener() {
                @Override
                public void OnItemClick(View view, int i) {
                    // The preview gets every image's HD url and the tapped grid index as a string.
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("photolist", getPhotoList(itemData));
                    bundle.putString("position", i + "");
                    Util.go2Activity(context, PhotoPreviewAndSaveActivity.class, bundle, false);
                }
            });

            //======== 分享数  
            ih.share_count.setText("0".equals(itemData.getShare_count()) ? "分享" : itemData.getShare_count());

            //======== field-user  
            ih.name.setText(itemData.getUser().getUsername());
            // The name color comes from the user's gender through Util.getUserGenderColor.
            ih.name.setTextColor(context.getResources().getColor(Util.getUserGenderColor(itemData.getUser().getGender())));
            //***** 引用回复
            ih.contextTip.setText("回复 " + itemData.getUser().getUsername());

            //======== Time
            ih.time.setText(DateUtil.format(Long.parseLong(itemData.getDateline()) * 1000));

            //======== PO Subject Text
            if (StringUtils.isEmpty(itemData.getTag().getTag_name())) {
                // Without a topic tag, the text is built from the images and content alone. With a
                // tag, the tag id and name are added, plus a prize marker token when the tag's
                // if_prize is "2".
                ih.subject.setPoExtraText(itemData.getImages(), itemData.getContent());
            } else {
                String if_prize = "";
                if ("2".equals(itemData.getTag().getIf_prize())) { //是否有奖展示
                    if_prize = "[s:po-prize]";
                }
                ih.subject.setPoExtraText(itemData.getImages(), if_prize, itemData.getTag_id() + "", itemData.getTag().getTag_name(), itemData.getContent());
            }

            //======= Top List Icon
            if (TextUtils.isEmpty(itemData.getTop_title())) {
                // An empty top title hides both markers. Otherwise the slot-mode list shows the
                // icon, and the other modes show the title text.
                ih.list_top_icon.setVisibility(View.GONE);
                ih.toptip_new.setVisibility(View.GONE);
            } else if (isTopFromPoList) {
                ih.toptip_new.setVisibility(View.GONE);
                ih.list_top_icon.setVisibility(View.VISIBLE);
            } else {
                ih.toptip_new.setVisibility(View.VISIBLE);
                ih.list_top_icon.setVisibility(View.GONE);
                ih.toptip_new.setText(itemData.getTop_title());
            }

            //======= Goods(商品跳转)
            if (itemData.getGoods() != null && itemData.getGoods().size() > 0) {
                // Each bind creates a new horizontal layout manager and goods adapter for this
                // post's goods.
                ih.goods.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new XiziLinearLayoutManager(mActivity);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                ih.goods.setLayoutManager(linearLayoutManager);
                PoGoodsLabelBannerAdapter adapter = new PoGoodsLabelBannerAdapter(mActivity, itemData.getGoods());
                ih.goods.setAdapter(adapter);
            } else {
                ih.goods.setVisibility(View.GONE);
            }

            //======= Focuse User   
            if ("1".equals(itemData.getIs_attention())) {
                // is_attention "1" hides the follow button. Otherwise a tap hides the button at
                // once, before the request. Success marks the post as followed. Failure only shows
                // the server's message, and the button stays hidden until the next bind.
                ih.add_focus.setVisibility(View.GONE);
            } else {
                ih.add_focus.setVisibility(View.VISIBLE);
                ih.add_focus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        ih.add_focus.setVisibility(View.GONE);
                        HttpService.getInstance().attentionUser(itemData.getUid(), 0).subscribe(new HttpResourceObserver<IgnoreData>() {

                            @Override
                            public void onFailure(int code, String response) {

                                CustomToast.showText(response);
                            }

                            @Override
                            public void onNext(IgnoreData data) {
                                CustomToast.showText("关注成功");
                                itemData.setIs_attention("1");
                            }
                        });
                    }
                });
            }
        } else if (viewtype == TYPE_TOPICS) {

            //热门话题
            final TopicsHolder hotTopic = (TopicsHolder) holder;
            // Slot rows exist only when the first constructor parsed positions from a non-null
            // modelPosition, so modelPosition is present here. Its texts replace the defaults the
            // holder set.
            hotTopic.title.setText(modelPosition.getTags().getTitle());
            hotTopic.content.setText(modelPosition.getTags().getDesc());
            hotTopic.setTopicData(topics);

        } else if (viewtype == TYPE_TALENT) {

            //人气达人
            TalentCardHolder ttch = (TalentCardHolder) holder;
            // A new adapter over the whole talent list is attached on each bind.
            ttch.title.setText(modelPosition.getTalent().getTitle());
            ttch.content.setText(modelPosition.getTalent().getDesc());
            LinearLayoutManager linearLayoutManager = new XiziLinearLayoutManager(mActivity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ttch.rec.setLayoutManager(linearLayoutManager);
            PoTalentCardAdapter adapter = new PoTalentCardAdapter(talent);
            ttch.rec.setAdapter(adapter);

        } else if (viewtype == TYPE_VIDEO) {

            //po视频
            VideosRecommendHolder videosrec = (VideosRecommendHolder) holder;
            videosrec.title.setText(modelPosition.getVideo().getTitle());
            videosrec.content.setText(modelPosition.getVideo().getDesc());
            // A null videos list hides the row. Otherwise a new banner adapter is attached, which
            // reads the outer videos list.
            if (videos == null) {
                videosrec.itemView.setVisibility(View.GONE);
            } else {
                videosrec.itemView.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new XiziLinearLayoutManager(mActivity);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                videosrec.rec.setLayoutManager(linearLayoutManager);
                VideosRecommendBannerAdapter adapter = new VideosRecommendBannerAdapter();
                videosrec.rec.setAdapter(adapter);
            }
        } else if (viewtype == TYPE_LABELS) {

            //广告栏位
            LabelsHolder labelsholder = (LabelsHolder) holder;
            // The holder keeps a single adapter and hands it the current labels list.
            labelsholder.setLabelsData(labels);

        } else if (viewtype == TYPE_THREAD_1) {
            //主题帖 一张图
            final ThreadImageOneHolder oneHandler = (ThreadImageOneHolder) holder;
            // In mixed mode rows and list entries line up one to one, so the row position indexes
            // mThreadPoList directly.
            final HomeAttentionThreadEntity data = mThreadPoList.get(position).getThread();
            oneHandler.author.setPrefix(PostUtil.getDrawableByVipId(mActivity, data.getVipid()), data.getAuthor(), true);
            // Thread rows occur only in mixed mode, so this test always holds here.
            if (this.hasMixtureModel) {
                //展示用户
                if (isShowTheadHeader) {
                    // Both branches set margins explicitly because recycled holders keep their
                    // last layout params. With a header, there is 15dp above the author block and
                    // 5dp above the image area. Without one, the author margin is 0 and the image
                    // area gets 20dp.
                    oneHandler.authorCon.setVisibility(View.VISIBLE);
                    mImageLoader.displayImage(data.getFace(), oneHandler.face, mOptionsHead);

                    if (data.getIdentity() != null && !TextUtils.isEmpty(data.getIdentity().getCircular_icon())) {
                        oneHandler.id_icon.setVisibility(View.VISIBLE);
                        oneHandler.vip_content.setText(data.getIdentity().getIdentity_name());
                        oneHandler.vip_content.setVisibility(View.VISIBLE);
                        mImageLoader.displayImage(data.getIdentity().getCircular_icon(), oneHandler.id_icon);
                    } else {
                        oneHandler.id_icon.setVisibility(View.GONE);
                        oneHandler.vip_content.setVisibility(View.GONE);
                    }
                    LinearLayout.LayoutParams authorLp = (LinearLayout.LayoutParams) oneHandler.authorCon.getLayoutParams();
                    authorLp.setMargins(0, Util.dp2px(15), 0, 0);
                    oneHandler.authorCon.setLayoutParams(authorLp);

                    LinearLayout.LayoutParams parentLp = (LinearLayout.LayoutParams) oneHandler.parent.getLayoutParams();
                    parentLp.setMargins(0, Util.dp2px(5), 0, 0);
                    oneHandler.parent.setLayoutParams(parentLp);

                    oneHandler.face.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            AutoTrackHelper.trackViewOnClick(view);
                            Bundle bundle = new Bundle();
                            // Thread authors open the personal page with their authorid under
                            // "uid", while post rows use "po_uid".
                            bundle.putString("uid", data.getAuthorid() + "");
                            Util.go2Activity(mActivity, PersonMainPageActivity3.class, bundle, false);
                        }
                    });

                } else {
                    LinearLayout.LayoutParams authorLp = (LinearLayout.LayoutParams) oneHandler.authorCon.getLayoutParams();
                    authorLp.setMargins(0, 0, 0, 0);
                    oneHandler.authorCon.setLayoutParams(authorLp);

                    LinearLayout.LayoutParams parentLp = (LinearLayout.LayoutParams) oneHandler.parent.getLayoutParams();
                    parentLp.setMargins(0, Util.dp2px(20), 0, 0);
                    oneHandler.parent.setLayoutParams(parentLp);

                    oneHandler.authorCon.setVisibility(View.GONE);
                }
            }

            //头部标识
            if (StringUtils.isEmpty(data.getRandhot())) {
                // A non-empty randhot shows the header with fixed text. randhot is also passed on
                // when the row is opened.
                oneHandler.randomCon.setVisibility(View.GONE);
            } else {
                oneHandler.randomCon.setVisibility(View.VISIBLE);
                oneHandler.itemText.setText("猜你喜欢");

            }
            //版块名
            oneHandler.forum.setText(data.getFname());

            // The one-image layout hides the separate time view; only vip_time shows the date.
            oneHandler.time.setVisibility(View.GONE);

            //发布时间
            if (data.getDateline() > 0) {
                // dateline is in seconds and is scaled to milliseconds for DateUtil.format, so 60
                // becomes 60000. Zero or less falls back to the postdate string.
                oneHandler.vip_time.setText(DateUtil.format(data.getDateline() * 1000));
            } else {
                oneHandler.vip_time.setText(data.getPostdate());
            }

            //标题
            oneHandler.subject.setExtraText(data.getSubject());
            //阅读
            oneHandler.read.setText(data.getHits() + " 阅读");
            // The prefix icon is reset first, and is shown again only for titles that contain the
            // 赞 character.
            oneHandler.icPrefix.setVisibility(View.GONE);
            if (TextUtils.isEmpty(data.getTypetitle())) {
                oneHandler.typeTitle.setVisibility(View.GONE);
            } else {
                oneHandler.typeTitle.setVisibility(View.VISIBLE);
                // 帖子 typetitle 展示方式
                if (data.getTypetitle().contains("赞") || data.getTypetitle().contains("小编推荐")) {
                    // Titles containing 赞 or 小编推荐 get one color and titles containing 转发 get
                    // another. Any other title hides the label, although its text is still set
                    // below.
                    oneHandler.typeTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.label_typetitle_pin));
                } else if (data.getTypetitle().contains("转发")) {
                    oneHandler.typeTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.label_typetitle_recommend));
                } else {
                    oneHandler.typeTitle.setVisibility(View.GONE);
                }

                if (data.getTypetitle().contains("赞")) {
                    // The number between the first 获 and the first 赞 is shown after a plus sign,
                    // so "获12赞" gives "+12". With no 获, indexOf returns -1 and the cut starts at
                    // 0, so "12赞" also gives "+12".
                    String result = data.getTypetitle().substring(
                            data.getTypetitle().indexOf("获") + 1,
                            data.getTypetitle().indexOf("赞"));
                    oneHandler.icPrefix.setVisibility(View.VISIBLE);
                    oneHandler.typeTitle.setText("+" + result);
                } else {
                    oneHandler.icPrefix.setVisibility(View.GONE);
                    oneHandler.typeTitle.setText(data.getTypetitle());
                }
            }
            //1\2 推荐
            if (data.getDigest() == 1 || data.getDigest() == 2) {
                // digest 1 or 2 shows one label text and color, 3 shows another, and other values
                // hide the label. special 9 and 10 work the same way below.
                oneHandler.digest.setVisibility(View.VISIBLE);
                oneHandler.digest.setText("推荐");
                oneHandler.digest.setTextColor(ContextCompat.getColor(mActivity, R.color.label_digest_1_2));
            } else if (data.getDigest() == 3) {
                oneHandler.digest.setVisibility(View.VISIBLE);
                oneHandler.digest.setText("精华");
                oneHandler.digest.setTextColor(ContextCompat.getColor(mActivity, R.color.label_digest_3));
            } else {
                oneHandler.digest.setVisibility(View.GONE);
            }

            if (data.getSpecial() == 9) {
                oneHandler.special.setVisibility(View.VISIBLE);
                oneHandler.special.setText("活动");
                oneHandler.special.setTextColor(ContextCompat.getColor(mActivity, R.color.label_special_9));
            } else if (data.getSpecial() == 10) {
                oneHandler.special.setVisibility(View.VISIBLE);
                oneHandler.special.setText("报料");
                oneHandler.special.setTextColor(ContextCompat.getColor(mActivity, R.color.label_special_10));
            } else {
                oneHandler.special.setVisibility(View.GONE);
            }


            //一张图片的展示
            if (data.getImgs() != null && data.getImgs().size() > 0) {
                HomeAttentionImageEntity it = data.getImgs().get(0);
                String aid = it.getAid();
                oneHandler.image.setVisibility(View.VISIBLE);

                // Only the height is set: the width is 30% of the screen width minus 15dp on each
                // side, and the height is three quarters of it. With a 1080px screen and 45px for
                // 15dp, (1080 - 90) × 0.3 = 297, and the height is 297 × 3 / 4 = 222 after integer
                // division.
                int width = (int) ((Util.screenWidth() - Util.dp2px(15) * 2) * 0.3F);
                oneHandler.image.getLayoutParams().height = width * 3 / 4;

                // The image name is used as the url, falling back to attachurl when the name is
                // empty.
                String url = data.getImgs().get(0).getName();
                if (TextUtils.isEmpty(url))
                    url = data.getImgs().get(0).getAttachurl();
                mImageLoader.displayImage(url, oneHandler.image, optionsPic);
            } else {
                // Without images, the subject takes the full width and the image view is hidden.
                oneHandler.subject.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
                oneHandler.image.setVisibility(View.GONE);

            }

            // The divider gets a 5dp height, a 20dp top margin and a light gray fill on every
            // bind.
            LinearLayout.LayoutParams borderLp = (LinearLayout.LayoutParams) oneHandler.HomeList_Divider.getLayoutParams();
            borderLp.height = Util.dp2px(5);
            borderLp.setMargins(0, Util.dp2px(20), 0, 0);
            oneHandler.HomeList_Divider.setLayoutParams(borderLp);
            oneHandler.HomeList_Divider.setBackgroundColor(mActivity.getResources().getColor(R.color.color_eeeeee));

            //点击跳转
            oneHandler.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // The thread id and randhot go to the post details page.
                    Util.go2PostDetailsPage(v.getContext(), data.getTid() + "", data.getRandhot());
                }
            });
            // Ends this branch early; the three-image branch would be skipped anyway.
            return;
        } else if (viewtype == TYPE_THREAD_3) {
            //主题帖 三张图
            ThreadImageThreeHolder threeHolder = (ThreadImageThreeHolder) holder;
            // Bound like the one-image row, with three differences: the header margins go to the
            // subject, the time view is shown, and up to three images fill a strip.
            final HomeAttentionThreadEntity data = mThreadPoList.get(position).getThread();
            threeHolder.author.setPrefix(PostUtil.getDrawableByVipId(mActivity, data.getVipid()), data.getAuthor(), true);
            if (this.hasMixtureModel) {
                //展示用户
                if (isShowTheadHeader) {
                    threeHolder.authorCon.setVisibility(View.VISIBLE);
                    mImageLoader.displayImage(data.getFace(), threeHolder.face, mOptionsHead);
                    if (data.getIdentity() != null && !TextUtils.isEmpty(data.getIdentity().getCircular_icon())) {
                        threeHolder.id_icon.setVisibility(View.VISIBLE);
                        threeHolder.vip_content.setText(data.getIdentity().getIdentity_name());
                        threeHolder.vip_content.setVisibility(View.VISIBLE);
                        mImageLoader.displayImage(data.getIdentity().getCircular_icon(), threeHolder.id_icon);
                    } else {
                        threeHolder.id_icon.setVisibility(View.GONE);
                        threeHolder.vip_content.setVisibility(View.GONE);
                    }
                    LinearLayout.LayoutParams authorLp = (LinearLayout.LayoutParams) threeHolder.authorCon.getLayoutParams();
                    authorLp.setMargins(0, Util.dp2px(15), 0, 0);
                    threeHolder.authorCon.setLayoutParams(authorLp);

                    LinearLayout.LayoutParams subjectLp = (LinearLayout.LayoutParams) threeHolder.subject.getLayoutParams();
                    subjectLp.setMargins(0, Util.dp2px(5), 0, 0);
                    threeHolder.subject.setLayoutParams(subjectLp);

                    threeHolder.face.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            AutoTrackHelper.trackViewOnClick(view);
                            Bundle bundle = new Bundle();
                            bundle.putString("uid", data.getAuthorid() + "");
                            Util.go2Activity(mActivity, PersonMainPageActivity3.class, bundle, false);
                        }
                    });
                } else {
                    LinearLayout.LayoutParams authorLp = (LinearLayout.LayoutParams) threeHolder.authorCon.getLayoutParams();
                    authorLp.setMargins(0, 0, 0, 0);
                    threeHolder.authorCon.setLayoutParams(authorLp);

                    LinearLayout.LayoutParams subjectLp = (LinearLayout.LayoutParams) threeHolder.subject.getLayoutParams();
                    subjectLp.setMargins(0, Util.dp2px(20), 0, 0);
                    threeHolder.subject.setLayoutParams(subjectLp);

                    threeHolder.authorCon.setVisibility(View.GONE);
                }
            }

            //头部标识
            if (StringUtils.isEmpty(data.getRandhot())) {
                threeHolder.randomCon.setVisibility(View.GONE);
            } else {
                threeHolder.randomCon.setVisibility(View.VISIBLE);
                threeHolder.itemText.setText("猜你喜欢");

            }
            //版块名
            threeHolder.forum.setText(data.getFname());

            // Unlike in the one-image row, the time view is shown and formatted from dateline,
            // even when dateline is zero.
            threeHolder.time.setVisibility(View.VISIBLE);
            threeHolder.time.setText(DateUtil.format(data.getDateline() * 1000));
            //发布时间
            if (data.getDateline() > 0) {
                threeHolder.vip_time.setText(DateUtil.format(data.getDateline() * 1000));
            } else {
                threeHolder.vip_time.setText(data.getPostdate());
            }

            //标题
            threeHolder.subject.setExtraText(data.getSubject());
            //阅读
            threeHolder.read.setText(data.getHits() + " 阅读");
            threeHolder.icPrefix.setVisibility(View.GONE);
            if (TextUtils.isEmpty(data.getTypetitle())) {
                threeHolder.typeTitle.setVisibility(View.GONE);
            } else {
                threeHolder.typeTitle.setVisibility(View.VISIBLE);

                // 帖子 typetitle 展示方式
                if (data.getTypetitle().contains("赞") || data.getTypetitle().contains("小编推荐")) {
                    threeHolder.typeTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.label_typetitle_pin));
                } else if (data.getTypetitle().contains("转发")) {
                    threeHolder.typeTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.label_typetitle_recommend));
                } else {
                    threeHolder.typeTitle.setVisibility(View.GONE);
                }

                if (data.getTypetitle().contains("赞")) {
                    threeHolder.icPrefix.setVisibility(View.VISIBLE);
                    String result = data.getTypetitle().substring(
                            data.getTypetitle().indexOf("获") + 1,
                            data.getTypetitle().indexOf("赞"));
                    threeHolder.typeTitle.setText("+" + result);
                } else {
                    threeHolder.icPrefix.setVisibility(View.GONE);
                    threeHolder.typeTitle.setText(data.getTypetitle());
                }
            }

            //1\2 推荐
            if (data.getDigest() == 1 || data.getDigest() == 2) {
                threeHolder.digest.setVisibility(View.VISIBLE);
                threeHolder.digest.setText("推荐");
                threeHolder.digest.setTextColor(ContextCompat.getColor(mActivity, R.color.label_digest_1_2));
            } else if (data.getDigest() == 3) {
                threeHolder.digest.setVisibility(View.VISIBLE);
                threeHolder.digest.setText("精华");
                threeHolder.digest.setTextColor(ContextCompat.getColor(mActivity, R.color.label_digest_3));
            } else {
                threeHolder.digest.setVisibility(View.GONE);
            }

            if (data.getSpecial() == 9) {
                threeHolder.special.setVisibility(View.VISIBLE);
                threeHolder.special.setText("活动");
                threeHolder.special.setTextColor(ContextCompat.getColor(mActivity, R.color.label_special_9));
            } else if (data.getSpecial() == 10) {
                threeHolder.special.setVisibility(View.VISIBLE);
                threeHolder.special.setText("报料");
                threeHolder.special.setTextColor(ContextCompat.getColor(mActivity, R.color.label_special_10));
            } else {
                threeHolder.special.setVisibility(View.GONE);
            }


            //三张图片的展示
            if (data.getImgs() != null && data.getImgs().size() > 0) {
                // TYPE_THREAD_3 is chosen only with three or more images, so this block always
                // runs. It takes the first three images, each url falling back from name to
                // attachurl.
                List<String> imagePaths = new ArrayList<String>();
                for (int i = 0; i < data.getImgs().size() && i < 3; i++) {
                    String url = data.getImgs().get(i).getName();
                    if (TextUtils.isEmpty(url))
                        url = data.getImgs().get(i).getAttachurl();
                    imagePaths.add(url);
                }
                threeHolder.images.setImagePaths(imagePaths);
            }

            LinearLayout.LayoutParams borderLp = (LinearLayout.LayoutParams) threeHolder.HomeList_Divider.getLayoutParams();
            borderLp.height = Util.dp2px(5);
            borderLp.setMargins(0, Util.dp2px(20), 0, 0);
            threeHolder.HomeList_Divider.setLayoutParams(borderLp);
            threeHolder.HomeList_Divider.setBackgroundColor(mActivity.getResources().getColor(R.color.color_eeeeee));

            //点击跳转
            threeHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.go2PostDetailsPage(v.getContext(), data.getTid() + "", data.getRandhot());
                }
            });
        }
    }

    /**
     * 追加分页数据
     *
     * @param data
     */
    public void addData(List<PoImageDetailRoofEntity> data) {
        // Null or empty pages are ignored. Otherwise the posts are appended to the shared list and
        // everything is redrawn. Slot positions are fixed row indexes, so the slots keep their
        // rows while posts flow past them.
        if (data != null && data.size() > 0) {
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * 追加混合界面分页数据
     *
     * @param data
     */
    public void addThreadPoData(List<ThreadPoEntity> data) {
        // Works like addData, but for the mixed list, which must be non-null.
        if (data != null && data.size() > 0) {
            this.mThreadPoList.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * 清空
     */
    public void clearData() {
        // Clears only the post list, which is also the caller's list; the mixed list is left
        // alone. In the non-mixed modes with isFrist set, the list then shows the empty row.
        this.data.clear();
        notifyDataSetChanged();
    }

    /**
     * 是否有数据
     */
    public boolean hasData() {
        // Checks only the post list, so in mixed mode it returns false.
        if (this.data != null && this.data.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        if (!hasMixtureModel) {
            // With no posts and isFrist there is exactly one row, the empty view. Otherwise the
            // count is posts plus the module slots shown. Example: 20 posts and 2 such slots give
            // 22 rows; 0 posts without isFrist give only the slots that start the list.
            return (data.size() <= 0 && isFrist) ? 1 : data.size() + getShownSlotCount();
        } else {
            // Mixed mode has no slots. The count is the list size, or one empty row when the list
            // is empty and isFrist is set.
            return (mThreadPoList.size() <= 0 && isFrist) ? 1 : mThreadPoList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (!hasMixtureModel) {
            // This test must come first: with no posts and isFrist set, getItemCount reports one
            // row, and that row is the empty view.
            if (data.size() <= 0 && isFrist) {
                return TYPE_EMPTY;
            }

            //当前Item为模型位Type
            if (position == talent_pos && this.talent != null && this.talent.size() > 0) {
                // Slots are tested in the order talent, topics, videos, labels. If two slots share
                // a row, the earlier one wins and the other is not shown.
                return TYPE_TALENT;
            } else if (position == topics_pos && this.topics != null && this.topics.size() > 0) {
                return TYPE_TOPICS;
            } else if (position == videos_pos && this.videos != null && this.videos.size() > 0) {
                // The video slot needs videos to be non-null and non-empty, as for the other
                // slots.
                return TYPE_VIDEO;
            } else if (position == labels_pos && this.labels != null && this.labels.size() > 0) {
                return TYPE_LABELS;
            }

        } else {
            if (mThreadPoList.size() <= 0 && isFrist) {
                return TYPE_EMPTY;
            }
            //判断是主题帖还是Po主
            //0 代表po主
            //1 代表主题帖
            if (mThreadPoList.get(position).getType() == 1) {
                //如果有三张图展示
                if (mThreadPoList.get(position).getThread().getImgs() != null && mThreadPoList.get(position).getThread().getImgs().size() >= 3) {
                    // Three or more thread images use the three-image row. Fewer, including none,
                    // use the one-image row.
                    return TYPE_THREAD_3;
                }
                return TYPE_THREAD_1;
            }
        }
        // Anything else is a post row, including a mixed entry whose type is not 1.
        return TYPE_ITEM;
    }

    private int getShownSlotCount() {
        int count = 0;
        // A slot counts only where the rows reach it: at most right after the posts and the slots
        // before it. For example, 2 posts with slots at 1, 3 and 6 give 2 slots and 4 rows.
        for (int position = 0; position <= data.size() + count; position++) {
            // The loop bound grows with each slot found, so a slot just after the last post is
            // still counted. getItemCount handles the empty isFrist case before calling this, so
            // TYPE_EMPTY never appears here.
            if (getItemViewType(position) != TYPE_ITEM) count++;
        }
        return count;
    }

    //当前ItemPosition 不包含模型位置的Position
    private int getItemDataPosition(int position) {
        // Subtracts one for each active slot at or before the row. With talent at 2 and topics at
        // 5, row 3 maps to post 2 and row 6 to post 4. A slot counts only when its list is
        // non-empty, matching getItemViewType.
        int itemposition = position;

        if (position >= talent_pos && talent_pos != -1 && this.talent != null && this.talent.size() > 0)
            itemposition = position - 1;

        if (position >= topics_pos && topics_pos != -1 && this.topics != null && this.topics.size() > 0)
            itemposition--;

        if (position >= videos_pos && videos_pos != -1 && this.videos != null && this.videos.size() > 0)
            itemposition--;

        if (position >= labels_pos && labels_pos != -1 && this.labels != null && this.labels.size() > 0)
            itemposition--;

        return itemposition;
    }

    /**
     * HD urls are collected in image order, and the preview receives this list.
     */
    private ArrayList<String> getPhotoList(PoImageDetailRoofEntity data) {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < data.getImages().size(); i++) {
            list.add(data.getImages().get(i).getHd_url());
        }
        return list;
    }

    /**
     * Inflates the label title icon at 18 × 18dp with 8dp right and top margins.
     */
    private LinearLayout getPoLabelTitleView() {
        LinearLayout layout = (LinearLayout) mActivity.getLayoutInflater().inflate(R.layout.item_po_image_detail_labels_title_icon, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Util.dp2px(18), Util.dp2px(18));
        lp.rightMargin = Util.dp2px(8);
        lp.topMargin = Util.dp2px(8);
        layout.setLayoutParams(lp);
        return layout;
    }

    /**
     * 生成标签视图
     */
    private RelativeLayout getPoLabelView(final PoLabelEntity info) {
        // Each label is 20dp tall and as wide as its content, with 8dp right and top margins.
        // Tapping it opens the labels page for its label_id. Type "1" and unknown types share one
        // icon, while "2" and "3" each have their own.
        RelativeLayout layout = (RelativeLayout) mActivity.getLayoutInflater().inflate(R.layout.item_po_image_detail_labels_selector, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Util.dp2px(20));
        lp.rightMargin = Util.dp2px(8);
        lp.topMargin = Util.dp2px(8);
        layout.setLayoutParams(lp);
        TextView label_name = (TextView) layout.findViewById(R.id.label_name);
        ImageView label_icon = (ImageView) layout.findViewById(R.id.label_icon);
        LinearLayout labels_bg = (LinearLayout) layout.findViewById(R.id.po_labels_bg);
        labels_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                Util.go2LabelsActivity(mActivity, info.getLabel_id());
            }
        });
        String type = info.getLabel_type();
        int icon;
        if ("1".equals(type)) {
            icon = R.drawable.icon_po_label_selected;
        } else if ("2".equals(type)) {
            icon = R.drawable.po_shop_icon_selected;
        } else if ("3".equals(type)) {
            icon = R.drawable.po_adress_icon_normal;
        } else {
            icon = R.drawable.icon_po_label_selected;
        }
        label_icon.setImageResource(icon);
        label_name.setText(info.getLabel_name());
        return layout;
    }

    /**
     * Po主条目
     */
    class ItemHolder extends BaseViewHolder {

        /**
         * The prize views are not bound by annotation. They stay null unless the prize stub was
         * inflated, and bind checks for that before using them.
         */
        LinearLayout prize_layout;

        TextView prize;

        ImageView prize_img;

        @BindView(R.id.last_divide)
        View last_divide;

        @BindView(R.id.content_name)
        RelativeLayout content_name;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_all_po_grid_list_layout);

            // The prize stub is inflated only when hasPrizeLayoutTitle is set; otherwise the three
            // prize fields stay null.
            if (hasPrizeLayoutTitle && itemView != null) {
                ViewStub mViewStub = itemView.findViewById(R.id.prize_layout_viewstub);
                //完成ViewStub
                if (mViewStub != null) {
                    View view = mViewStub.inflate();
                    //a.根据id查找子View
                    prize_layout = view.findViewById(R.id.prize_layout);

                    //b:根据id查找子View
                    prize = view.findViewById(R.id.prize);

                    //c:根据id查找子View
                    prize_img = view.findViewById(R.id.prize_img);
                }
            }
        }

        @BindView(R.id.username)
        TextView name;
        @BindView(R.id.readnum)
        TextView view_num;
        @BindView(R.id.likelist)
        PoGridCommentListView replys;
        @BindView(R.id.share)
        ImageView share;
        @BindView(R.id.share_count)
        TextView share_count;
        @BindView(R.id.share_layout)
        LinearLayout share_layout;
        @BindView(R.id.collection)
        ImageView collection;
        @BindView(R.id.collection_count)
        TextView collection_count;
        @BindView(R.id.collection_layout)
        LinearLayout collection_layout;
        @BindView(R.id.like)
        ImageView like;
        @BindView(R.id.like_count)
        TextView like_count;
        @BindView(R.id.like_layout)
        LinearLayout like_layout;
        @BindView(R.id.face)
        ImageView iv;
        @BindView(R.id.content)
        CollapsibleTextView subject;
        @BindView(R.id.content_tip)
        TextView contextTip;
        @BindView(R.id.one_image)
        SelectableRoundedImageView oneImg;
        @BindView(R.id.one_img_layout)
        RelativeLayout reloneimg;
        @BindView(R.id.images)
        GridImageView images;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.id_icon)
        ImageView id_icon;
        @BindView(R.id.vip_content)
        TextView vip_content;
        @BindView(R.id.tags_img)
        ImageView tagsImg;
        @BindView(R.id.label_content)
        AutoLineLinearLayout label_content;
        @BindView(R.id.list_top_icon)
        ImageView list_top_icon;
        @BindView(R.id.goods)
        RecyclerView goods;
        @BindView(R.id.horizon)
        HorizongtalList horizongtalList;
        @BindView(R.id.toptip_new)
        TextView toptip_new;
        @BindView(R.id.add_focus)
        Button add_focus;
        @BindView(R.id.video_icon)
        ImageView videoIcon;
    }

    /**
     * 人气达人
     */
    class TalentCardHolder extends BaseViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.more)
        TextView more;
        @BindView(R.id.rec_h)
        RecyclerView rec;

        public TalentCardHolder(ViewGroup parent) {
            // Default title and text; the bind replaces them with the slot's server texts.
            super(parent, R.layout.item_polist_talent_card);
            title.setText(R.string.po_po_list_talent_card_title);
            content.setText(R.string.po_po_list_talent_card_content);
            // Records an analytics event and opens the full talent page.
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    MobclickAgent.onEvent(v.getContext(), "PoRank");
                    Util.go2Activity(v.getContext(), TalentActivity.class, null, false);
                }
            });
        }
    }

    /**
     * 视频推荐Item
     */
    class VideosRecommendBannerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        /**
         * There is one banner row per video, plus one divider row at the end.
         */
        private static final int ITEM = 9321;
        private static final int DIVIDE = 1039;

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == ITEM) {
                return new ViewHolder(parent);
            } else {
                return new DivideHolder(parent);
            }
        }

        public PoVideosBannerEntity getDataPositionItem(int position) {
            // ITEM rows run from 0 to size - 1, so this returns a video for each of them. The null
            // case covers only size + 1, which is past the count.
            if (position == videos.size() + 1) {
                return null;
            }
            return videos.get(position);
        }

        @Override
        public int getItemViewType(int position) {
            // With three videos there are four rows, and row 3 is the divider.
            if (position == videos.size()) {
                return DIVIDE;
            } else {
                return ITEM;
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, final int position) {
            int type = getItemViewType(position);
            if (type == ITEM) {
                ViewHolder vh = (ViewHolder) holder;
                final PoVideosBannerEntity data = getDataPositionItem(position);
                // Each video needs at least one image; the first image is the banner picture.
                mImageLoader.displayImage(data.getImages().get(0).getUrl(), vh.video_image, optionsOneImg);
                vh.content.setExtraText(data.getContent());
                vh.read.setText(data.getViews());
                //动态设置Item Banner 项的宽度
                int bannerWidth = (int) (Util.screenWidth() * 0.8);
                ViewGroup.LayoutParams lp = vh.top_layout.getLayoutParams();
                lp.height = (int) (bannerWidth / 2.142857f);
                lp.width = bannerWidth;

                vh.video_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        if (data != null) {
                            MobclickAgent.onEvent(mActivity, "PoVedio");
                            // The video's index within this banner list is passed to the detail
                            // page.
                            Util.go2PoVideoDetailsActivity(mActivity, v, data.getId(), data.getUid(), position, data.getImages());
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // videos must be non-null here; the outer bind attaches this adapter only in that
            // case.
            return videos.size() + 1;
        }

        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.top_layout)
            LinearLayout top_layout;

            @BindView(R.id.video_image)
            SelectableRoundedImageView video_image;

            @BindView(R.id.content)
            XiziSingleTextView content;

            @BindView(R.id.read)
            TextView read;

            ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_polist_videos_rec_model);
            }
        }

        class DivideHolder extends BaseViewHolder {
            DivideHolder(ViewGroup parent) {
                super(parent, R.layout.item_homelist_friends_card_divide);
            }
        }
    }

    /**
     * 视频推荐
     */
    class VideosRecommendHolder extends BaseViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.more)
        TextView more;
        @BindView(R.id.rec)
        RecyclerView rec;

        public VideosRecommendHolder(ViewGroup parent) {
            super(parent, R.layout.item_polist_videos_rec);
            title.setText(R.string.po_po_list_hot_video_title);
            content.setText(R.string.po_po_list_hot_video_content);
            // Records the video event and opens the popular video page.
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    MobclickAgent.onEvent(mActivity, "PoVedio");
                    Util.go2Activity(mActivity, PoOtherPopularVideoActivity.class, null, false);
                }
            });
        }
    }

    /**
     * 人气话题
     */
    class TopicsHolder extends BaseViewHolder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.more)
        TextView more;
        @BindView(R.id.rcv)
        RecyclerView mRcv;

        private TopicAdapter mAdapter;

        TopicsHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_home_topic);
            // A horizontal strip in which a decoration adds a 15dp left gap before each item, the
            // trailing spacer included.
            mRcv.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRcv.addItemDecoration(new TopicItemDecoration());
            title.setText(R.string.po_po_list_po_topic_title);
            content.setText(R.string.po_po_list_po_topic_content);
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    MobclickAgent.onEvent(v.getContext(), "PoTopic");
                    Util.go2Activity(v.getContext(), TopicListActivity.class, null, false);
                }
            });
        }

        void setTopicData(List<TopicsEntity> topic) {
            // The adapter is created once per holder and reused on later binds. A null topic list
            // shows only the spacer.
            if (mAdapter == null) {
                mAdapter = new TopicAdapter();
                mRcv.setAdapter(mAdapter);
            }
            if (topic == null) {
                topic = new ArrayList<>();
            }
            mAdapter.setDatas(topic);
        }

        class TopicAdapter extends RecyclerView.Adapter<BaseViewHolder> {

            private static final int ITEM = 7682;
            private static final int DIVIDE = 4827;
            /**
             * Starts empty, so the adapter shows only the spacer until setDatas runs.
             */
            List<TopicsEntity> datas = new ArrayList<>();

            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (viewType == ITEM) {
                    return new TopicItemHolder(parent);
                } else {
                    return new DivideHolder(parent);
                }
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, final int position) {
                int type = getItemViewType(position);
                if (type == ITEM) {

                    TopicItemHolder thd = (TopicItemHolder) holder;
                    final TopicsEntity data = datas.get(position);

                    ViewGroup.LayoutParams lp = thd.mBackground.getLayoutParams();
                    // The height is fixed at 140dp and the width is the height × 2.142857. At 2px
                    // per dp, a 280px height gives a width of about 600px.
                    final float height = Util.dp2px(140);
                    lp.height = (int) height;
                    lp.width = (int) (height * 2.142857f);
                    thd.mBackground.setLayoutParams(lp);

                    mImageLoader.displayImage(data.getTag_img(), thd.mBackground, optionsTopic);

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            MobclickAgent.onEvent(v.getContext(), "PoTopic");
                            // Records a PoTopic event and opens the topic detail page for this
                            // topic's tag_id.
                            Util.go2TopicDetailActivity(holder.itemView.getContext(), data.getTag_id());
                        }
                    });
                }
            }

            @Override
            public int getItemViewType(int position) {
                // The last row, at index datas.size(), is a spacer; getItemCount adds one row for
                // it.
                if (position == datas.size()) {
                    return DIVIDE;
                } else {
                    return ITEM;
                }
            }

            @Override
            public int getItemCount() {
                return datas.size() + 1;
            }

            public void setDatas(List<TopicsEntity> datas) {
                // Keeps the given list itself and redraws every topic.
                this.datas = datas;
                notifyDataSetChanged();
            }

            class TopicItemHolder extends BaseViewHolder {
                @BindView(R.id.iv_bg)
                SelectableRoundedImageView mBackground;

                public TopicItemHolder(ViewGroup parent) {
                    super(parent, R.layout.item_po_hot_topic);
                }
            }

            class DivideHolder extends BaseViewHolder {
                DivideHolder(ViewGroup parent) {
                    super(parent, R.layout.layout_width_null);
                }
            }
        }

        class TopicItemDecoration extends RecyclerView.ItemDecoration {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item, including the spacer, gets a 15dp left offset.
                outRect.set(Util.dp2px(15), 0, 0, 0);
            }
        }
    }

    /**
     * 广告栏    Item
     */
    class LabelsHolder extends BaseViewHolder {

        @BindView(R.id.rcv)
        RecyclerView mRcv;

        private PoListLabelsAdapter mAdapter;

        public LabelsHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_home_labels);

            // A horizontal strip with a 15dp left gap before each label.
            mRcv.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRcv.addItemDecoration(new LabelsItemDecoration());
        }

        void setLabelsData(List<PoLabelEntity> labels) {
            // The adapter is created once per holder and reused. A null labels list is replaced by
            // an empty one before it is handed over.
            if (mAdapter == null) {
                mAdapter = new PoListLabelsAdapter(mActivity);
                mRcv.setAdapter(mAdapter);
            }
            if (labels == null) {
                labels = new ArrayList<>();
            }
            mAdapter.setDatas(labels);
        }

        class LabelsItemDecoration extends RecyclerView.ItemDecoration {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(Util.dp2px(15), 0, 0, 0);
            }
        }
    }

    /**
     * Holder for thread rows with fewer than three images. The header block and margins are
     * rewritten on each bind.
     */
    public class ThreadImageOneHolder extends BaseViewHolder {
        @BindView(R.id.type_title)
        public TextView typeTitle;

        @BindView(R.id.digest)
        public TextView digest;

        @BindView(R.id.special)
        public TextView special;

        @BindView(R.id.subject)
        public XiziSingleTextView subject;

        @BindView(R.id.read)
        public TextView read;

        @BindView(R.id.forum)
        public TextView forum;

        @BindView(R.id.image)
        public ImageView image;

        @BindView(R.id.vip_time)
        public TextView vip_time;

        @BindView(R.id.homelist_divider)
        public View HomeList_Divider;

        /**
         * 头部用户信息
         */
        @BindView(R.id.author_con)
        public LinearLayout authorCon;

        @BindView(R.id.author)
        public PrefixTextView author;

        @BindView(R.id.ic_prefix)
        public ImageView icPrefix;

        @BindView(R.id.header)
        public LinearLayout randomCon;

        @BindView(R.id.face)
        public CircleImageView face;

        @BindView(R.id.id_icon)
        public ImageView id_icon;

        @BindView(R.id.vip_content)
        public TextView vip_content;

        @BindView(R.id.header_title)
        public TextView itemText;

        @BindView(R.id.time)
        public TextView time;

        /**
         * 图片容器
         */
        @BindView(R.id.parent)
        public RelativeLayout parent;

        public ThreadImageOneHolder(ViewGroup parent) {
            super(parent, R.layout.item_all_gird_one_image_post_layout);
        }
    }


    /**
     * 三张图
     */
    public class ThreadImageThreeHolder extends BaseViewHolder {
        @BindView(R.id.type_title)
        public TextView typeTitle;

        @BindView(R.id.digest)
        public TextView digest;

        @BindView(R.id.special)
        public TextView special;

        @BindView(R.id.subject)
        public XiziSingleTextView subject;

        @BindView(R.id.read)
        public TextView read;

        @BindView(R.id.forum)
        public TextView forum;

        @BindView(R.id.vip_time)
        public TextView vip_time;

        @BindView(R.id.time)
        public TextView time;

        @BindView(R.id.homelist_divider)
        public View HomeList_Divider;

        /**
         * 头部用户信息
         */
        @BindView(R.id.author_con)
        public LinearLayout authorCon;

        @BindView(R.id.author)
        public PrefixTextView author;

        @BindView(R.id.ic_prefix)
        public ImageView icPrefix;

        @BindView(R.id.header)
        public LinearLayout randomCon;

        @BindView(R.id.face)
        public CircleImageView face;

        @BindView(R.id.id_icon)
        public ImageView id_icon;

        @BindView(R.id.vip_content)
        public TextView vip_content;

        @BindView(R.id.header_title)
        public TextView itemText;

        /**
         * 图片容器
         */
        @BindView(R.id.images)
        public HorizontalImages images;

        /**
         * Holder for thread rows with three or more images, shown in a HorizontalImages strip.
         */
        public ThreadImageThreeHolder(ViewGroup parent) {
            super(parent, R.layout.item_all_gird_three_image_post_layout);
        }
    }

    /**
     * 跳转评论举报页面
     *
     * @param reply
     * @param position
     */
    private void showCustom2ItemDialogReportView(PoReplyEntity reply, int position) {
        // position is an adapter row and is mapped through getItemDataPosition to find the post.
        // In mixed mode the post id comes from the entry's getPo(). The reply is passed along as a
        // Serializable under "info".
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("info", reply);
        if (!hasMixtureModel) {
            mBundle.putString("po_id", data.get(getItemDataPosition(position)).getId());
        } else {
            mBundle.putString("po_id", mThreadPoList.get(getItemDataPosition(position)).getPo().getId());
        }

        Util.go2Activity(mActivity, AllComplaintReportActivity.class, mBundle, true);
    }
}
