/*
 * Shows a list of post entities as a two-column staggered grid section inside a delegate adapter.
 * The entity list is the single shared state: the constructor or addData fill it, getItemCount and
 * onBindTrackDataForPosition read it, and onBindViewHolder turns one entry into a card. Each
 * card's image height comes from the cover's width and height, and the card shows either a full
 * layout with author, tag, counters and a like toggle, or a compact layout with only a corner
 * label. Click handlers set during binding open details screens, the topic screen or the login
 * screen, or send a like request and update the entity in place.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.LoginFromPhoneOrUserActivity;
import com.zalnovex.quan.activity.PoTopicDetailsActivity;
import com.zalnovex.quan.adapter.base.BaseDelegateAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.common.ImageLoadingListenerImpl;
import com.zalnovex.quan.entity.PoAdvertTypeEntity;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import java.util.ArrayList;
import java.util.List;

public class AllPoWaterfallListLayoutAdapter extends BaseDelegateAdapter.DAdapter<BaseViewHolder> {

    /**
     * getItemViewType returns this value for every position.
     */
    public static final int TYPE_ITEM = 74621;
    public static final String TAG = AllPoWaterfallListLayoutAdapter.class.getSimpleName();
    /**
     * The constructor stores the caller's list itself, not a copy, so addData also grows the
     * caller's list. A null list leaves this fresh empty one in place.
     */
    private List<PoImageDetailRoofEntity> data = new ArrayList<>();
    private DisplayImageOptions mDisplayImageOptions;
    private DisplayImageOptions mHeadImageOptions;
    private ImageLoadingListenerImpl mImageLoadingListenerImpl;
    private final ImageLoader mImageLoader;
    /**
     * Only ever true in this class, so onCreateLayoutHelper always sets the white background.
     */
    private boolean isWhiteBg = true;
    private Activity activity;

    public AllPoWaterfallListLayoutAdapter(Activity activity, List<PoImageDetailRoofEntity> data) {
        this.activity = activity;
        if (data != null) {
            this.data = data;
        }
        mImageLoader = ImageLoader.getInstance();
        initImageConfig();
    }

    /**
     * Called by the constructor; a later call replaces both option sets and the listener. The
     * cover options use a flat grey placeholder and the avatar options use the default face.
     */
    public void initImageConfig() {
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnailsOnMuch(R.drawable.bg_color_f5f5f5_shape);
        mHeadImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnailsOnMuch(R.drawable.ic_face_normal);
        mImageLoadingListenerImpl = new ImageLoadingListenerImpl();
    }

    /**
     * A null or empty list is ignored. Otherwise items are appended and the whole adapter is
     * refreshed, not just the inserted range.
     */
    public void addData(List<PoImageDetailRoofEntity> list) {
        if (list != null && list.size() > 0) {
            data.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends one non-null item and refreshes everything, the same way as the list overload.
     */
    public void addData(PoImageDetailRoofEntity poImageDetailRoofEntity) {
        if (poImageDetailRoofEntity != null) {
            data.add(poImageDetailRoofEntity);
            notifyDataSetChanged();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns with 10dp gaps both ways, 15dp side padding, 10dp top padding and no bottom
        // padding.
        StaggeredGridLayoutHelper layoutHelper = new StaggeredGridLayoutHelper(2);
        layoutHelper.setHGap(Util.dp2px(10));
        layoutHelper.setVGap(Util.dp2px(10));
        layoutHelper.setPadding(Util.dp2px(15), Util.dp2px(10), Util.dp2px(15), 0);
        if (isWhiteBg) {
            layoutHelper.setBgColor(activity.getResources().getColor(R.color.white_ffffff));
        }
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because only one view type exists.
        return new ItemHolder(parent);
    }

    @Override
    public Object onBindTrackDataForPosition(int position) {
        try {
            return data.get(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final ItemHolder itemHolder = (ItemHolder) holder;
        final PoImageDetailRoofEntity itemData = data.get(position);
        // Card width is half the screen less 14dp. Example: a 1080 px screen at 3x density gives
        // (1080 - 42) / 2 = 519 px. Height starts equal to width, so any failure below leaves a
        // square card.
        int w = (Util.screenWidth() - Util.dp2px(14)) / 2;
        int h = w;
        int image_size = 0;
        // The loading placeholder is set first so a recycled card never shows the previous item's
        // cover while loading, or when loading is skipped.
        itemHolder.iv.setImageResource(R.drawable.shape_bg_default_loading);
        try {
            image_size = itemData.getImages().size();
            // Height keeps the cover's aspect ratio: for a 600x900 cover, 519 / 600 * 900 = 778.5,
            // cast to 778. A non-numeric size throws and leaves h square. A width of "0" gives
            // Infinity, which the int cast turns into Integer.MAX_VALUE and the cap reduces to
            // 1000. An exception at any step also skips the steps after it, so null images skip
            // the cover load.
            h = (int) ((float) w / Integer.valueOf(itemData.getCover().getW()) * Integer.valueOf(itemData.getCover().getH()));
            mImageLoader.displayImage(itemData.getCover().getUrl(), itemHolder.iv, mDisplayImageOptions, mImageLoadingListenerImpl);
        } catch (Exception ex) {
            LogUtil.d(TAG, "图片images结构异常");
        }
        final ViewGroup.LayoutParams layoutParams = itemHolder.iv.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        // Heights above 1000 px are capped while the width is kept, so very tall covers lose their
        // aspect ratio. For example, a 600x1500 cover gives 1297, which becomes 1000.
        if (layoutParams.height > 1000) {
            layoutParams.height = 1000;
        }
        // The layout params are changed in place, so a new layout pass has to be requested for
        // them to take effect.
        itemHolder.iv.requestLayout();
        // An empty corner label selects the full card. A non-empty one selects the compact card in
        // the else branch.
        if (TextUtils.isEmpty(itemData.getCorner())) {
            itemHolder.inner.setVisibility(View.VISIBLE);
            itemHolder.corner.setVisibility(View.GONE);
            // Type "2" marks a video: the play icon replaces the read and image counters.
            if ("2".equals(itemData.getType())) {
                itemHolder.video_icon.setVisibility(View.VISIBLE);
                itemHolder.readnum.setVisibility(View.GONE);
                itemHolder.imagenum.setVisibility(View.GONE);
            } else {
                itemHolder.video_icon.setVisibility(View.GONE);
                itemHolder.readnum.setVisibility(View.VISIBLE);
                itemHolder.imagenum.setVisibility(View.VISIBLE);
            }
            if (itemData.getTag() != null && !TextUtils.isEmpty(itemData.getTag().getTag_name())) {
                // Only an if_prize of "2" shows the prize tag variant. Any other value, including
                // null, shows the plain variant. Each variant has its own text view, and both get
                // a "#" prefix.
                if (!TextUtils.isEmpty(itemData.getTag().getIf_prize()) && "2".equals(itemData.getTag().getIf_prize())) {
                    itemHolder.tag_layout.setVisibility(View.VISIBLE);
                    itemHolder.has_prize_layout.setVisibility(View.VISIBLE);
                    itemHolder.no_prize_layout.setVisibility(View.GONE);
                    itemHolder.tag_name1.setText("#" + itemData.getTag().getTag_name());
                } else {
                    itemHolder.tag_layout.setVisibility(View.VISIBLE);
                    itemHolder.has_prize_layout.setVisibility(View.GONE);
                    itemHolder.no_prize_layout.setVisibility(View.VISIBLE);
                    itemHolder.tag_name2.setText("#" + itemData.getTag().getTag_name());
                }
            } else {
                itemHolder.tag_layout.setVisibility(View.GONE);
            }
            mImageLoader.displayImage(itemData.getUser().getFace(), itemHolder.head, mHeadImageOptions);
            itemHolder.subject.setPoExtraText(itemData.getImages(), itemData.getContent());
            itemHolder.readnum.setText(itemData.getViews() + " ");
            itemHolder.imagenum.setText(image_size + "图");
            itemHolder.name.setText(itemData.getUser().getUsername());
            // The count is a string. The like click below parses it, so it has to hold an integer.
            itemHolder.like_content.setText(itemData.getPraise_count());
            // "0" means not yet liked and shows the outline icon. Every other value shows the
            // selected icon.
            if ("0".equals(itemData.getIs_praise())) {
                itemHolder.like_icon.setImageResource(R.drawable.ic_nice_2);
            } else {
                itemHolder.like_icon.setImageResource(R.drawable.btn_po_like_selected);
            }

            // The listener is set again on each bind so it captures this position's entity and
            // holder rather than those of a recycled card.
            itemHolder.like_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Without a logged-in account the user is sent to login and no request is
                    // made.
                    if (AccountManager.getInstance().getCurrentAccount() == null) {
                        Util.go2Activity(holder.itemView.getContext(), LoginFromPhoneOrUserActivity.class, null, false);
                        CustomToast.showText("请先登录");
                    } else {
                        // Sends 0 to like and 1 to unlike, based on the flag before toggling. The
                        // card changes right away without waiting for the response; onFailure only
                        // shows the server message.
                        HttpService.getInstance().poPraise(itemData.getId(), "0".equals(itemData.getIs_praise()) ? 0 : 1)
                                .subscribe(new HttpResourceObserver<IgnoreData>() {
                                    @Override
                                    public void onNext(IgnoreData ignoreData) {
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                        CustomToast.showText(msg);
                                    }
                                });
                        if ("0".equals(itemData.getIs_praise())) {
                            // Example: an unliked post with count "12" becomes "13" with the
                            // selected icon. Unliking decrements the same way.
                            itemData.setPraise_count(String.valueOf(Integer.parseInt(itemData.getPraise_count()) + 1));
                            itemHolder.like_icon.setImageResource(R.drawable.btn_po_like_selected);
                        } else {
                            itemHolder.like_icon.setImageResource(R.drawable.ic_nice_2);
                            itemData.setPraise_count(String.valueOf(Integer.parseInt(itemData.getPraise_count()) - 1));
                        }
                        itemHolder.like_content.setText(itemData.getPraise_count());
                        // The flag is flipped last, because the request argument and the branch
                        // above both read its old value. Moving this line earlier would reverse
                        // the count change.
                        itemData.setIs_praise("0".equals(itemData.getIs_praise()) ? "1" : "0");
                    }
                }
            });

            // Items without an id hide the like, read and image counters. This runs after the type
            // check; items with an id still keep the counts hidden for videos.
            if (TextUtils.isEmpty(itemData.getId())) {
                itemHolder.like_layout.setVisibility(View.GONE);
                itemHolder.readnum.setVisibility(View.GONE);
                itemHolder.imagenum.setVisibility(View.GONE);
            } else {
                itemHolder.like_layout.setVisibility(View.VISIBLE);
                itemHolder.readnum.setVisibility("2".equals(itemData.getType()) ? View.GONE : View.VISIBLE);
                itemHolder.imagenum.setVisibility("2".equals(itemData.getType()) ? View.GONE : View.VISIBLE);
            }

            //去话题详情
            itemHolder.has_prize_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle bundle = new Bundle();
                    // The prize and plain tag layouts open the same topic screen with the tag id
                    // under "tag_id". Only one of the two is visible at a time.
                    bundle.putString("tag_id", "" + itemData.getTag().getTag_id());
                    Util.go2Activity(activity, PoTopicDetailsActivity.class, bundle, false);
                }
            });

            itemHolder.no_prize_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle bundle = new Bundle();
                    bundle.putString("tag_id", "" + itemData.getTag().getTag_id());
                    Util.go2Activity(activity, PoTopicDetailsActivity.class, bundle, false);
                }
            });
        } else {
            // The compact card hides the inner block, the tag and all counters, and shows only the
            // corner text and subject. No like listener is set on this path.
            itemHolder.tag_layout.setVisibility(View.GONE);
            itemHolder.inner.setVisibility(View.GONE);
            itemHolder.video_icon.setVisibility(View.GONE);
            itemHolder.readnum.setVisibility(View.GONE);
            itemHolder.imagenum.setVisibility(View.GONE);
            itemHolder.corner.setVisibility(View.VISIBLE);
            itemHolder.corner.setText(itemData.getCorner());
            itemHolder.subject.setPoExtraText(itemData.getImages(), itemData.getContent());
        }

        // A click on an item with an id opens the video details for type "2" or the image details
        // otherwise, then returns. An item without an id falls back to its sub entity's jump
        // target, and nothing happens when that is null.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (!TextUtils.isEmpty(itemData.getId())) {
                    if ("2".equals(itemData.getType())) {
                        Util.go2PoVideoDetailsActivity(activity, v, itemData.getId(), itemData.getUid(), position, itemData.getImages());
                    } else {
                        Util.go2PoImageDetailsActivity(activity, v, itemData.getId(), position, 0, itemData.getImages());
                    }
                    return;
                }
                PoAdvertTypeEntity sub = itemData.getSub();
                if (sub != null) {
                    Util.onClick2JumpDistribute(activity, sub.getType(), sub.getData(), "");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    /**
     * Inflates item_polist_waterfall_layout through BaseViewHolder. The annotated fields are
     * assigned by the matching view-binding class from the layout's ids.
     */
    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.tag_layout)
        LinearLayout tag_layout;
        @BindView(R.id.tag_name1)
        TextView tag_name1;
        @BindView(R.id.tag_name2)
        TextView tag_name2;
        @BindView(R.id.corner)
        TextView corner;
        @BindView(R.id.video_icon)
        ImageView video_icon;
        @BindView(R.id.like_content)
        TextView like_content;
        @BindView(R.id.like_icon)
        ImageView like_icon;
        @BindView(R.id.like_layout)
        LinearLayout like_layout;
        @BindView(R.id.imagenum)
        TextView imagenum;
        @BindView(R.id.iv)
        SelectableRoundedImageView iv;
        @BindView(R.id.inner)
        LinearLayout inner;
        @BindView(R.id.head)
        CircleImageView head;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.subject)
        XiziSingleTextView subject;
        @BindView(R.id.readnum)
        TextView readnum;
        @BindView(R.id.has_prize_layout)
        LinearLayout has_prize_layout;
        @BindView(R.id.no_prize_layout)
        LinearLayout no_prize_layout;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_polist_waterfall_layout);
        }
    }
}
