/*
 * Builds the mixed home feed. For each HomeListItemDataEntity, getItemViewType reads the
 * content_type string and picks an integer view type. For post-like items it also counts an image
 * list inside the untyped show map. onCreateViewHolder turns that type into a holder whose views
 * are declared with ButterKnife @BindView, and onBindViewHolder fills it. Every outer bind turns
 * the generic item into a typed entity by serializing it with Gson and parsing it back through a
 * wrapper class whose getShow() returns that branch's entity. Thread, po, single-activity and
 * custom rows share the bottom metadata row filled by the two updateBottomHolder overloads. Video
 * rows drive a GSYVideoPlayer tagged with TAG and the row position, so its callbacks can skip
 * events for other rows, and they all read one adapter-wide mute flag.
 */
package com.zalnovex.quan.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bilibili.magicasakura.widgets.TintImageView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.model.SwitchVideoModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.umeng.analytics.MobclickAgent;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.ActActivity2;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;
import com.zalnovex.quan.activity.TopicListActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.adapter.base.BaseDelegateAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.layout_manager.XiziLinearLayoutManager;
import com.zalnovex.quan.entity.HomeListActivityEntity;
import com.zalnovex.quan.entity.HomeListActivityItemEntity;
import com.zalnovex.quan.entity.HomeListAdOtherEntity;
import com.zalnovex.quan.entity.HomeListAdvertEntity;
import com.zalnovex.quan.entity.HomeListArticleEntity;
import com.zalnovex.quan.entity.HomeListCustomEntity;
import com.zalnovex.quan.entity.HomeListItemDataEntity;
import com.zalnovex.quan.entity.HomeListOneActivityEntity;
import com.zalnovex.quan.entity.HomeListPoTagEntity;
import com.zalnovex.quan.entity.HomeListPoVideoEntity;
import com.zalnovex.quan.entity.HomeListScrollAdEntity;
import com.zalnovex.quan.entity.HomeListSpecialBaseEntity;
import com.zalnovex.quan.entity.HomeListThreadEntity;
import com.zalnovex.quan.entity.HomeListThreadVideoEntity;
import com.zalnovex.quan.entity.HomeListVideoBaseEntity;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.entity.gson.GsonHomeListActivityEntity;
import com.zalnovex.quan.entity.gson.GsonHomeListAdOtherEntity;
import com.zalnovex.quan.entity.gson.GsonHomeListAdvertEntity;
import com.zalnovex.quan.entity.gson.GsonHomeListArticleEntity;
import com.zalnovex.quan.entity.gson.GsonHomeListCustomEntity;
import com.zalnovex.quan.entity.gson.GsonHomeListOneActivityEntity;
import com.zalnovex.quan.entity.gson.GsonHomeListPoEntity;
import com.zalnovex.quan.entity.gson.GsonHomeListPoTagEntity;
import com.zalnovex.quan.entity.gson.GsonHomeListPoVideoEntity;
import com.zalnovex.quan.entity.gson.GsonHomeListScrollAdEntity;
import com.zalnovex.quan.entity.gson.GsonHomeListThreadEntity;
import com.zalnovex.quan.entity.gson.GsonHomeListThreadVideoEntity;
import com.zalnovex.quan.entity.gson.GsonHomeListVideoEntity;
import com.zalnovex.quan.entity.gson.HomeListSpecialEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.DateUtil;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.StatisticalUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.HorizontalImages;
import com.zalnovex.quan.wedgit.MaskPierceView;
import com.zalnovex.quan.wedgit.MoreOptionsDialog;
import com.zalnovex.quan.wedgit.PrefixTextView;
import com.zalnovex.quan.wedgit.SampleVideoView;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter for one vlayout section. Besides the usual RecyclerView adapter methods, it supplies the
 * LayoutHelper from onCreateLayoutHelper and a per-position object from
 * onBindTrackDataForPosition, both declared by BaseDelegateAdapter.DAdapter.
 */
public class HomeListAdapter extends BaseDelegateAdapter.DAdapter<BaseViewHolder> {

    public static final String TAG = "HomeListAdapter";
    /**
     * View type ids. getItemViewType returns them and onCreateViewHolder switches on them, so each
     * value must stay distinct from every other id in this class, including the ITEM_ ones below.
     * A new type needs a case in both methods and a branch in onBindViewHolder.
     */
    private static final int TYPE_SIMPLE_ONE_IMAGE_POST = 1;
    private static final int TYPE_SIMPLE_THREE_IMAGE_POST = 2;
    private static final int TYPE_ADVERT = 5;//广告栏
    private static final int TYPE_BIANLUN = 8;//辩论贴单独布局
    private static final int TYPE_FORUM_ONE_IMAGE_POST = 22;//单独布局
    private static final int TYPE_FORUM_THREE_IMAGE_POST = 23;//单独布局
    private static final int TYPE_MPG4_POST = 24;// mp4 视频
    private static final int TYPE_ADVERT_OTHER = 25;// 除视频外的图文布局

    private static final int ITEM_ACTIVITYS_RECOMMEND = 12; // 活动推荐布局
    /**
     * Compared with equals against content_type in getItemViewType. A content_type matching none
     * of these, nor THREAD, PO or CUSTOM_AD, falls through to TYPE_SIMPLE_ONE_IMAGE_POST.
     */
    private static final String ACTIVITYS = "activities";
    private static final String ACTIVITY = "activity";
    private static final String ADVERT = "advert";//广告栏
    private static final String ARTICLE = "article";//新闻
    private static final String PO_TAG = "po_tag";
    private static final String SCROLL_AD = "scroll_ad";//home滚动广告
    private static final String SPECIAL = "special";//最热特辑

    /**
     * Both strings map to the single view type TYPE_MPG4_POST. The share listeners in the video
     * bind compare content_type against them again to choose the wrapper class to parse.
     */
    private static final String MPG4_POST_PO = "po_video";// mp4
    private static final String MPG4_POST_THREAD = "thread_video";// mp4

    private static final int ITEM_HOT_SPECIAL = 26;// 最热特辑
    private static final String CUSTOM_AD = "custom";// 自定义广告
    private static final String ADVERT_OTHER = "advertising";//除广告 视频外的 其他广告栏目
    private static final int ITEM_ARTICLE_RECOMMEND = 13; // 推荐文章布局
    private static final int ITEM_PO_TOPIC_RECOMMEND = 15;
    private static final int ITEM_ONE_PO_MODEL = 16;//po模板
    private static final int ITEM_THREE_PO_MODEL = 17;//po模板
    private static final int ITEM_ONE_ACTIVITY_RECOMMEND = 18;//活动信息一图
    private static final int ITEM_SCROLL_AD_RECOMMEND = 19;//首页滚动广告
    private static final int ITEM_CUSTOM_ONE_IMAGE_AD = 20;
    private static final int ITEM_CUSTOM_THREE_IMAGE_AD = 21;

    /**
     * Content types whose layout also depends on how many images show carries. Thread items
     * additionally depend on isNew and on their special flag.
     */
    private static final String THREAD = "thread";
    private static final String PO = "po";

    /**
     * Backing list. The constructor replaces this initial empty list with the caller's list
     * reference, so getItemCount and every bind see whatever the caller later puts in it. The
     * caller has to notify the adapter after changing it.
     */
    private List<HomeListItemDataEntity> mList = new ArrayList<>();

    /**
     * Activity used for resources, navigation, the statistics helpers and the share dialogs. It is
     * held for as long as the adapter lives.
     */
    private Activity mContext;

    /**
     * One Gson instance serves every toJson-then-fromJson conversion in the bind branches, and the
     * later re-parse in the video share listeners.
     */
    private Gson mGson = new Gson();

    /**
     * Option sets from ImageLoaderConfigFactory that differ only by the placeholder drawable
     * passed in. mOptionsPic is used for content images and covers, and mOptionsHead for avatars
     * and site logos.
     */
    private DisplayImageOptions mOptionsPic, mOptionsUser, mOptionsHead;

    /**
     * Universal Image Loader singleton, fetched once in the constructor. Sticker and identity-icon
     * loads call it without display options.
     */
    private final ImageLoader mImageLoader;
    /**
     * Fixed per adapter instance. True sends thread items to the forum layouts, which have an
     * author header; false sends them to the simple layouts. Other content types ignore it.
     */
    private boolean isNew;
    /**
     * Shared by every video row. It starts as true, is flipped by any row's voice button, and is
     * pushed into GSYVideoManager both on toggle and in onPrepared. Each bind reads it to choose
     * the speaker icon.
     */
    private boolean isNeedMute = true;

    public HomeListAdapter(Activity context, boolean isNew, List<HomeListItemDataEntity> list) {
        mList = list;
        mContext = context;
        this.isNew = isNew;

        mImageLoader = ImageLoader.getInstance();

        // The three option sets are built once here and reused for every image load, rather than
        // being rebuilt per bind.
        mOptionsPic = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.shape_bg_default_loading);
        mOptionsUser = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_face_big);
        mOptionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
    }

    /**
     * Chooses the layout from content_type through a fixed chain of equals checks. The po, thread
     * and custom branches look inside show, which Gson left as a LinkedTreeMap, and count its
     * image list: fewer than three images gives a one-image layout, three or more a three-image
     * one. Any cast or lookup failure is swallowed and leaves the count at 0, so a malformed item
     * still gets a one-image layout instead of crashing the list.
     */
    @Override
    public int getItemViewType(int position) {
        // The position must be inside mList; nothing here catches an out-of-range index.
        final HomeListItemDataEntity entity = mList.get(position);
            String type = entity.getContent_type();
        if (ADVERT.equals(type)) {
             return TYPE_ADVERT;//"advert"
          } else if(SCROLL_AD.equals(type)) {
             return ITEM_SCROLL_AD_RECOMMEND;//"scroll_ad"
          } else if(PO_TAG.equals(type)) {
             return ITEM_PO_TOPIC_RECOMMEND;//"po_tag"
          }else if(ACTIVITYS.equals(type)) {
             return ITEM_ACTIVITYS_RECOMMEND;//"activities"
          } else if (ACTIVITY.equals(type)) {
             return ITEM_ONE_ACTIVITY_RECOMMEND;//"activity"
          } else if (ARTICLE.equals(type)) {
             return ITEM_ARTICLE_RECOMMEND;//"article"
          } else if (ADVERT_OTHER.equals(type)) {
             return TYPE_ADVERT_OTHER;// "advertising"
          } else if (MPG4_POST_PO.equals(type) || MPG4_POST_THREAD.equals(type)) {
             return TYPE_MPG4_POST;
          } else if (SPECIAL.equals(type)) {
             return ITEM_HOT_SPECIAL;// "最热特辑"
        } else if (PO.equals(type)) {
             int images = 0;
             try {
                 // For a po, the list sits under "images". Two entries give ITEM_ONE_PO_MODEL and
                 // four give ITEM_THREE_PO_MODEL. A missing key yields null, size() then throws,
                 // and the empty catch leaves the count at 0.
                 images = ((ArrayList) ((LinkedTreeMap) entity.getShow()).get("images")).size();
             } catch (Exception e) {}

            if (images < 3) {
                return ITEM_ONE_PO_MODEL;//"po"
            } else {
                return ITEM_THREE_PO_MODEL;// po 三图
            }
        } else if (THREAD.equals(type)) {
             // Threads read "imgs" and then the "special" string. A value of "5" returns
             // TYPE_BIANLUN whatever the image count. The check sits after the size() call in the
             // same try, though, so a thread without an imgs list never reaches it and gets a
             // one-image layout.
             int images = 0;
             try {
                 images = ((ArrayList) ((LinkedTreeMap) entity.getShow()).get("imgs")).size();

                 String special = (String) ((LinkedTreeMap) entity.getShow()).get("special");
                  if ("5".equals(special)) {
                      //辩论贴单独的布局
                     return TYPE_BIANLUN;
                  }
              } catch (Exception e) {}

            // Example: a thread with three imgs in an adapter built with isNew true gets
            // TYPE_FORUM_THREE_IMAGE_POST. The same thread in an adapter built with isNew false
            // gets TYPE_SIMPLE_THREE_IMAGE_POST. With zero to two images the ONE_IMAGE pair is
            // used instead.
            if (images < 3) {
                return (isNew)
                          //一图
                        ? TYPE_FORUM_ONE_IMAGE_POST : TYPE_SIMPLE_ONE_IMAGE_POST ;
                          } else {
                      //三图
                return (isNew)
                        ? TYPE_FORUM_THREE_IMAGE_POST : TYPE_SIMPLE_THREE_IMAGE_POST;
            }
       }else if (CUSTOM_AD.equals(type)) {
            // Custom ads count "imgs" like threads but have no special check. Zero to two images
            // give ITEM_CUSTOM_ONE_IMAGE_AD, and three or more give ITEM_CUSTOM_THREE_IMAGE_AD.
            int images = 0;
            try {
                images = ((ArrayList) ((LinkedTreeMap) entity.getShow()).get("imgs")).size();
              } catch (Exception e) {}

            if (images < 3) {
               return ITEM_CUSTOM_ONE_IMAGE_AD;
            } else {
               return ITEM_CUSTOM_THREE_IMAGE_AD;
            }
        } else {
            // Unknown content types get the simple one-image holder. They are then bound by the
            // TYPE_SIMPLE_ONE_IMAGE_POST branch, which parses them as thread entities.
            return TYPE_SIMPLE_ONE_IMAGE_POST; //"默认"
        }
    }

    /**
     * Several view types share a holder class. The one-image po, custom and single-activity types
     * reuse SimpleOneImagePostHolder, and the three-image po and custom types reuse
     * SimpleThreeImagePostHolder. onBindViewHolder therefore branches on the view type, not the
     * holder class. Every value getItemViewType returns has a case here, so the default null is
     * reached only by other ids.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SIMPLE_ONE_IMAGE_POST:
                return new SimpleOneImagePostHolder(parent);
            case TYPE_SIMPLE_THREE_IMAGE_POST:
                return new SimpleThreeImagePostHolder(parent);
            case TYPE_ADVERT:
                return new ActivityHolder(parent);// 广告
            case TYPE_BIANLUN:
                return new DebateHolder(parent);
            case ITEM_ACTIVITYS_RECOMMEND:
                return new ActivityRecommendHolder(parent);// 活动推荐
            case ITEM_SCROLL_AD_RECOMMEND:
                return new ScrollAdHolder(parent);// 滚动广告
            case TYPE_FORUM_ONE_IMAGE_POST:
                return new ForumOneImagePostHolder(parent);
            case TYPE_FORUM_THREE_IMAGE_POST:
                return new ForumThreeImagePostHolder(parent);
            case TYPE_ADVERT_OTHER:
                return new AdvertOtherHolder(parent);
            case TYPE_MPG4_POST:
                return new VideoHolder(parent);// mp4
            case ITEM_HOT_SPECIAL:
                return new HotSpecialHolder(parent);// 最热特辑
            case ITEM_ARTICLE_RECOMMEND:
                return new ArticleRecommendHolder(parent);// 推荐文章布局
            case ITEM_PO_TOPIC_RECOMMEND:
                return new PoTopicRecommendHolder(parent);
            case ITEM_ONE_PO_MODEL:
            case ITEM_CUSTOM_ONE_IMAGE_AD:
            case ITEM_ONE_ACTIVITY_RECOMMEND:
                return new SimpleOneImagePostHolder(parent);
            case ITEM_THREE_PO_MODEL:
            case ITEM_CUSTOM_THREE_IMAGE_AD:
                return new SimpleThreeImagePostHolder(parent);

            default:
                return null;
        }
    }

    /**
     * Recomputes the view type from the position instead of reading it from the holder, which
     * re-inspects the show map once more. Each branch casts the holder without checking, so the
     * type must map to the same holder class that onCreateViewHolder made. The position, as it is
     * at bind time, is captured by the click listeners and many of them report it as "index".
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final int viewType = getItemViewType(position);
        final HomeListItemDataEntity entity = mList.get(position);

        if (viewType == TYPE_ADVERT) {
            final ActivityHolder ih = (ActivityHolder) holder;
            // The item holds show as an untyped map. Serializing the whole item and parsing it
            // into the advert wrapper is how this branch, like every other, gets a typed entity,
            // at the cost of one JSON round trip per bind.
            final HomeListAdvertEntity advertEntity = mGson.fromJson(mGson.toJson(entity), GsonHomeListAdvertEntity.class).getShow();

            // Only the first row shows the top divider. Both states are written because the holder
            // may be recycled from another position.
            if (position > 0) {
                ih.top_divider.setVisibility(View.GONE);
            } else {
                ih.top_divider.setVisibility(View.VISIBLE);
            }

            ih.subject.setText(advertEntity.getAd_title());

            // A null or empty advertiser name hides the line. A present one makes it visible
            // again, so a recycled holder never keeps an earlier name.
            if (!TextUtils.isEmpty(advertEntity.getAd_name())) {
                ih.tv_advert_username.setVisibility(View.VISIBLE);
                ih.tv_advert_username.setText(advertEntity.getAd_name());
            } else {
                ih.tv_advert_username.setVisibility(View.GONE);
            }

            // Loads the banner with the content placeholder options; the image size is set just
            // below.
            mImageLoader.displayImage(advertEntity.getAd_url(), ih.imageView, mOptionsPic);

            // The banner height is the screen width minus 12dp on each side, divided by 3.5.
            // Example: a 1080 px screen where dp2px(12) returns 36 gives a width of 1008 and a
            // height of 288.
            int width = Util.screenWidth() - Util.dp2px(12) * 2;
            ViewGroup.LayoutParams p = ih.imageView.getLayoutParams();
            p.height = (int) (width / 3.5F);
            ih.imageView.setLayoutParams(p);

            ih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Besides the StatisticalUtil touch event carrying id, type and index, this
                    // branch also reports a MobclickAgent event.
                    MobclickAgent.onEvent(mContext, "HomeAdvert");
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "");
                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", entity.getData());
                    eventParams.put("type", entity.getType());
                    eventParams.put("index", position + "");
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeAdvert", eventParams);
                }
            });
        } else if (viewType == ITEM_SCROLL_AD_RECOMMEND) {
            final ScrollAdHolder aih = (ScrollAdHolder) holder;
            // After parsing, the entity is stamped with its row position before it is posted, so
            // receivers of the bus event can tell which row it came from.
            final HomeListScrollAdEntity scrollEntity = mGson.fromJson(mGson.toJson(entity), GsonHomeListScrollAdEntity.class).getShow();
            scrollEntity.setIndex(position);

            int width = Util.screenWidth();
            // The mask spans the full screen width, with a height derived from that width.
            // Example: width 1080 with dp2px(30) = 90 and dp2px(40) = 120 gives (990 * 0.6) = 594
            // plus 120, so 714. The cast requires maskView's parent to be a RelativeLayout.
            int layoutHeight = (int) ((width - Util.dp2px(30)) * 0.6f) + Util.dp2px(40);
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) aih.maskView.getLayoutParams();
            p.height = layoutHeight;
            p.width = width;
            aih.maskView.setLayoutParams(p);

            // This holder binds no ad content itself. The parsed entity goes out on the bus
            // returned by AppContext.getBus(), and the click listener below reuses its title and
            // aid.
            AppContext.getBus().post(scrollEntity);

            aih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Unlike most rows, the scroll ad passes its title as the fourth argument to
                    // Util. Its event reports aid as id, with the row's data alongside.
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), scrollEntity.getTitle());
                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", scrollEntity.getAid());
                    eventParams.put("data", entity.getData());
                    eventParams.put("type", entity.getType());
                    eventParams.put("index", position + "");
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeScrollAdvert", eventParams);
                }
            });
        } else if (viewType == ITEM_ACTIVITYS_RECOMMEND) {
            final ActivityRecommendHolder aih = (ActivityRecommendHolder) holder;
            final HomeListActivityEntity recommendEntity = mGson.fromJson(mGson.toJson(entity), GsonHomeListActivityEntity.class).getShow();

            // A null or empty activity list hides the whole row. Otherwise the row is made visible
            // again, which matters when this holder last showed an empty item.
            if (recommendEntity.getData() != null && recommendEntity.getData().size() != 0) {
                aih.itemView.setVisibility(View.VISIBLE);
                aih.tv_title.setText(recommendEntity.getTitle());
                aih.tv_content.setText(recommendEntity.getSub_title());

                aih.tv_more.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        // Uses the Util overload that takes ActActivity2.class and a null bundle;
                        // how that class is used is decided inside Util.
                        Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "", ActActivity2.class, null);
                        HashMap<String, String> eventParams = new HashMap();
                        eventParams.put("id", entity.getData());
                        eventParams.put("type", entity.getType());
                        eventParams.put("index", position + "");
                        StatisticalUtil.getInstance(mContext).onEventTouch("homeActivityMore", eventParams);
                    }
                });

                // A fresh horizontal layout manager and banner adapter are created on every bind.
                // The inner list therefore always shows this item's data, never what the recycled
                // holder held before.
                XiziLinearLayoutManager xiziLinearLayoutManager = new XiziLinearLayoutManager(mContext);
                xiziLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                aih.rec.setLayoutManager(xiziLinearLayoutManager);
                ActivityRecommendBannerAdapter activityRecommendBannerAdapter = new ActivityRecommendBannerAdapter(recommendEntity.getData());
                aih.rec.setAdapter(activityRecommendBannerAdapter);
            } else {
                aih.itemView.setVisibility(View.GONE);
            }
        } else if (viewType == ITEM_ARTICLE_RECOMMEND) {
            final ArticleRecommendHolder ih = (ArticleRecommendHolder) holder;
            final HomeListArticleEntity articleEntity = mGson.fromJson(mGson.toJson(entity), GsonHomeListArticleEntity.class).getShow();

            String site_name = articleEntity.getSite_name();
            String site_logo = articleEntity.getSite_logo();
            // Defaults set before the site checks: logo hidden, and the forum line showing the
            // post date in color_999999. A site name moves the post date to the now visible read
            // line and puts the name in forum. A logo as well shows the image and recolours the
            // name with color_4871b4.
            ih.user_logo.setVisibility(View.GONE);
            ih.forum.setText(articleEntity.getPostdate());
            ih.forum.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ih.read.setText(articleEntity.getPostdate());

            if (!TextUtils.isEmpty(site_name)) {
                ih.read.setVisibility(View.VISIBLE);

                ih.forum.setText(site_name);
                if (!TextUtils.isEmpty(site_logo)) {
                    ih.user_logo.setVisibility(View.VISIBLE);
                    mImageLoader.displayImage(site_logo, ih.user_logo, mOptionsHead);
                    ih.forum.setTextColor(mContext.getResources().getColor(R.color.color_4871b4));
                }
            } else {
                ih.read.setVisibility(View.GONE);
            }

            ih.subject.setText(articleEntity.getTitle());
            ih.time.setVisibility(View.GONE);

            String imgUrl = articleEntity.getArticle_cover();
            if (!TextUtils.isEmpty(imgUrl)) {
                // With a cover, the subject width is set to 0 and the image is shown and sized.
                // Without one, the subject goes to MATCH_PARENT and the image is hidden. Both
                // states are written because holders move between rows with and without covers.
                ih.subject.getLayoutParams().width = 0;

                ih.image.setVisibility(View.VISIBLE);
                // The thumbnail is 30% of the screen width minus 15dp on each side, at 4:3.
                // Example: 1080 px with dp2px(15) = 45 gives (990 * 0.3) = 297 wide and 297 * 3 /
                // 4 = 222 high after integer division.
                int width = (int) ((Util.screenWidth() - Util.dp2px(15) * 2) * 0.3f);
                ih.image.getLayoutParams().width = width;
                ih.image.getLayoutParams().height = width * 3 / 4;

                mImageLoader.displayImage(imgUrl, ih.image, mOptionsPic);
            } else {
                ih.subject.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

                ih.image.setVisibility(View.GONE);
            }

            ih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // The row tap goes through the generic Util jump with the item's type and data
                    // and reports "homeArticle".
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "");
                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", entity.getData());
                    eventParams.put("type", entity.getType());
                    eventParams.put("index", position + "");
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeArticle", eventParams);
                }
            });
        } else if (viewType == ITEM_PO_TOPIC_RECOMMEND) {
            final PoTopicRecommendHolder ih = (PoTopicRecommendHolder) holder;
            final HomeListPoTagEntity show = mGson.fromJson(mGson.toJson(entity), GsonHomeListPoTagEntity.class).getShow();

            ih.title.setText(show.getTag_name());
            ih.content.setText(show.getTag_desc());

            ih.more.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // The "more" link passes TopicListActivity.class to Util. Its touch event is
                    // reported without parameters.
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "", TopicListActivity.class, null);
                    StatisticalUtil.getInstance(mContext).onEventTouch("homePoTagList");
                }
            });

            // Lays out one large tile and two small squares. Example: 1080 px with dp2px(30) = 90
            // and dp2px(5) = 15 gives allWidth 990 and squares of (990 - 30) / 3 = 320. The large
            // tile is 320 * 2 + 15 = 655, which is two squares plus the gap between them.
            int allWidth = Util.screenWidth() - Util.dp2px(15 * 2);
            int space = Util.dp2px(5);
            int itemSquareLength = (allWidth - space * 2) / 3;
            int itemHorizontalWidth = itemSquareLength * 2 + space;

            ViewGroup.LayoutParams p = ih.image1.getLayoutParams();
            p.width = itemHorizontalWidth;
            p.height = itemHorizontalWidth;

            p = ih.image2.getLayoutParams();
            p.width = itemSquareLength;
            p.height = itemSquareLength;

            p = ih.image3.getLayoutParams();
            p.width = itemSquareLength;
            p.height = itemSquareLength;
            // Listeners are attached before the loads, so they are in place even when a load
            // throws. The three loads need at least three threads, each with an image. With fewer,
            // get() throws, the remaining loads are skipped and the error is only logged. Each
            // OnPoItemClickListener gets tile index 0, 1 or 2, not the row position.
            try {
                ih.image1.setOnClickListener(new OnPoItemClickListener(0, entity));
                ih.image2.setOnClickListener(new OnPoItemClickListener(1, entity));
                ih.image3.setOnClickListener(new OnPoItemClickListener(2, entity));

                mImageLoader.displayImage(show.getThreads().get(0).getImage().getUrl(), ih.image1, mOptionsPic);
                mImageLoader.displayImage(show.getThreads().get(1).getImage().getUrl(), ih.image2, mOptionsPic);
                mImageLoader.displayImage(show.getThreads().get(2).getImage().getUrl(), ih.image3, mOptionsPic);
            } catch (Exception e) {
                LogUtil.e(TAG, "error ! = " + e.getMessage());
            }
        } else if (viewType == TYPE_BIANLUN) {
            final DebateHolder ih = (DebateHolder) holder;
            final HomeListThreadEntity show = mGson.fromJson(mGson.toJson(entity), GsonHomeListThreadEntity.class).getShow();

            // Title and both side titles are set in one try. A missing special_data stops after
            // the title and only prints the stack trace.
            try {
                ih.title.setText(show.getSubject());
                ih.one.setText(show.getSpecial_data().getObtitle());
                ih.two.setText(show.getSpecial_data().getRetitle());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Uses the eight-argument overload with a real time view. The bottom row shows the
            // author, the read count, and either the formatted dateline or the post date.
            updateBottomHolder(ih.forum, ih.time, ih.read, ih.type_title, ih.digest, ih.special, show, mContext);

            ih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // The debate row opens the post page directly with tid and randhot, instead of
                    // going through onClick2JumpDistribute. It still reports "homeThread".
                    Util.go2PostDetailsPage(mContext, "" + show.getTid(), show.getRandhot());
                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", entity.getData());
                    eventParams.put("type", entity.getType());
                    eventParams.put("index", position + "");
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeThread", eventParams);
                }
            });
        } else if (viewType == TYPE_SIMPLE_ONE_IMAGE_POST) {
            final SimpleOneImagePostHolder ih = (SimpleOneImagePostHolder) holder;
            final HomeListThreadEntity show = mGson.fromJson(mGson.toJson(entity), GsonHomeListThreadEntity.class).getShow();

            // The hot comment block appears only when a comment with non-empty content exists.
            // Exceptions while filling it are swallowed.
            if (show.getComment() != null && !TextUtils.isEmpty(show.getComment().getContent())) {
                ih.hot_content.setVisibility(View.VISIBLE);
                try {
                    // Keywords are cleared first because the view is reused. The "username："
                    // prefix is then registered with color_999999, and the full text is prefix
                    // plus content, so only the prefix is tinted.
                    ih.hot_com.clearKeywords();
                    String namePrefix = show.getComment().getUsername() + "：";
                    ih.hot_com.addKeywords(namePrefix, mContext.getResources().getColor(R.color.color_999999));
                    ih.hot_com.setExtraText(namePrefix + show.getComment().getContent());

                    // The sticker image is shown only for a non-empty url, and it is loaded
                    // without display options.
                    String sticker = show.getComment().getSticker();
                    if (!TextUtils.isEmpty(sticker)) {
                        ih.hot_sticker.setVisibility(View.VISIBLE);
                        mImageLoader.displayImage(sticker, ih.hot_sticker);
                    } else {
                        ih.hot_sticker.setVisibility(View.GONE);
                    }

                    // Tapping the comment opens WebViewActivity with the comment's url under "url"
                    // and reports tid and pid. This is separate from the row's own click.
                    ih.hot_content.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Bundle bundle = new Bundle();
                            bundle.putString("url", show.getComment().getUrl());
                            Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
                            HashMap<String, String> eventParams = new HashMap();
                            eventParams.put("tid", show.getTid());
                            eventParams.put("pid", show.getComment().getPid());
                            StatisticalUtil.getInstance(mContext).onEventTouch("homeHotComment", eventParams);
                        }
                    });
                } catch (Exception e) {}
            } else {
                ih.hot_content.setVisibility(View.GONE);
            }

            // setFrontIconsForUrl receives the identification value. If it throws, the catch still
            // sets the subject text, just without icons.
            try {
                ih.subject.setFrontIconsForUrl(show.getIdentification());
                ih.subject.setExtraText(show.getSubject());
            } catch (Exception e) {
                ih.subject.setExtraText(show.getSubject());
            }

            // Passing null for time makes the overload skip the time view, and the line after
            // hides it, so this layout shows no date.
            updateBottomHolder(ih.forum, null, ih.read, ih.type_title, ih.digest, ih.special, show, mContext);

            ih.time.setVisibility(View.GONE);
            ih.video_icon.setVisibility(View.GONE);

            // Same cover-or-no-cover width switch as the article row, with the same 30% width and
            // 4:3 sizing.
            if (show.getImgs() != null && show.getImgs().size() > 0) {
                ih.subject.getLayoutParams().width = 0;
                show.getImgs().get(0).getAid();

                ih.image.setVisibility(View.VISIBLE);
                int width = (int) ((Util.screenWidth() - Util.dp2px(15) * 2) * 0.3f);
                ih.image.getLayoutParams().width = width;
                ih.image.getLayoutParams().height = width * 3 / 4;

                // The first image's name is preferred. A null or empty name falls back to
                // attachurl, so an entry with name "" and attachurl "a.jpg" loads "a.jpg".
                String imageUrl = show.getImgs().get(0).getName();
                imageUrl = TextUtils.isEmpty(imageUrl) ? show.getImgs().get(0).getAttachurl() : imageUrl;
                mImageLoader.displayImage(imageUrl, ih.image, mOptionsPic);

                // The video badge appears only when is_video is exactly 1. It was hidden a few
                // lines above, so any other value leaves it hidden.
                if (show.getIs_video() == 1) ih.video_icon.setVisibility(View.VISIBLE);
            } else {
                ih.subject.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

                ih.image.setVisibility(View.GONE);
            }

            ih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // The row tap uses the item's own type and data with the generic Util jump and
                    // reports "homeThread" with the row index.
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "");
                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", entity.getData());
                    eventParams.put("type", entity.getType());
                    eventParams.put("index", position + "");
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeThread", eventParams);
                }
            });
        } else if (viewType == ITEM_ONE_PO_MODEL) {
            final SimpleOneImagePostHolder ih = (SimpleOneImagePostHolder) holder;
            final PoImageDetailRoofEntity show = mGson.fromJson(mGson.toJson(entity), GsonHomeListPoEntity.class).getShow();

            // Po items carry no thread entity, so a new HomeListThreadEntity is filled with only
            // author and views to reuse updateBottomHolder. show.getUser() must be non-null,
            // because this line is outside any try.
            HomeListThreadEntity threadEntity = new HomeListThreadEntity();
            threadEntity.setAuthor(show.getUser().getUsername());
            threadEntity.setHits(show.getViews());
            updateBottomHolder(ih.forum, null, ih.read, ih.type_title, ih.digest, ih.special, threadEntity, mContext);

            ih.subject.setExtraText(show.getContent());
            ih.time.setVisibility(View.GONE);
            ih.video_icon.setVisibility(View.GONE);

            // Same sizing as the thread row. The first entry of images supplies its url directly,
            // with no name-then-attachurl fallback.
            if (show.getImages() != null && show.getImages().size() > 0) {
                ih.subject.getLayoutParams().width = 0;

                ih.image.setVisibility(View.VISIBLE);
                int width = (int) ((Util.screenWidth() - Util.dp2px(15) * 2) * 0.3f);
                ih.image.getLayoutParams().width = width;
                ih.image.getLayoutParams().height = width * 3 / 4;

                mImageLoader.displayImage(show.getImages().get(0).getUrl(), ih.image, mOptionsPic);
            } else {
                ih.subject.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

                ih.image.setVisibility(View.GONE);
            }

            ih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "");
                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", entity.getData());
                    eventParams.put("type", entity.getType());
                    eventParams.put("index", position + "");
                    // Po rows report "homePoInfo" rather than the thread event.
                    StatisticalUtil.getInstance(mContext).onEventTouch("homePoInfo", eventParams);
                }
            });
        } else if (viewType == ITEM_ONE_ACTIVITY_RECOMMEND) {
            final SimpleOneImagePostHolder ih = (SimpleOneImagePostHolder) holder;
            final HomeListOneActivityEntity show = mGson.fromJson(mGson.toJson(entity), GsonHomeListOneActivityEntity.class).getShow();

            // Same trick for a single activity: the creator nickname stands in for the author and
            // views for hits.
            HomeListThreadEntity threadEntity = new HomeListThreadEntity();
            threadEntity.setAuthor(show.getCreator_nickname());
            threadEntity.setHits(show.getViews());
            // A positive sign-up count becomes a type title. For example, 12 gives "12人报名", which
            // updateBottomHolder draws in #ff1DAAF7. With a count of 0 or less, no type title is
            // set here.
            if (show.getSign_number() > 0) {
                threadEntity.setTypetitle_color("1DAAF7");
                threadEntity.setTypetitle(show.getSign_number() + "人报名");
            }
            updateBottomHolder(ih.forum, null, ih.read, ih.type_title, ih.digest, ih.special, threadEntity, mContext);

            ih.subject.setExtraText(show.getActivity_title());
            ih.time.setVisibility(View.GONE);
            ih.video_icon.setVisibility(View.GONE);

            // The cover url decides the layout. An empty one hides the image and widens the
            // subject to MATCH_PARENT.
            if (!TextUtils.isEmpty(show.getActivity_cover_img())) {
                ih.subject.getLayoutParams().width = 0;

                ih.image.setVisibility(View.VISIBLE);
                int width = (int) ((Util.screenWidth() - Util.dp2px(15) * 2) * 0.3f);
                ih.image.getLayoutParams().width = width;
                ih.image.getLayoutParams().height = width * 3 / 4;

                mImageLoader.displayImage(show.getActivity_cover_img(), ih.image, mOptionsPic);
            } else {
                ih.subject.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

                ih.image.setVisibility(View.GONE);
            }

            ih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "");
                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", entity.getData());
                    eventParams.put("type", entity.getType());
                    eventParams.put("index", position + "");
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeThread", eventParams);
                }
            });
        } else if (viewType == TYPE_SIMPLE_THREE_IMAGE_POST) {
            final SimpleThreeImagePostHolder ih = (SimpleThreeImagePostHolder) holder;
            final HomeListThreadEntity show = mGson.fromJson(mGson.toJson(entity), GsonHomeListThreadEntity.class).getShow();

            // The three-image thread row repeats the hot comment and subject handling of the
            // one-image thread row on its own holder fields.
            if (show.getComment() != null && !TextUtils.isEmpty(show.getComment().getContent())) {
                ih.hot_content.setVisibility(View.VISIBLE);
                try {
                    ih.hot_com.clearKeywords();
                    String namePrefix = show.getComment().getUsername() + "：";
                    ih.hot_com.addKeywords(namePrefix, mContext.getResources().getColor(R.color.color_999999));
                    ih.hot_com.setExtraText(namePrefix + show.getComment().getContent());

                    String sticker = show.getComment().getSticker();
                    if (!TextUtils.isEmpty(sticker)) {
                        ih.hot_sticker.setVisibility(View.VISIBLE);
                        mImageLoader.displayImage(sticker, ih.hot_sticker);
                    } else {
                        ih.hot_sticker.setVisibility(View.GONE);
                    }

                    ih.hot_content.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Bundle bundle = new Bundle();
                            bundle.putString("url", show.getComment().getUrl());
                            Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
                            HashMap<String, String> eventParams = new HashMap();
                            eventParams.put("tid", show.getTid());
                            eventParams.put("pid", show.getComment().getPid());
                            StatisticalUtil.getInstance(mContext).onEventTouch("homeHotComment", eventParams);
                        }
                    });
                } catch (Exception e) {}
            } else {
                ih.hot_content.setVisibility(View.GONE);
            }

            try {
                ih.subject.setFrontIconsForUrl(show.getIdentification());
                ih.subject.setExtraText(show.getSubject());
            } catch (Exception e) {
                ih.subject.setExtraText(show.getSubject());
            }

            // Uses the nine-argument overload, which also hides the prefix icon and, with this
            // holder's time view, shows the dateline or the post date.
            updateBottomHolder(ih.ic_prefix, ih.forum, ih.time, ih.read, ih.type_title, ih.digest, ih.special, show, mContext);

            // Builds one path per image with the same name-then-attachurl fallback. A null or
            // empty imgs list hands an empty list to HorizontalImages.
            List<String> list = new ArrayList<>();
            if (show.getImgs() != null && show.getImgs().size() > 0) {
                for (int i = 0; i < show.getImgs().size(); i++) {
                    String imageUrl = show.getImgs().get(i).getName();
                    list.add(TextUtils.isEmpty(imageUrl) ? show.getImgs().get(i).getAttachurl() : imageUrl);
                }
            }
            // The whole list is handed over; how many paths are drawn is decided by
            // HorizontalImages.
            ih.images.setImagePaths(list);

            ih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "");
                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", entity.getData());
                    eventParams.put("type", entity.getType());
                    eventParams.put("index", position + "");
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeThread", eventParams);
                }
            });
        } else if (viewType == ITEM_THREE_PO_MODEL) {
            final SimpleThreeImagePostHolder ih = (SimpleThreeImagePostHolder) holder;
            final PoImageDetailRoofEntity show = mGson.fromJson(mGson.toJson(entity), GsonHomeListPoEntity.class).getShow();

            // Three-image po rows show a time as well, so the dateline is copied too.
            HomeListThreadEntity threadEntity = new HomeListThreadEntity();
            threadEntity.setAuthor(show.getUser().getUsername());
            threadEntity.setHits(show.getViews());
            // dateline must be a numeric string here. Long.parseLong throws NumberFormatException
            // on null or non-digit text, and this call sits outside any try. Example: "1500000000"
            // becomes 1500000000L, which updateBottomHolder later multiplies by 1000.
            threadEntity.setDateline(Long.parseLong(show.getDateline()));
            updateBottomHolder(ih.ic_prefix, ih.forum, ih.time, ih.read, ih.type_title, ih.digest, ih.special, threadEntity, mContext);

            ih.subject.setExtraText(show.getContent());

            List<String> list = new ArrayList<>();
            if (show.getImages() != null && show.getImages().size() > 0) {
                for (int i = 0; i < show.getImages().size(); i++) {
                    // Po images use getUrl directly, with no fallback field.
                    list.add(show.getImages().get(i).getUrl());
                }
            }
            ih.images.setImagePaths(list);

            ih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "");
                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", entity.getData());
                    eventParams.put("type", entity.getType());
                    eventParams.put("index", position + "");
                    StatisticalUtil.getInstance(mContext).onEventTouch("homePoInfo", eventParams);
                }
            });
        } else if (viewType == ITEM_CUSTOM_ONE_IMAGE_AD) {
            final SimpleOneImagePostHolder ih = (SimpleOneImagePostHolder) holder;
            final HomeListCustomEntity show = mGson.fromJson(mGson.toJson(entity), GsonHomeListCustomEntity.class).getShow();

            // Custom ads put their title in the subject and their corner text in the author slot
            // of the reused thread bottom row.
            ih.subject.setExtraText(show.getTitle());

            HomeListThreadEntity threadEntity = new HomeListThreadEntity();
            threadEntity.setAuthor(show.getCorner());
            // Same precondition as in the po branch: Long.parseLong needs a numeric dateline
            // string, and nothing here catches a failure.
            threadEntity.setDateline(Long.parseLong(show.getDateline()));
            updateBottomHolder(ih.forum, null, ih.read, ih.type_title, ih.digest, ih.special, threadEntity, mContext);

            ih.time.setVisibility(View.GONE);
            ih.video_icon.setVisibility(View.GONE);

            if (show.getImgs() != null && show.getImgs().size() > 0) {
                ih.subject.getLayoutParams().width = 0;
                show.getImgs().get(0).getAid();

                ih.image.setVisibility(View.VISIBLE);
                int width = (int) ((Util.screenWidth() - Util.dp2px(15) * 2) * 0.3f);
                ih.image.getLayoutParams().width = width;
                ih.image.getLayoutParams().height = width * 3 / 4;

                // Only the first image's name is used; unlike thread rows, there is no attachurl
                // fallback.
                mImageLoader.displayImage(show.getImgs().get(0).getName(), ih.image, mOptionsPic);
            } else {
                ih.subject.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

                ih.image.setVisibility(View.GONE);
            }

            ih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "");
                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", entity.getData());
                    eventParams.put("type", entity.getType());
                    eventParams.put("index", position + "");
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeCustom", eventParams);
                }
            });
        } else if (viewType == ITEM_CUSTOM_THREE_IMAGE_AD) {
            final SimpleThreeImagePostHolder ih = (SimpleThreeImagePostHolder) holder;
            final HomeListCustomEntity show = mGson.fromJson(mGson.toJson(entity), GsonHomeListCustomEntity.class).getShow();

            ih.subject.setExtraText(show.getTitle());

            HomeListThreadEntity threadEntity = new HomeListThreadEntity();
            threadEntity.setAuthor(show.getCorner());
            threadEntity.setDateline(Long.parseLong(show.getDateline()));
            // postdate is copied as well, so updateBottomHolder has text to show when dateline is
            // 0 or less.
            threadEntity.setPostdate(show.getPostdate());
            updateBottomHolder(ih.ic_prefix, ih.forum, ih.time, ih.read, ih.type_title, ih.digest, ih.special, threadEntity, mContext);

            List<String> list = new ArrayList<>();
            if (show.getImgs() != null && show.getImgs().size() > 0) {
                for (int i = 0; i < show.getImgs().size(); i++) {
                    list.add(show.getImgs().get(i).getName());
                }
            }
            // Image names go in as given, with no fallback, and the list is empty when imgs is
            // null or empty.
            ih.images.setImagePaths(list);

            ih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "");
                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", entity.getData());
                    eventParams.put("type", entity.getType());
                    eventParams.put("index", position + "");
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeCustom", eventParams);
                }
            });
        } else if (viewType == TYPE_FORUM_ONE_IMAGE_POST) {
            final ForumOneImagePostHolder ih = (ForumOneImagePostHolder) holder;
            final HomeListThreadEntity show = mGson.fromJson(mGson.toJson(entity), GsonHomeListThreadEntity.class).getShow();

            // Forum rows add an author header: avatar, name coloured by Util.getUserGenderColor,
            // and either an identity badge or a level tag.
            ih.authorCon.setVisibility(View.VISIBLE);
            mImageLoader.displayImage(show.getFace(), ih.face, mOptionsHead);
            ih.author.setText(show.getAuthor());
            ih.author.setTextColor(mContext.getResources().getColor(Util.getUserGenderColor(show.getGender())));

            // An identity with a circular icon wins: the icon is shown, and the identity name goes
            // into vip_content at 11sp on a transparent background. Otherwise the icon is hidden
            // and a non-empty level is shown at 9sp on the outlined background. With neither,
            // vip_content is hidden. Size and background are reset in every case because the same
            // view alternates between the two styles.
            if (show.getIdentity() != null && !TextUtils.isEmpty(show.getIdentity().getCircular_icon())) {
                ih.id_icon.setVisibility(View.VISIBLE);

                ih.vip_content.setText(show.getIdentity().getIdentity_name());
                ih.vip_content.setVisibility(View.VISIBLE);
                ih.vip_content.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                ih.vip_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);

                mImageLoader.displayImage(show.getIdentity().getCircular_icon(), ih.id_icon);
            } else {
                ih.id_icon.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(show.getLevel())) {
                    ih.vip_content.setVisibility(View.VISIBLE);
                    ih.vip_content.setText(show.getLevel());
                    ih.vip_content.setBackgroundResource(R.drawable.shape_999999_r2_w0_5_line);
                    ih.vip_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
                } else {
                    ih.vip_content.setVisibility(View.GONE);
                    ih.vip_content.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                }
            }

            // Tapping the avatar opens PersonMainPageActivity3 with the author id, converted to a
            // string, under "uid".
            ih.face.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", show.getAuthorid() + "");
                    Util.go2Activity(mContext, PersonMainPageActivity3.class, bundle, false);
                }
            });

            if (show.getComment() != null && !TextUtils.isEmpty(show.getComment().getContent())) {
                ih.hot_content.setVisibility(View.VISIBLE);
                try {
                    ih.hot_com.clearKeywords();
                    String namePrefix = show.getComment().getUsername() + "：";
                    ih.hot_com.addKeywords(namePrefix, mContext.getResources().getColor(R.color.color_999999));
                    ih.hot_com.setExtraText(namePrefix + show.getComment().getContent());

                    String sticker = show.getComment().getSticker();
                    if (!TextUtils.isEmpty(sticker)) {
                        ih.hot_sticker.setVisibility(View.VISIBLE);
                        mImageLoader.displayImage(sticker, ih.hot_sticker);
                    } else {
                        ih.hot_sticker.setVisibility(View.GONE);
                    }

                    ih.hot_content.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Bundle bundle = new Bundle();
                            bundle.putString("url", show.getComment().getUrl());
                            Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
                            HashMap<String, String> eventParams = new HashMap();
                            eventParams.put("tid", show.getTid());
                            eventParams.put("pid", show.getComment().getPid());
                            StatisticalUtil.getInstance(mContext).onEventTouch("homeHotComment", eventParams);
                        }
                    });
                } catch (Exception e) {}
            } else {
                ih.hot_content.setVisibility(View.GONE);
            }

            try {
                ih.subject.setFrontIconsForUrl(show.getIdentification());
                ih.subject.setExtraText(show.getSubject());
            } catch (Exception e) {
                ih.subject.setExtraText(show.getSubject());
            }

            // The author is already shown in the header, so the author field is overwritten with
            // the post date before updateBottomHolder copies it into forum. This must come after
            // the header's setText(getAuthor()); moved earlier, it would put the date in the
            // header.
            show.setAuthor(show.getPostdate());
            updateBottomHolder(ih.forum, null, ih.read, ih.type_title, ih.digest, ih.special, show, mContext);

            ih.time.setVisibility(View.GONE);
            ih.video_icon.setVisibility(View.GONE);

            // Unlike the simple rows, the subject width is not switched here. Only the image is
            // shown or hidden.
            if (show.getImgs() != null && show.getImgs().size() > 0) {
                ih.image.setVisibility(View.VISIBLE);
                // The large image takes two thirds of the screen width minus 30dp, at 4:3.
                // Example: 1080 px with dp2px(30) = 90 gives 990 * 2 / 3 = 660 wide and 495 high.
                int width = (Util.screenWidth() - Util.dp2px(30)) * 2 / 3;
                ih.image.getLayoutParams().width = width;
                ih.image.getLayoutParams().height = (int) (width * 0.75f);

                String imageUrl = show.getImgs().get(0).getName();
                imageUrl = TextUtils.isEmpty(imageUrl) ? show.getImgs().get(0).getAttachurl() : imageUrl;
                mImageLoader.displayImage(imageUrl, ih.image, mOptionsPic);

                if (show.getIs_video() == 1) ih.video_icon.setVisibility(View.VISIBLE);
            } else {
                ih.image.setVisibility(View.GONE);
            }

            // A non-empty replies value shows a label such as "25 评论". An empty or null one hides
            // the label.
            if (!TextUtils.isEmpty(show.getReplies())) {
                ih.type_other.setVisibility(View.VISIBLE);
                ih.type_other.setText(show.getReplies() + " 评论");
            } else {
                ih.type_other.setVisibility(View.GONE);
            }

            ih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "");
                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", entity.getData());
                    eventParams.put("type", entity.getType());
                    eventParams.put("index", position + "");
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeThread", eventParams);
                }
            });
        } else if (viewType == TYPE_FORUM_THREE_IMAGE_POST) {
            final ForumThreeImagePostHolder ih = (ForumThreeImagePostHolder) holder;
            final HomeListThreadEntity show = mGson.fromJson(mGson.toJson(entity), GsonHomeListThreadEntity.class).getShow();

            ih.authorCon.setVisibility(View.VISIBLE);
            mImageLoader.displayImage(show.getFace(), ih.face, mOptionsHead);
            ih.author.setText(show.getAuthor());
            ih.author.setTextColor(mContext.getResources().getColor(Util.getUserGenderColor(show.getGender())));

            if (show.getIdentity() != null && !TextUtils.isEmpty(show.getIdentity().getCircular_icon())) {
                ih.id_icon.setVisibility(View.VISIBLE);

                ih.vip_content.setText(show.getIdentity().getIdentity_name());
                ih.vip_content.setVisibility(View.VISIBLE);
                ih.vip_content.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                ih.vip_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);

                mImageLoader.displayImage(show.getIdentity().getCircular_icon(), ih.id_icon);
            } else {
                ih.id_icon.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(show.getLevel())) {
                    ih.vip_content.setVisibility(View.VISIBLE);
                    ih.vip_content.setText(show.getLevel());
                    ih.vip_content.setBackgroundResource(R.drawable.shape_999999_r2_w0_5_line);
                    ih.vip_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
                } else {
                    ih.vip_content.setVisibility(View.GONE);
                    ih.vip_content.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                }
            }

            // Margins are rewritten on every bind: 15dp above the author header and 5dp above the
            // subject. The casts require both views to sit in a LinearLayout.
            LinearLayout.LayoutParams pl = (LinearLayout.LayoutParams) ih.authorCon.getLayoutParams();
            pl.setMargins(0, Util.dp2px(15), 0, 0);
            ih.authorCon.setLayoutParams(pl);

            pl = (LinearLayout.LayoutParams) ih.subject.getLayoutParams();
            pl.setMargins(0, Util.dp2px(5), 0, 0);
            ih.subject.setLayoutParams(pl);

            ih.face.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", show.getAuthorid() + "");
                    Util.go2Activity(mContext, PersonMainPageActivity3.class, bundle, false);
                }
            });

            if (show.getComment() != null && !TextUtils.isEmpty(show.getComment().getContent())) {
                ih.hot_content.setVisibility(View.VISIBLE);
                try {
                    ih.hot_com.clearKeywords();
                    String namePrefix = show.getComment().getUsername() + "：";
                    ih.hot_com.addKeywords(namePrefix, mContext.getResources().getColor(R.color.color_999999));
                    ih.hot_com.setExtraText(namePrefix + show.getComment().getContent());

                    String sticker = show.getComment().getSticker();
                    if (!TextUtils.isEmpty(sticker)) {
                        ih.hot_sticker.setVisibility(View.VISIBLE);
                        mImageLoader.displayImage(sticker, ih.hot_sticker);
                    } else {
                        ih.hot_sticker.setVisibility(View.GONE);
                    }

                    ih.hot_content.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Bundle bundle = new Bundle();
                            bundle.putString("url", show.getComment().getUrl());
                            Util.go2Activity(mContext, WebViewActivity.class, bundle, false);
                            HashMap<String, String> eventParams = new HashMap();
                            eventParams.put("tid", show.getTid());
                            eventParams.put("pid", show.getComment().getPid());
                            StatisticalUtil.getInstance(mContext).onEventTouch("homeHotComment", eventParams);
                        }
                    });
                } catch (Exception e) {}
            } else {
                ih.hot_content.setVisibility(View.GONE);
            }

            try {
                ih.subject.setFrontIconsForUrl(show.getIdentification());
                ih.subject.setExtraText(show.getSubject());
            } catch (Exception e) {
                ih.subject.setExtraText(show.getSubject());
            }

            show.setAuthor(show.getPostdate());
            // time is passed as null, so the overload leaves this holder's time view untouched
            // while still hiding the prefix icon.
            updateBottomHolder(ih.ic_prefix,ih.forum, null, ih.read, ih.type_title, ih.digest, ih.special, show, mContext);

            List<String> list = new ArrayList<>();
            if (show.getImgs() != null && show.getImgs().size() > 0) {
                for (int i = 0; i < show.getImgs().size(); i++) {
                    String imageUrl = show.getImgs().get(i).getName();
                    list.add(TextUtils.isEmpty(imageUrl) ? show.getImgs().get(i).getAttachurl() : imageUrl);
                }
            }
            // Same path list as the simple three-image thread row, with the name-then-attachurl
            // fallback.
            ih.images.setImagePaths(list);

            if (!TextUtils.isEmpty(show.getReplies())) {
                ih.type_other.setVisibility(View.VISIBLE);
                ih.type_other.setText(show.getReplies() + " 评论");
            } else {
                ih.type_other.setVisibility(View.GONE);
            }

            ih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "");
                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", entity.getData());
                    eventParams.put("type", entity.getType());
                    eventParams.put("index", position + "");
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeThread", eventParams);
                }
            });
        } else if (viewType == TYPE_ADVERT_OTHER) {
            final AdvertOtherHolder ih = (AdvertOtherHolder) holder;
            final HomeListAdOtherEntity advertEntity = mGson.fromJson(mGson.toJson(entity), GsonHomeListAdOtherEntity.class).getShow();

            // An empty title hides the subject line. A present one shows it again for recycled
            // holders.
            if (!TextUtils.isEmpty(advertEntity.getTitle())) {
                ih.subject.setVisibility(View.VISIBLE);
                ih.subject.setText(advertEntity.getTitle());
            } else {
                ih.subject.setVisibility(View.GONE);
            }

            mImageLoader.displayImage(advertEntity.getImg(), ih.image, mOptionsPic);

            // A non-empty nav_type is shown in text_icon, and an empty one hides it.
            String nav_type = advertEntity.getNav_type();
            if (!TextUtils.isEmpty(nav_type)) {
                ih.text_icon.setVisibility(View.VISIBLE);
                ih.text_icon.setText(nav_type);
            } else {
                ih.text_icon.setVisibility(View.GONE);
            }

            //计算图片显示比例
            int width = (Util.screenWidth() - Util.dp2px(12) * 2);
            ViewGroup.LayoutParams params = ih.image_layout.getLayoutParams();
            // The image area is the padded width divided by 2.5. Example: width 1008 (1080 px with
            // dp2px(12) = 36) gives 403.2, which is truncated to 403.
            params.height = (int) (width / 2.5f);
            ih.image_layout.setLayoutParams(params);

            ih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "");
                    HashMap<String, String> eventParams = new HashMap();
                    // This touch event reports the advert's own id and title alongside data and
                    // type, with no row index.
                    eventParams.put("id", advertEntity.getId());
                    eventParams.put("title", advertEntity.getTitle());
                    eventParams.put("data", entity.getData());
                    eventParams.put("type", entity.getType());
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeRecommend", eventParams);
                }
            });
        } else if (viewType == TYPE_MPG4_POST) {
            final VideoHolder ih = (VideoHolder) holder;
            // json is final because the share listeners re-parse this same JSON later, after the
            // bind has returned.
            final String json = mGson.toJson(entity);
            // show supplies the labels below and is captured by the click listeners for the
            // "title" parameter.
            final HomeListVideoBaseEntity show = mGson.fromJson(json, GsonHomeListVideoEntity.class).getShow();

            //设置标题
            ih.subject.setText(show.getTitle());
            ih.name.setText(show.getAuthor());
            ih.time.setText(show.getPostdate());
            ih.views.setText(show.getHits());

            //计算图片显示比例
            int width = (Util.screenWidth() - Util.dp2px(12) * 2);
            // The player area is the padded width at a 1.7777778 width-to-height ratio. Example:
            // width 1008 gives a height of 567. The float values are kept for the thumbnail
            // scaling below, and the int values set the layout params of both the container and
            // the player.
            final float playWidth = width;
            final float playHeight = playWidth / 1.7777778f;
            int iWidth = (int) playWidth;
            int iHeight = (int) playHeight;

            ViewGroup.LayoutParams params = ih.video_layout.getLayoutParams();
            params.width = iWidth;
            params.height = iHeight;
            ih.video_layout.setLayoutParams(params);

            // The cast requires the player's parent to be a RelativeLayout; the player gets the
            // same size as its container.
            RelativeLayout.LayoutParams playerParams = (RelativeLayout.LayoutParams) ih.video_player.getLayoutParams();
            playerParams.width = iWidth;
            playerParams.height = iHeight;
            ih.video_player.setLayoutParams(playerParams);

            // Each bind resets the row to its idle look: play button shown and the end-of-video
            // share panel hidden.
            ih.play_icon.setVisibility(View.VISIBLE);
            ih.play_share_layout.setVisibility(View.GONE);

            // Cover and video urls are captured as finals for the image listener and the player
            // setup.
            final String imgUrl = show.getCover();
            final String videoUrl = show.getVideo();
            SwitchVideoModel switchVideoModel = new SwitchVideoModel("普通", videoUrl);
            List<SwitchVideoModel> list = new ArrayList<>();
            list.add(switchVideoModel);

            // Hands the video url to the player together with the AppConfig.VIDEO_FOLDER directory
            // and an empty title.
            ih.video_player.setUp(videoUrl, true, new File(AppConfig.VIDEO_FOLDER), "");

            //增加封面
            final ImageView imageView = new ImageView(mContext);
            // The cover goes into a fresh ImageView, not the player's own. It is attached only
            // after the bitmap arrives.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The old thumbnail is removed and the player is tagged with this bind's cover url. A
            // load that finishes after the holder was rebound to another cover can then be
            // recognized and dropped.
            ih.video_player.clearThumbImageView();
            ih.video_player.setTag(R.id.video_player, imgUrl);
            if (!TextUtils.isEmpty(imgUrl)) {
                // Loads through the singleton with null options and a listener. An empty cover url
                // skips the load, leaving the player without a thumbnail.
                ImageLoader.getInstance().displayImage(imgUrl, imageView, null, new SimpleImageLoadingListener() {

                    @Override
                    public void onLoadingComplete(String imageUri, View view, final Bitmap loadedImage) {
                        // Stale-load guard: if the tag no longer equals this url, the holder now
                        // shows another item and the bitmap is ignored.
                        if (!imgUrl.equals(ih.video_player.getTag(R.id.video_player))) return;
                        float bitmapWidth = loadedImage.getWidth();
                        float bitmapHeight = loadedImage.getHeight();

                        int targetWidth;
                        int targetHeight;

                        // Fits the cover inside the player box while keeping its ratio. With a
                        // 1008 x 567 box, a 1280 x 720 bitmap is wider, ratio 0.5625, and gives
                        // 1008 x 567. A 720 x 1280 bitmap is taller, same ratio, and gives 318 x
                        // 567 (567 * 0.5625 = 318.9, truncated). A square bitmap takes the second
                        // path.
                        if (bitmapWidth > bitmapHeight) {
                            float scaleRate = bitmapHeight / bitmapWidth;
                            targetWidth = (int) playWidth;
                            targetHeight = (int) (playWidth * scaleRate);
                        } else {
                            float scaleRate = bitmapWidth / bitmapHeight;
                            targetHeight = (int) playHeight;
                            targetWidth = (int) (playHeight * scaleRate);
                        }

                        ih.video_player.clearThumbImageView();
                        // Any thumbnail attached in the meantime is cleared again before the new
                        // one is set with the computed size.
                        ih.video_player.setThumbImageView(imageView, targetWidth, targetHeight);
                    }
                });
            }

            //+++++++++++++++++++++++++ 播放相关设置 ++++++++++++++++++++++++++++

            //防止错位设置
            ih.video_player.setPlayTag(TAG);
            // TAG and the row position tie playback to this row. The state and progress listeners
            // below compare against position to ignore events meant for other rows.
            ih.video_player.setPlayPosition(position);

            ih.video_player.getTitleTextView().setVisibility(View.VISIBLE);
            ih.video_player.getTitleTextView().setText("测试视频");
            ih.video_player.getBackButton().setVisibility(View.VISIBLE);

            //是否可以滑动调整
            ih.video_player.setIsTouchWiget(true);

            // Looping is off, so a finished video ends and onAutoComplete can reveal the share
            // panel.
            ih.video_player.setLooping(false);

            // The fullscreen and back buttons only report the tap to AutoTrackHelper.
            ih.video_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                }
            });

            ih.video_player.getBackButton().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    //返回按键
                    AutoTrackHelper.trackViewOnClick(v);
                }
            });

            ih.video_player.setIsTouch(false);

            ih.video_player.setIsAllHideView(true);

            //点击播放
            ih.play_icon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Every other player is released first, so only one row plays at a time. This
                    // row then starts and hides its play button.
                    SampleVideoView.releaseAllVideos();

                    ih.video_player.startPlayLogic();
                    ih.play_icon.setVisibility(View.GONE);
                }
            });

            //微信分享
            ih.video_weixin_icon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    if (MPG4_POST_THREAD.equals(entity.getContent_type())) {
                        // Inside each branch, entity is the parsed share entity and shadows the
                        // list item. The condition before it still reads the list item's
                        // content_type. The item's JSON is re-parsed into the thread or po video
                        // wrapper because their share fields differ; po adds a mini share.
                        final HomeListThreadVideoEntity entity = mGson.fromJson(json, GsonHomeListThreadVideoEntity.class).getShow();
                        // The thread wrapper supplies only share data, with the "share_wechat"
                        // key.
                        MoreOptionsDialog dialog = new MoreOptionsDialog(mContext, entity.getShare(), "share_wechat");
                        dialog.show();
                    } else if (MPG4_POST_PO.equals(entity.getContent_type())) {
                        // The po wrapper adds mini share data, so the four-argument dialog
                        // constructor is used.
                        final HomeListPoVideoEntity entity = mGson.fromJson(json, GsonHomeListPoVideoEntity.class).getShow();
                        MoreOptionsDialog dialog = new MoreOptionsDialog(mContext, entity.getShare(), entity.getMini_share(), "share_wechat");
                        dialog.show();
                    } else {
                        // Reached when content_type matches neither video string; the share is
                        // abandoned with a toast.
                        CustomToast.showText("分享异常，请稍后再试试！");
                    }
                }
            });

            //朋友圈分享
            ih.video_friend_icon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Same as the WeChat button, but passes "share_wechat_moments" to the dialog.
                    if (MPG4_POST_THREAD.equals(entity.getContent_type())) {
                        final HomeListThreadVideoEntity entity = mGson.fromJson(json, GsonHomeListThreadVideoEntity.class).getShow();
                        MoreOptionsDialog dialog = new MoreOptionsDialog(mContext, entity.getShare(), "share_wechat_moments");
                        dialog.show();
                    } else if (MPG4_POST_PO.equals(entity.getContent_type())) {
                        final HomeListPoVideoEntity entity = mGson.fromJson(json, GsonHomeListPoVideoEntity.class).getShow();
                        MoreOptionsDialog dialog = new MoreOptionsDialog(mContext, entity.getShare(), entity.getMini_share(), "share_wechat_moments");
                        dialog.show();
                    } else {
                        CustomToast.showText("分享异常，请稍后再试试！");
                    }
                }
            });

            //点击重新播放
            ih.replay_icon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Replay restarts the player from the share panel and hides the panel.
                    ih.video_player.startPlayLogic();
                    ih.play_share_layout.setVisibility(View.GONE);
                }
            });

            // Tapping the thumbnail opens the target with "time" 0. The simple-view and row taps
            // below pass the current playback position instead. All three release every player and
            // show the play button again before leaving.
            ih.video_player.setOnThumbViewClickListener(new StandardGSYVideoPlayer.OnThumbViewClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle bundle = new Bundle();
                    bundle.putInt("time", 0);

                    // The Util overload with a null class and a bundle passes the start time along
                    // with the item's type and data.
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "", null, bundle);
                    ih.play_icon.setVisibility(View.VISIBLE);

                    SampleVideoView.releaseAllVideos();

                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", entity.getData());
                    eventParams.put("title", show.getTitle());
                    eventParams.put("data", entity.getData());
                    eventParams.put("type", entity.getType());
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeVideo", eventParams);
                }
            });

            ih.video_player.setOnSimpleViewClickListener(new StandardGSYVideoPlayer.OnSimpleViewClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // The playback position is read before releaseAllVideos is called further
                    // down.
                    int currentPositionWhenPlaying = ih.video_player.getCurrentPositionWhenPlaying();

                    Bundle bundle = new Bundle();
                    bundle.putInt("time", currentPositionWhenPlaying);

                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "", null, bundle);
                    ih.play_icon.setVisibility(View.VISIBLE);

                    SampleVideoView.releaseAllVideos();

                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", entity.getData());
                    eventParams.put("title", show.getTitle());
                    eventParams.put("data", entity.getData());
                    eventParams.put("type", entity.getType());
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeVideo", eventParams);
                }
            });

            ih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    int currentPositionWhenPlaying = ih.video_player.getCurrentPositionWhenPlaying();

                    Bundle bundle = new Bundle();
                    bundle.putInt("time", currentPositionWhenPlaying);

                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "", null, bundle);
                    ih.play_icon.setVisibility(View.VISIBLE);

                    SampleVideoView.releaseAllVideos();

                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", entity.getData());
                    eventParams.put("title", show.getTitle());
                    eventParams.put("data", entity.getData());
                    eventParams.put("type", entity.getType());
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeVideo", eventParams);
                }
            });

            //静音功能相关
            if (isNeedMute) {
                // The speaker icon follows the shared flag, so a row bound after another row was
                // unmuted shows the open icon.
                ih.voice_icon.setImageResource(R.drawable.video_sound_btn_closed);
            } else {
                ih.voice_icon.setImageResource(R.drawable.video_sound_btn_open);
            }

            // Toggles the adapter-wide flag, so the choice carries over to rows bound later. It is
            // applied to GSYVideoManager at once.
            ih.voice_layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    if (isNeedMute) {
                        isNeedMute = false;
                        ih.voice_icon.setImageResource(R.drawable.video_sound_btn_open);
                    } else {
                        isNeedMute = true;
                        ih.voice_icon.setImageResource(R.drawable.video_sound_btn_closed);
                    }

                    GSYVideoManager.instance().setNeedMute(isNeedMute);
                }
            });

            // Time and voice controls start hidden; the progress listener shows them for the
            // playing row.
            ih.video_time.setVisibility(View.GONE);
            ih.voice_icon.setVisibility(View.GONE);
            ih.voice_layout.setVisibility(View.GONE);

            // Ignores callbacks whose play position is negative or belongs to another row.
            // Preparing, buffering start and auto-complete hide the play button and show time and
            // voice controls. Normal, playing, pause and error do the reverse. Only auto-complete
            // shows the share panel.
            ih.video_player.setOnPlayStateAndUiChangeListener(new StandardGSYVideoPlayer.OnPlayStateAndUiChangeListener() {

                @Override
                public void onChange(int state, int playPosition) {
                    //只处理当前条目的播放状态，防止错位
                    if (playPosition < 0 || playPosition != position) {
                        return;
                    }

                    switch (state) {
                        case GSYVideoPlayer.CURRENT_STATE_NORMAL:
                            setPlayButtonViewVisible(ih, true);
                            setShareLayoutViewVisible(ih, false);
                            break;
                        case GSYVideoPlayer.CURRENT_STATE_PREPAREING:
                            setPlayButtonViewVisible(ih, false);
                            setShareLayoutViewVisible(ih, false);
                            break;
                        case GSYVideoPlayer.CURRENT_STATE_PLAYING:
                            setPlayButtonViewVisible(ih, true);
                            setShareLayoutViewVisible(ih, false);
                            break;
                        case GSYVideoPlayer.CURRENT_STATE_PLAYING_BUFFERING_START:
                            setPlayButtonViewVisible(ih, false);
                            setShareLayoutViewVisible(ih, false);
                            break;
                        case GSYVideoPlayer.CURRENT_STATE_PAUSE:
                            setPlayButtonViewVisible(ih, true);
                            setShareLayoutViewVisible(ih, false);
                            break;
                        case GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE:
                            //完成
                            setPlayButtonViewVisible(ih, false);
                            setShareLayoutViewVisible(ih, true);
                            break;
                        case GSYVideoPlayer.CURRENT_STATE_ERROR:
                            setPlayButtonViewVisible(ih, true);
                            setShareLayoutViewVisible(ih, false);
                            break;
                    }
                }
            });

            // Runs on each progress tick and compares the manager's current play position with
            // this row. The playing row shows its time and voice controls and hides the play
            // button; any other row goes back to the idle look. The visibility checks skip
            // redundant setVisibility calls.
            ih.video_player.setOnProgressTimeListener(new StandardGSYVideoPlayer.OnProgressTimeListener() {

                @Override
                public void getProgressAndTime(int progress, String currentTimeStr, boolean needChangeUi) {
                    int playPosition = GSYVideoManager.instance().getPlayPosition();

                    if (playPosition >= 0 && playPosition == position) {
                        ih.video_time.setVisibility(View.VISIBLE);
                        ih.video_time.setText(currentTimeStr);

                        if (ih.play_icon.getVisibility() != View.GONE) ih.play_icon.setVisibility(View.GONE);
                        if (ih.voice_icon.getVisibility() != View.VISIBLE) ih.voice_icon.setVisibility(View.VISIBLE);
                        if (ih.voice_layout.getVisibility() != View.VISIBLE) ih.voice_layout.setVisibility(View.VISIBLE);

                    } else {
                        ih.video_time.setVisibility(View.GONE);
                        if (ih.play_icon.getVisibility() != View.VISIBLE) ih.play_icon.setVisibility(View.VISIBLE);
                        if (ih.voice_icon.getVisibility() != View.GONE) ih.voice_icon.setVisibility(View.GONE);
                        if (ih.voice_layout.getVisibility() != View.GONE) ih.voice_layout.setVisibility(View.GONE);
                    }
                }
            });

            // Apart from onAutoComplete and onPrepared, every callback here only logs the row
            // position.
            ih.video_player.setStandardVideoAllCallBack(new StandardVideoAllCallBack() {

                @Override
                public void onClickStartIcon(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onClickStartIcon pos = " + position);
                }

                @Override
                public void onClickStartThumb(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onClickStartThumb pos = " + position);
                }

                @Override
                public void onClickBlank(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onClickBlank pos = " + position);
                }

                @Override
                public void onClickBlankFullscreen(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onClickBlankFullscreen pos = " + position);
                }

                @Override
                public void onClickStartError(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onClickStartError pos = " + position);
                }

                @Override
                public void onClickStop(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onClickStop pos = " + position);
                }

                @Override
                public void onClickStopFullscreen(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onClickStopFullscreen pos = " + position);
                }

                @Override
                public void onClickResume(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onClickResume pos = " + position);
                }

                @Override
                public void onClickResumeFullscreen(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onClickResumeFullscreen pos = " + position);
                }

                @Override
                public void onClickSeekbar(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onClickSeekbar pos = " + position);
                }

                @Override
                public void onClickSeekbarFullscreen(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onClickSeekbarFullscreen pos = " + position);
                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onAutoComplete pos = " + position);
                    // Completion shows the share panel; the state listener does the same on
                    // CURRENT_STATE_AUTO_COMPLETE.
                    ih.play_share_layout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onEnterFullscreen(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onEnterFullscreen pos = " + position);
                }

                @Override
                public void onPrepared(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onClickStartThumb pos = " + position);

                    // Mute is applied once playback is prepared, so each new video starts in the
                    // shared mute state, and the icon is synced at the same moment.
                    GSYVideoManager.instance().setNeedMute(isNeedMute);

                    if (isNeedMute) {
                        ih.voice_icon.setImageResource(R.drawable.video_sound_btn_closed);
                    } else {
                        ih.voice_icon.setImageResource(R.drawable.video_sound_btn_open);
                    }
                }

                @Override
                public void onQuitFullscreen(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onQuitFullscreen pos = " + position);
                }

                @Override
                public void onQuitSmallWidget(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onQuitSmallWidget pos = " + position);
                }

                @Override
                public void onEnterSmallWidget(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onEnterSmallWidget pos = " + position);
                }

                @Override
                public void onTouchScreenSeekVolume(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onTouchScreenSeekVolume pos = " + position);
                }

                @Override
                public void onTouchScreenSeekPosition(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onTouchScreenSeekPosition pos = " + position);
                }

                @Override
                public void onTouchScreenSeekLight(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onTouchScreenSeekLight pos = " + position);
                }

                @Override
                public void onPlayError(String url, Object... objects) {
                    LogUtil.e(TAG, "StandardVideoAllCallBack onPlayError pos = " + position);
                }
            });
        } else if (viewType == ITEM_HOT_SPECIAL) {
            final HotSpecialHolder ih = (HotSpecialHolder) holder;
            // Here the wrapper class is HomeListSpecialEntity, whose getShow() returns a
            // HomeListSpecialBaseEntity.
            final HomeListSpecialBaseEntity show = mGson.fromJson(mGson.toJson(entity), HomeListSpecialEntity.class).getShow();

            // An empty title hides the subject. Otherwise the subject gets icons and title, with
            // the same text-only fallback as the thread rows.
            if (!TextUtils.isEmpty(show.getTitle())) {
                ih.subject.setVisibility(View.VISIBLE);
                try {
                    ih.subject.setFrontIconsForUrl(show.getIdentification());
                    ih.subject.setExtraText(show.getTitle());
                } catch (Exception e) {
                    ih.subject.setExtraText(show.getTitle());
                }
            } else {
                ih.subject.setVisibility(View.GONE);
            }

            //计算图片显示比例
            int width = (Util.screenWidth() - Util.dp2px(12) * 2);
            // Same padded-width / 2.5 image height as the TYPE_ADVERT_OTHER row.
            ViewGroup.LayoutParams params = ih.image_layout.getLayoutParams();
            params.height = (int) (width / 2.5f);
            ih.image_layout.setLayoutParams(params);

            // For this entity, getImgs is a single url string passed straight to the loader.
            mImageLoader.displayImage(show.getImgs(), ih.image, mOptionsPic);

            // Corner text, post date and hits fill the footer labels.
            ih.name.setText(show.getCorner());
            ih.time.setText(show.getPostdate());
            ih.views.setText(show.getHits());

            ih.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "");
                    HashMap<String, String> eventParams = new HashMap();
                    eventParams.put("id", show.getImgs());
                    eventParams.put("title", show.getTitle());
                    eventParams.put("data", entity.getData());
                    eventParams.put("type", entity.getType());
                    StatisticalUtil.getInstance(mContext).onEventTouch("homeRecommend", eventParams);
                }
            });
        }
    }

    /**
     * Returns the raw list item for a position. An out-of-range position is caught, printed and
     * yields null.
     */
    @Override
    public Object onBindTrackDataForPosition(int position) {
        try {
            return mList.get(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Click listener for the three po topic tiles. index is the tile number 0 to 2 given at bind
     * time. Each tile opens the same row data with PoTopicDetailsActivity.class and reports
     * "homePoTag" with that tile number.
     */
    private class OnPoItemClickListener implements View.OnClickListener {

        private int index;
        private HomeListItemDataEntity entity;

        public OnPoItemClickListener(int index, HomeListItemDataEntity entity) {
            this.index = index;
            this.entity = entity;
        }

        @Override
        public void onClick(View v) {
            AutoTrackHelper.trackViewOnClick(v);
            Util.onClick2JumpDistribute(mContext, entity.getType(), entity.getData(), "", PoTopicDetailsActivity.class, null);
            HashMap<String, String> eventParams = new HashMap();
            eventParams.put("id", entity.getData());
            eventParams.put("type", entity.getType());
            eventParams.put("index", index + "");
            StatisticalUtil.getInstance(mContext).onEventTouch("homePoTag", eventParams);
        }
    }

    @Override
    public int getItemCount() {
        // Item count comes straight from the shared list, so it changes as soon as the caller's
        // list does.
        return mList.size();
    }

    /**
     * LinearLayoutHelper stacks this section's rows one under another in a single column.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * Holder for the activities block: title, subtitle, "more" link and the horizontal
     * RecyclerView fed by ActivityRecommendBannerAdapter.
     */
    class ActivityRecommendHolder extends BaseViewHolder {

        @BindView(R.id.title)
        TextView tv_title;
        @BindView(R.id.more)
        TextView tv_more;
        @BindView(R.id.content)
        TextView tv_content;
        @BindView(R.id.rec)
        RecyclerView rec;

        public ActivityRecommendHolder(ViewGroup parent) {
            super(parent, R.layout.item_homelist_act_rec);
        }
    }

    /**
     * Holder for article rows. It reuses the one-image post layout with its header hidden.
     */
    class ArticleRecommendHolder extends BaseViewHolder {

        @BindView(R.id.header)
        View header;

        @BindView(R.id.ic_prefix)
        ImageView ic_prefix;

        @BindView(R.id.user_logo)
        CircleImageView user_logo;

        @BindView(R.id.forum)
        TextView forum;

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.read)
        TextView read;

        @BindView(R.id.digest)
        TextView digest;

        @BindView(R.id.special)
        TextView special;

        @BindView(R.id.type_title)
        TextView type_title;

        @BindView(R.id.subject)
        TextView subject;

        @BindView(R.id.image)
        ImageView image;

        public ArticleRecommendHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_attention_one_image_post_layout);
            // header is used right after super, so BaseViewHolder must have bound the @BindView
            // fields by the time its constructor returns.
            header.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for the po topic block: one large and two small rounded images, sized in
     * onBindViewHolder.
     */
    class PoTopicRecommendHolder extends BaseViewHolder {

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.more)
        TextView more;

        @BindView(R.id.content)
        TextView content;

        @BindView(R.id.image1)
        SelectableRoundedImageView image1;

        @BindView(R.id.image2)
        SelectableRoundedImageView image2;

        @BindView(R.id.image3)
        SelectableRoundedImageView image3;

        public PoTopicRecommendHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_po_topic_recommend);
        }
    }

    /**
     * Inner adapter for the horizontal activity banner. It reports one more cell than it has data:
     * positions 0 to size - 1 are activity cards and position size is a divider cell. Example:
     * three activities give four cells, the last being a DivideHolder. The outer bind creates it
     * only for a non-empty list.
     */
    class ActivityRecommendBannerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        /**
         * The two ids only need to differ from each other. getItemViewType returns DIVIDE for the
         * trailing cell and ITEM otherwise.
         */
        private final static int ITEM = 9362;
        private final static int DIVIDE = 4332;
        private List<HomeListActivityItemEntity> list;

        public ActivityRecommendBannerAdapter(List<HomeListActivityItemEntity> data) {
            this.list = data;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any view type other than ITEM gets the divider holder.
            if (viewType == ITEM) {
                return new ViewHolder(parent);
            } else {
                return new DivideHolder(parent);
            }
        }

        /**
         * Returns the list entry for a card position. onBindViewHolder asks only for card
         * positions, because it filters out the divider cell first.
         */
        public HomeListActivityItemEntity getDataPositionItem(int position) {
            if (position == list.size() + 1) {
                return null;
            }

            return list.get(position);
        }

        /**
         * The trailing cell sits exactly at list.size(), one past the last card.
         */
        @Override
        public int getItemViewType(int position) {
            //末尾多出一个分隔条目
            if (position == list.size()) {
                return DIVIDE;
            }

            return ITEM;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, final int position) {
            // Divider cells are left unbound; only card cells are sized and filled.
            if (getItemViewType(position) == ITEM) {
                ViewHolder h = (ViewHolder) holder;
                // Cards are 80% of the screen width, with height = width / 2.142857. Example: 1080
                // px gives 864 wide and 403 high (403.2, truncated). The item view's width is set
                // to the card width too.
                int width = (int) (Util.screenWidth() * 0.8);
                ViewGroup.LayoutParams l = h.layout.getLayoutParams();
                l.height = (int) (width / 2.142857F);
                l.width = width;
                h.itemView.getLayoutParams().width = width;
                h.layout.setLayoutParams(l);
                h.rld.setVisibility(View.VISIBLE);

                final HomeListActivityItemEntity item = getDataPositionItem(position);

                //活动图片
                mImageLoader.displayImage(item.getCoverImg(), h.bimg, mOptionsPic);

                //活动详情
                h.detail.setText("" + item.getAuthor() + " · " + item.getStartdate() + " · " + item.getRemain());
                h.title.setText(item.getTag());
                h.content.setText(item.getSubject());
                h.price.setText(item.getMoney());

                // sign_up values 1 and 2 each pick a label and background. Any other value,
                // including 0, gets the "已结束" style.
                if (1 == item.getSign_up()) {
                    h.sign_text.setBackgroundResource(R.drawable.shape_shenghuo_activity_sign_text_inall);
                    h.sign_text.setText("已报名");
                } else if (2 == item.getSign_up()) {
                    h.sign_text.setBackgroundResource(R.drawable.shape_shenghuo_activity_sign_text_ing);
                    h.sign_text.setText("报名中");
                } else {
                    h.sign_text.setBackgroundResource(R.drawable.shape_shenghuo_activity_sign_text_end);
                    h.sign_text.setText("已结束");
                }

                h.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        // The handler looks the item up again by the captured position and acts
                        // only when it is non-null. type is an int here, so it is converted with
                        // String.valueOf before it goes to Util.
                        HomeListActivityItemEntity item = getDataPositionItem(position);
                        if (item != null) {
                            MobclickAgent.onEvent(mContext, "HomeActivity");
                            int type = item.getType();
                            String data = item.getData();
                            String subject = item.getSubject();
                            Util.onClick2JumpDistribute(mContext, String.valueOf(type), data, subject);

                            HashMap<String, String> eventParams = new HashMap();
                            eventParams.put("id", data);
                            eventParams.put("type", type + "");
                            eventParams.put("index", position + "");
                            StatisticalUtil.getInstance(mContext).onEventTouch("homeActivity", eventParams);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // One extra cell for the trailing divider, so a list of n activities gives n + 1
            // cells.
            return list.size() + 1;
        }

        class ViewHolder extends BaseViewHolder {

            @BindView(R.id.has_data_view)
            RelativeLayout rld;

            @BindView(R.id.title)
            TextView title;
            @BindView(R.id.detail)
            TextView detail;
            @BindView(R.id.content)
            TextView content;
            @BindView(R.id.price)
            TextView price;

            @BindView(R.id.layout)
            RelativeLayout layout;

            @BindView(R.id.backgroud)
            ImageView bimg;

            @BindView(R.id.sign_text)
            TextView sign_text;

            ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_homelist_act_rec_model);
            }
        }

        class DivideHolder extends BaseViewHolder {

            DivideHolder(ViewGroup parent) {
                super(parent, R.layout.item_homelist_friends_card_divide);
            }
        }
    }

    /**
     * Holder whose background image is sized to the full screen width and 0.552 of it in height.
     * Example: 1080 gives 596 (596.16, truncated). The cast requires tb's parent to be a
     * RelativeLayout.
     */
    class FriendsCardHolder extends BaseViewHolder {

        @BindView(R.id.backgroud)
        TintImageView tb;

        @BindView(R.id.rec_h)
        RecyclerView rec;

        public FriendsCardHolder(ViewGroup parent) {
            super(parent, R.layout.item_homelist_friends_card);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tb.getLayoutParams();
            params.width = Util.screenWidth();
            params.height = (int) (Util.screenWidth() * 0.552F);
            tb.setLayoutParams(params);
        }
    }

    /**
     * Holder created for TYPE_ADVERT rows: title, top divider, rounded banner image and optional
     * advertiser name.
     */
    class ActivityHolder extends BaseViewHolder {
        @BindView(R.id.subject)
        TextView subject;

        @BindView(R.id.top_divider)
        View top_divider;

        @BindView(R.id.image)
        SelectableRoundedImageView imageView;
        @BindView(R.id.tv_advert_username)
        TextView tv_advert_username;

        public ActivityHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_attention_ad_parent_layout_new);
        }
    }

    /**
     * Holder for scroll ad rows. Only the MaskPierceView is bound; its size is set on each bind.
     */
    class ScrollAdHolder extends BaseViewHolder {

        @BindView(R.id.maskView)
        MaskPierceView maskView;

        public ScrollAdHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_srcoll_ad_parent_layout);
        }
    }

    /**
     * Holder over home_attention_youxuan: three groups of image, name and two price labels, plus a
     * subject.
     */
    class YouXuanHolder extends BaseViewHolder {

        @BindView(R.id.img1)
        SimpleDraweeView img1;
        @BindView(R.id.img2)
        SimpleDraweeView img2;
        @BindView(R.id.img3)
        SimpleDraweeView img3;
        @BindView(R.id.one)
        View one;
        @BindView(R.id.two)
        View two;
        @BindView(R.id.three)
        View three;
        @BindView(R.id.subject)
        TextView subject;

        @BindView(R.id.name1)
        TextView name1;
        @BindView(R.id.price_1)
        TextView price_1;
        @BindView(R.id.price1)
        TextView price1;
        @BindView(R.id.name2)
        TextView name2;
        @BindView(R.id.price_2)
        TextView price_2;
        @BindView(R.id.price2)
        TextView price2;
        @BindView(R.id.name3)
        TextView name3;
        @BindView(R.id.price_3)
        TextView price_3;
        @BindView(R.id.price3)
        TextView price3;

        public YouXuanHolder(ViewGroup parent) {
            super(parent, R.layout.home_attention_youxuan);
        }
    }

    /**
     * Holder for ITEM_HOT_SPECIAL rows: a fixed-ratio image area, subject with icons, and corner,
     * time and views labels.
     */
    class HotSpecialHolder extends BaseViewHolder {

        @BindView(R.id.image_layout)
        RelativeLayout image_layout;

        @BindView(R.id.image)
        SelectableRoundedImageView image;

        @BindView(R.id.subject)
        XiziSingleTextView subject;

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.views)
        TextView views;

        public HotSpecialHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_special_layout);
        }
    }

    /**
     * Holder for TYPE_ADVERT_OTHER rows: title, image inside a sized image_layout, and the
     * nav_type label.
     */
    class AdvertOtherHolder extends BaseViewHolder {
        @BindView(R.id.subject)
        TextView subject;

        @BindView(R.id.image)
        SelectableRoundedImageView image;

        @BindView(R.id.text_icon)
        TextView text_icon;

        @BindView(R.id.image_layout)
        RelativeLayout image_layout;

        public AdvertOtherHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_adver_other_layout);
        }
    }

    /**
     * Holder for video rows: the GSY player inside video_layout, play, replay and share controls,
     * the voice toggle, and the time label switched by setPlayButtonViewVisible.
     */
    class VideoHolder extends BaseViewHolder {
        @BindView(R.id.subject)
        TextView subject;

        @BindView(R.id.video_layout)
        RelativeLayout video_layout;

        @BindView(R.id.video_player)
        StandardGSYVideoPlayer video_player;

        @BindView(R.id.home_video_base_layout)
        LinearLayout home_video_base_layout;

        @BindView(R.id.replay_icon)
        LinearLayout replay_icon;

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.views)
        TextView views;

        @BindView(R.id.video_time)
        TextView video_time;

        @BindView(R.id.play_icon)
        ImageView play_icon;

        @BindView(R.id.voice_icon)
        ImageView voice_icon;

        @BindView(R.id.voice_layout)
        LinearLayout voice_layout;

        @BindView(R.id.play_share_layout)
        LinearLayout play_share_layout;

        @BindView(R.id.video_weixin_icon)
        ImageView video_weixin_icon;

        @BindView(R.id.video_friend_icon)
        ImageView video_friend_icon;

        public VideoHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_video_layout);
        }
    }

    /**
     * Holder for TYPE_FORUM_THREE_IMAGE_POST: author header, subject, image strip, hot comment and
     * the bottom metadata row.
     */
    class ForumThreeImagePostHolder extends BaseViewHolder {

        @BindView(R.id.ic_prefix)
        ImageView ic_prefix;

        @BindView(R.id.author_con)
        public LinearLayout authorCon;
        @BindView(R.id.face)
        public CircleImageView face;
        @BindView(R.id.author)
        public PrefixTextView author;
        @BindView(R.id.id_icon)
        public ImageView id_icon;

        @BindView(R.id.vip_time)
        public TextView vip_time;
        @BindView(R.id.vip_content)
        public TextView vip_content;

        @BindView(R.id.forum)
        TextView forum;

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.read)
        TextView read;

        @BindView(R.id.digest)
        TextView digest;

        @BindView(R.id.special)
        TextView special;

        @BindView(R.id.type_title)
        TextView type_title;

        @BindView(R.id.type_other)
        TextView type_other;

        @BindView(R.id.subject)
        XiziSingleTextView subject;

        @BindView(R.id.images)
        HorizontalImages images;

        @BindView(R.id.hot_content)
        RelativeLayout hot_content;

        @BindView(R.id.hot_com)
        XiziSingleTextView hot_com;

        @BindView(R.id.hot_sticker)
        ImageView hot_sticker;

        public ForumThreeImagePostHolder(ViewGroup parent) {
            super(parent, R.layout.item_forum_three_image_post_layout);
        }
    }

    /**
     * Holder for TYPE_FORUM_ONE_IMAGE_POST: author header, subject, a single large image with
     * video badge, hot comment and the bottom metadata row.
     */
    class ForumOneImagePostHolder extends BaseViewHolder {

        @BindView(R.id.bottom)
        LinearLayout bottom;
        @BindView(R.id.author_con)
        LinearLayout authorCon;

        @BindView(R.id.face)
        CircleImageView face;
        @BindView(R.id.author)
        PrefixTextView author;

        @BindView(R.id.id_icon)
        ImageView id_icon;
        @BindView(R.id.vip_content)
        TextView vip_content;

        @BindView(R.id.forum)
        TextView forum;

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.read)
        TextView read;

        @BindView(R.id.digest)
        TextView digest;

        @BindView(R.id.special)
        TextView special;

        @BindView(R.id.type_title)
        TextView type_title;

        @BindView(R.id.type_other)
        TextView type_other;

        @BindView(R.id.ic_prefix)
        ImageView ic_prefix;

        @BindView(R.id.subject)
        XiziSingleTextView subject;

        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.video_icon)
        ImageView video_icon;

        @BindView(R.id.hot_content)
        RelativeLayout hot_content;
        @BindView(R.id.hot_com)
        XiziSingleTextView hot_com;
        @BindView(R.id.hot_sticker)
        ImageView hot_sticker;

        public ForumOneImagePostHolder(ViewGroup parent) {
            super(parent, R.layout.item_forum_one_image_post_layout);
        }
    }

    /**
     * Holder for TYPE_BIANLUN rows: title, two side titles, and the bottom metadata row.
     */
    class DebateHolder extends BaseViewHolder {

        @BindView(R.id.header)
        View header;

        @BindView(R.id.ic_prefix)
        ImageView ic_prefix;

        @BindView(R.id.forum)
        TextView forum;

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.read)
        TextView read;

        @BindView(R.id.digest)
        TextView digest;

        @BindView(R.id.special)
        TextView special;

        @BindView(R.id.type_title)
        TextView type_title;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.one)
        TextView one;

        @BindView(R.id.two)
        TextView two;

        @BindView(R.id.header_delete)
        ImageButton header_delete;

        @BindView(R.id.header_title)
        TextView header_title;

        @BindView(R.id.header_icon)
        ImageView header_icon;

        public DebateHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_attention_debate_post_layout);

            // The header title and the hidden delete button are set once at creation, since the
            // bind branch never touches them.
            header_title.setText("大家都在讨论");
            header_delete.setVisibility(View.GONE);
        }
    }

    /**
     * Shared one-image holder for four view types. Every branch that uses it sets the subject,
     * image and video badge. The hot comment views are set only by the thread branch.
     */
    class SimpleOneImagePostHolder extends BaseViewHolder {

        @BindView(R.id.header)
        View header;

        @BindView(R.id.ic_prefix)
        ImageView ic_prefix;

        @BindView(R.id.bottom)
        LinearLayout bottom;

        @BindView(R.id.forum)
        TextView forum;

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.read)
        TextView read;

        @BindView(R.id.digest)
        TextView digest;

        @BindView(R.id.special)
        TextView special;

        @BindView(R.id.type_title)
        TextView type_title;

        @BindView(R.id.subject)
        XiziSingleTextView subject;

        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.video_icon)
        ImageView video_icon;

        @BindView(R.id.hot_content)
        RelativeLayout hot_content;
        @BindView(R.id.hot_com)
        XiziSingleTextView hot_com;
        @BindView(R.id.hot_sticker)
        ImageView hot_sticker;

        public SimpleOneImagePostHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_attention_one_image_post_layout);

            header.setVisibility(View.GONE);
        }
    }

    /**
     * Shared three-image holder for the simple thread, po and custom three-image types. Its header
     * is hidden once here.
     */
    class SimpleThreeImagePostHolder extends BaseViewHolder {

        @BindView(R.id.header)
        View header;

        @BindView(R.id.ic_prefix)
        ImageView ic_prefix;

        @BindView(R.id.forum)
        TextView forum;

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.read)
        TextView read;

        @BindView(R.id.digest)
        TextView digest;

        @BindView(R.id.special)
        TextView special;

        @BindView(R.id.type_title)
        TextView type_title;

        @BindView(R.id.subject)
        XiziSingleTextView subject;

        @BindView(R.id.images)
        HorizontalImages images;

        @BindView(R.id.hot_content)
        RelativeLayout hot_content;
        @BindView(R.id.hot_com)
        XiziSingleTextView hot_com;
        @BindView(R.id.hot_sticker)
        ImageView hot_sticker;

        public SimpleThreeImagePostHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_attention_three_image_post_layout);

            header.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for the layout with title, "more", content and a frame_add container.
     */
    class CircleRecommendHolder extends BaseViewHolder {

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.more)
        TextView more;

        @BindView(R.id.content)
        TextView content;

        @BindView(R.id.frame_add)
        LinearLayout frame_add;

        public CircleRecommendHolder(ViewGroup parent) {
            super(parent, R.layout.item_home_circle_recommend);
        }
    }

    /**
     * The nine-argument overload also hides the prefix icon. Like the eight-argument overload, it
     * sets digest and special whatever the type title is.
     */
    private void updateBottomHolder(ImageView ic_prefix, TextView forum, TextView time, TextView read, TextView type_title, TextView digest, TextView special,
            HomeListThreadEntity entity, Context context) {
        // Everything runs in one try. A null view other than time, or any other exception, stops
        // the remaining steps and only prints the stack trace.
        try {
            forum.setText(entity.getAuthor());

            if (!TextUtils.isEmpty(entity.getHits())) {
                // The hits string gets " 阅读" appended, so "120" shows "120 阅读". Null or empty hits
                // clear the read label.
                read.setText(entity.getHits() + " 阅读");
            } else {
                read.setText("");
            }

            // time may be null for layouts with no date. A positive dateline wins and is
            // multiplied by 1000 before DateUtil.format, so 1500000000 becomes 1500000000000.
            // Otherwise postdate is shown as it is.
            if (time != null) {
                if (entity.getDateline() > 0) {
                    time.setText(DateUtil.format(entity.getDateline() * 1000));
                } else {
                    time.setText(entity.getPostdate());
                }

                time.setVisibility(View.VISIBLE);
            }

            //前缀图标不显示
            ic_prefix.setVisibility(View.GONE);

            // A type title needs both text and a colour. The colour string gets "#ff" prepended to
            // form an opaque #AARRGGBB value, so "1DAAF7" becomes "#ff1DAAF7". A null or malformed
            // colour makes Color.parseColor throw, and the catch hides the label.
            if (TextUtils.isEmpty(entity.getTypetitle())) {
                type_title.setVisibility(View.GONE);
            } else {
                type_title.setVisibility(View.VISIBLE);
                String typetitle = entity.getTypetitle();
                String typetitle_color = entity.getTypetitle_color();
                try {
                    type_title.setText(typetitle);

                    type_title.setTextColor(Color.parseColor("#ff" + typetitle_color));
                } catch (Exception e) {
                    type_title.setVisibility(View.GONE);
                }
            }

            // The digest label starts hidden; only "1" or "2" make it visible, with its text and
            // colour.
            digest.setVisibility(View.GONE);
            LogUtil.d("test:", "2digest: " + entity.getDigest());
            LogUtil.d("test:", "2special: " + entity.getSpecial());

            if ("1".equals(entity.getDigest()) || "2".equals(entity.getDigest())) {
                digest.setVisibility(View.VISIBLE);
                digest.setText("推荐");
                digest.setTextColor(ContextCompat.getColor(context, R.color.label_digest_1_2));
            } else if ("3".equals(entity.getDigest())) {
                digest.setVisibility(View.GONE);
                digest.setText("精华");
                digest.setTextColor(ContextCompat.getColor(context, R.color.label_digest_3));
            } else {
                digest.setVisibility(View.GONE);
            }

            // The special label starts hidden; only "9" makes it visible.
            special.setVisibility(View.GONE);
            if ("9".equals(entity.getSpecial())) {
                special.setVisibility(View.VISIBLE);
                special.setText("活动");
                special.setTextColor(ContextCompat.getColor(context, R.color.label_special_9));
            } else if ("10".equals(entity.getSpecial())) {
                special.setVisibility(View.GONE);
                special.setText("报料");
                special.setTextColor(ContextCompat.getColor(context, R.color.label_special_10));
            } else {
                special.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the nine-argument overload, without touching a prefix icon. It is used by the
     * debate row and the one-image rows.
     */
    private void updateBottomHolder(TextView forum, TextView time, TextView read, TextView type_title, TextView digest, TextView special, HomeListThreadEntity entity, Context context) {
        try {
            forum.setText(entity.getAuthor());

            if (!TextUtils.isEmpty(entity.getHits())) {
                read.setText(entity.getHits() + " 阅读");
            } else {
                read.setText("");
            }

            if (time != null) {
                if (entity.getDateline() > 0) {
                    time.setText(DateUtil.format(entity.getDateline() * 1000));
                } else {
                    time.setText(entity.getPostdate());
                }

                time.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(entity.getTypetitle())) {
                type_title.setVisibility(View.GONE);
            } else {
                type_title.setVisibility(View.VISIBLE);
                String typetitle = entity.getTypetitle();
                String typetitle_color = entity.getTypetitle_color();
                try {
                    type_title.setText(typetitle);

                    type_title.setTextColor(Color.parseColor("#ff" + typetitle_color));
                } catch (Exception e) {
                    type_title.setVisibility(View.GONE);
                }
            }

            digest.setVisibility(View.GONE);
            if ("1".equals(entity.getDigest()) || "2".equals(entity.getDigest())) {
                digest.setVisibility(View.VISIBLE);
                digest.setText("推荐");
                digest.setTextColor(ContextCompat.getColor(context, R.color.label_digest_1_2));
            } else if ("3".equals(entity.getDigest())) {
                digest.setVisibility(View.GONE);
                digest.setText("精华");
                digest.setTextColor(ContextCompat.getColor(context, R.color.label_digest_3));
            } else {
                digest.setVisibility(View.GONE);
            }

            // Logs the raw digest and special values at debug level on every call.
            LogUtil.d("test:", "digest: " + entity.getDigest());
            LogUtil.d("test:", "special: " + entity.getSpecial());

            special.setVisibility(View.GONE);
            if ("9".equals(entity.getSpecial())) {
                special.setVisibility(View.VISIBLE);
                special.setText("活动");
                special.setTextColor(ContextCompat.getColor(context, R.color.label_special_9));
            } else if ("10".equals(entity.getSpecial())) {
                special.setVisibility(View.GONE);
                special.setText("报料");
                special.setTextColor(ContextCompat.getColor(context, R.color.label_special_10));
            } else {
                special.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置播放按钮及播放时间、音量控件的显示状态
     */
    private void setPlayButtonViewVisible(VideoHolder holder, boolean play_button_visible) {
        // The play icon and the time and voice controls are mutually exclusive. True shows only
        // the play icon; false hides it and shows the other three.
        if (play_button_visible) {
            holder.play_icon.setVisibility(View.VISIBLE);
            holder.video_time.setVisibility(View.GONE);
            holder.voice_icon.setVisibility(View.GONE);
            holder.voice_layout.setVisibility(View.GONE);
        } else {
            holder.play_icon.setVisibility(View.GONE);
            holder.video_time.setVisibility(View.VISIBLE);
            holder.voice_icon.setVisibility(View.VISIBLE);
            holder.voice_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置分享布局的显示状态
     */
    private void setShareLayoutViewVisible(VideoHolder holder, boolean share_layout_visible) {
        // Shows the replay/share panel only when true and hides it otherwise; of the state
        // changes, only auto-complete passes true.
        if (share_layout_visible) {
            holder.play_share_layout.setVisibility(View.VISIBLE);
        } else {
            holder.play_share_layout.setVisibility(View.GONE);
        }
    }
}
