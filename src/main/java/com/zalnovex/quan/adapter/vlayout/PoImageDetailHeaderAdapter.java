/*
 * Shows one header row in a vlayout DelegateAdapter. The row holds a ViewPager of post images
 * whose height follows the images, an "n/total" page counter, and the post's praise, collect and
 * read counts with praiser avatars. onBindViewHolder builds a fresh PoImageDetailRoofAdapter from
 * the constructor arguments and opens it at currentIndexPosition. It then attaches a page listener
 * that blends the pager height between neighbouring image heights while the user swipes. The inner
 * adapter's transform callbacks reach mOnTransformListener only when their count is 1.
 * setUserPoBasicsData must be called before binding for the post info block to appear.
 * getViewPagePos and getImgheights expose state that binding and paging update.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PindPersonActivity;
import com.zalnovex.quan.adapter.PoImageDetailRoofAdapter;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.PoDetailPraiseUserIconLayout;
import com.zalnovex.quan.wedgit.SmoothImageView;

import java.util.List;

/**
 * @Description: 商品详情条目
 */
public class PoImageDetailHeaderAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private final String TAG = PoImageDetailHeaderAdapter.class.getSimpleName();

    /**
     * Source location and size values that are only passed on unchanged to
     * PoImageDetailRoofAdapter at each bind.
     */
    private int locationH;
    private int locationW;
    private int locationX;
    private int locationY;
    private Activity activity;
    private List<PoImageEntity> data;
    /**
     * Passed to the inner adapter at bind. Either transform callback sets it to false, so any
     * later rebind builds the inner adapter with false.
     */
    private boolean isFull;
    /**
     * Upper bound applied to every height written to the pager and to a SmoothImageView.
     */
    private int max_height;
    /**
     * Page index reported by getViewPagePos. It is set at bind and then by onPageSelected.
     */
    private int mPosition = 0;
    private int currentIndexPosition = 0;
    private int screenWidth;
    private onTransformListener mOnTransformListener;//动画监听
    private PoImageDetailRoofEntity mPoInfo = null;
    /**
     * Returned for the single position so this header row gets its own view type.
     */
    public static final int ITEM_VIEW_TYPE = 724911050;
    /**
     * positionOffsetPixels from the previous onPageScrolled call. It starts at -1, and comparing
     * the next value against it gives the swipe direction.
     */
    private int lastValue = -1;
    /**
     * True when the offset in pixels shrank since the previous callback. It keeps its last value
     * when the direction cannot be judged.
     */
    private boolean isLeft = true;
    /**
     * While true, each onPageScrolled first snaps the pager to the height of the page at position.
     */
    private boolean isFirstScroll = true;
    /**
     * Height array taken from the inner adapter at the last bind. Entries of 0 are treated as
     * unknown and replaced by the default height.
     */
    private int[] mImgheights;

    /**
     * @param max_height        显示最大高度
     * @param screenWidth       屏幕宽度
     * @param currentIndexPosition       当前页数（ViewPager）
     **/
    public PoImageDetailHeaderAdapter(Activity activity, boolean isFull, List<PoImageEntity> data, int locationW, int locationH, int locationX, int locationY, int max_height, int screenWidth, int currentIndexPosition) {
        this.activity = activity;
        this.locationH = locationH;
        this.locationW = locationW;
        this.locationX = locationX;
        this.locationY = locationY;
        this.max_height = max_height;
        this.screenWidth = screenWidth;
        this.data = data;
        this.isFull = isFull;
        this.currentIndexPosition = currentIndexPosition;
    }

    /**
     * Only stores the entity. It takes effect at the next onBindViewHolder, so the row must be
     * rebound to show new data.
     */
    public void setUserPoBasicsData(PoImageDetailRoofEntity poBasics) {
        this.mPoInfo = poBasics;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, because this adapter has a single row type.
        return new RoofHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        RoofHolder roofHolder = (RoofHolder) holder;

        final ViewPager viewPager = roofHolder.viewPager;
        // A new inner adapter is created on every bind, so the pages are rebuilt each time the row
        // is rebound.
        final PoImageDetailRoofAdapter roofAdapter = new PoImageDetailRoofAdapter(activity, isFull, data, locationW, locationH, locationX, locationY, max_height, screenWidth);
        roofAdapter.setOnTransformListener(new PoImageDetailRoofAdapter.AdapterTransformListener() {
            @Override
            public void onTransformStart(int count) {
                isFull = false;
                // Only a count of 1 is forwarded, while isFull is cleared for any count.
                if (count == 1) {
                    if (mOnTransformListener != null) {
                        mOnTransformListener.onTransformStart();
                    }
                }
            }

            @Override
            public void onTransformComplete(int count) {
                isFull = false;
                if (count == 1) {
                    if (mOnTransformListener != null) {
                        mOnTransformListener.onTransformComplete();
                    }
                }
            }
        });
        viewPager.setAdapter(roofAdapter);
        // This runs before the page listener is attached, so onPageSelected does not fire for the
        // initial page. For that reason mPosition and the counter are set directly.
        viewPager.setCurrentItem(currentIndexPosition);
        mPosition = currentIndexPosition;
        // onPageScrolled reads roofAdapter.getImgheights() again on each call rather than using
        // this snapshot.
        mImgheights = roofAdapter.getImgheights();

        final int defaultheight;
        // The current image is scaled to the screen width by its H/W ratio, and the result is
        // truncated. For example, H 1200, W 800 and screenWidth 1080 give 1.5 × 1080 = 1620. The
        // entry's H and W must hold integer text, because Integer.parseInt throws otherwise.
        defaultheight = (int) (((float) Integer.parseInt(data.get(currentIndexPosition).getH()) / (float) Integer.parseInt(data.get(currentIndexPosition).getW())) * screenWidth);

        final ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        // The height is capped at max_height. With max_height 1400, the 1620 above becomes 1400.
        layoutParams.height = defaultheight <= max_height ? defaultheight : max_height;
        viewPager.setLayoutParams(layoutParams);

        // Listeners from earlier binds of a recycled holder are removed first, so they do not
        // stack up on the same pager.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtil.d(TAG, "onPageScrolled - position " + position);
                LogUtil.d(TAG, "onPageScrolled - positionOffset " + positionOffset);
                LogUtil.d(TAG, "onPageScrolled - positionOffsetPixels " + positionOffsetPixels);
                final int[] imgheights = roofAdapter.getImgheights();

                if(isFirstScroll) {
                    ViewGroup.LayoutParams pagerParams = viewPager.getLayoutParams();
                    // Snaps the pager to the height of the page at position, or to the default if
                    // that height is 0, capped at max_height.
                    pagerParams.height = Math.min(imgheights[position] == 0 ? defaultheight : imgheights[position], max_height);
                    viewPager.setLayoutParams(pagerParams);
                }



                //限定出到了最后一个图片
                if (position == imgheights.length - 1) {
                    // The last page has no following page to blend with. Returning here also
                    // leaves lastValue unchanged.
                    return;
                }
                //这边采用渐变过渡的动画方式
                int allHeight = (int) (((imgheights[position] == 0 ? defaultheight : imgheights[position]) * (1 - positionOffset)) + (imgheights[position + 1] == 0 ? defaultheight : imgheights[position + 1]) * positionOffset);
                //设置viewPager动态高度
                ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                layoutParams.height = allHeight > max_height ? max_height : allHeight;
                viewPager.setLayoutParams(layoutParams);
                //设置SmoothImageView动态高度
                if (positionOffset != 0 && lastValue > 0) {
                    if (lastValue > positionOffsetPixels) {
                        isLeft = true;
                        Log.d("方向2", "正在向左滑动");
                        Log.d("方向2", viewPager.getCurrentItem() + "");
                    } else if (lastValue < positionOffsetPixels) {
                        isLeft = false;
                        Log.d("方向2", "正在向右滑动");
                        Log.d("方向2", viewPager.getCurrentItem() + "");
                    }
                    if (positionOffsetPixels != 0) {
                        try {
                            SmoothImageView view = null;
                            RelativeLayout parentView = null;
                            // In both directions the branches pick the page with the smaller
                            // stored height, so its image grows along with the pager. On equal
                            // heights the next page is chosen when moving right and the current
                            // page when moving left.
                            if (!isLeft) {
                                if (imgheights[position] >= imgheights[position + 1]) {
                                    // roofAdapter.getChildPosition turns an adapter position into
                                    // the index passed to viewPager.getChildAt. The child's root
                                    // is cast to RelativeLayout.
                                    int childPos = roofAdapter.getChildPosition(position + 1);
                                    parentView = (RelativeLayout) viewPager.getChildAt(childPos);
                                    view = parentView.findViewById(R.id.smoothImageView);
                                } else if (imgheights[position] < imgheights[position + 1]) {
                                    int childPos = roofAdapter.getChildPosition(position);
                                    parentView = (RelativeLayout) viewPager.getChildAt(childPos);
                                    view = parentView.findViewById(R.id.smoothImageView);
                                }
                            } else {
                                if (imgheights[position] <= imgheights[position + 1]) {
                                    int childPos = roofAdapter.getChildPosition(position);
                                    parentView = (RelativeLayout) viewPager.getChildAt(childPos);
                                    view = parentView.findViewById(R.id.smoothImageView);
                                } else if (imgheights[position] > imgheights[position + 1]) {
                                    int childPos = roofAdapter.getChildPosition(position + 1);
                                    parentView = (RelativeLayout) viewPager.getChildAt(childPos);
                                    view = parentView.findViewById(R.id.smoothImageView);
                                }
                            }

                            if (view != null && parentView != null) {
                                RelativeLayout.LayoutParams imageParams = ((RelativeLayout.LayoutParams) view.getLayoutParams());
                                // Applies the same clamped blended height as the pager, and the
                                // parent then clips the image to its bounds.
                                imageParams.height = allHeight > max_height ? max_height : allHeight;
                                view.setLayoutParams(imageParams);
                                parentView.setClipChildren(true);
                            }
                        } catch (Exception e) {
                            LogUtil.d(TAG,"viewpager的变化错误");
                        }

                    }
                }
                // Stored after every call except those that return on the last page. The next
                // callback compares against it for direction.
                lastValue = positionOffsetPixels;
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                // Shows a 1-based counter. For example, position 2 of 5 images displays "3/5".
                roofHolder.pager_text.setText((position + 1) + "/" + data.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 绑定po主的基本信息
        if (mPoInfo != null) {
            roofHolder.roof_po_layout.setVisibility(View.VISIBLE);
            roofHolder.roof_title_layout.setVisibility(View.VISIBLE);

            String good_count = mPoInfo.getPraise_count();
            String collect_count = mPoInfo.getCollect_count();

            String likeCollectText = "";
            // Counts arrive as strings and are compared with "0" as text. Praise "12" with collect
            // "0" gives "12赞 ". If both are "0", the text is empty.
            if (!"0".equals(good_count)) {
                likeCollectText = likeCollectText + good_count + "赞 ";
            }
            if (!"0".equals(collect_count)) {
                likeCollectText = likeCollectText + collect_count + "收藏";
            }
            roofHolder.like_coll_text.setText(likeCollectText);

            String read_count = mPoInfo.getViews();
            String readText = "";
            if (!"0".equals(read_count)) {
                readText = readText + read_count + "阅读";
            }
            roofHolder.read_text.setText(readText);

            List<PoUserEntity> userEntities = mPoInfo.getPraise();
            // Avatars and their click handler are set only for a non-empty praise list. Otherwise
            // the avatar layout is hidden.
            if (userEntities != null && userEntities.size() > 0) {
                roofHolder.poPraiseUserIconLayout.setVisibility(View.VISIBLE);
                roofHolder.poPraiseUserIconLayout.setPraiseLayout(userEntities);

                roofHolder.poPraiseUserIconLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        Bundle bundle = new Bundle();
                        // The post id goes to PindPersonActivity under the key po_id.
                        // Util.go2Activity receives false as its last argument.
                        bundle.putString("po_id", mPoInfo.getId());
                        Util.go2Activity(activity, PindPersonActivity.class, bundle, false);
                    }
                });
            } else {
                roofHolder.poPraiseUserIconLayout.setVisibility(View.GONE);
            }
        } else {
            roofHolder.roof_po_layout.setVisibility(View.GONE);
            roofHolder.roof_title_layout.setVisibility(View.GONE);
        }


        //设置了多页图片才显示下面的小文本框
        if (data == null || data.size() != 1) {
            roofHolder.pager_text.setVisibility(View.VISIBLE);
            roofHolder.pager_text.setText((currentIndexPosition + 1) + "/" + data.size());
        } else {
            roofHolder.pager_text.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the array taken at the last bind, which is null before the first bind.
     */
    public int[] getImgheights() {
        return mImgheights;
    }

    /**
     * 获得当前图片位置
     */
    public int getViewPagePos() {
        // Set to currentIndexPosition at bind, then updated whenever onPageSelected runs.
        return mPosition;
    }

    @Override
    public int getItemCount() {
        // This adapter always contributes exactly one row, the header.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE;
    }

    /**
     * Receives the inner adapter's transform start and complete events, but only those whose count
     * is 1.
     */
    public interface onTransformListener {
        void onTransformStart();

        void onTransformComplete();
    }

    public void setOnTransformListener(onTransformListener onTransformListener) {
        this.mOnTransformListener = onTransformListener;
    }

    /**
     * Holder for item_po_image_details_roof. Its annotated fields are filled by
     * RoofHolder_ViewBinding.
     */
    class RoofHolder extends BaseViewHolder {

        @BindView(R.id.vp)
        ViewPager viewPager;

        @BindView(R.id.roof_title_layout)
        LinearLayout roof_title_layout;

        @BindView(R.id.roof_po_layout)
        RelativeLayout roof_po_layout;

        @BindView(R.id.pager_text)
        TextView pager_text;

        @BindView(R.id.like_coll_text)
        TextView like_coll_text;

        @BindView(R.id.read_text)
        TextView read_text;

        @BindView(R.id.poPraiseUserIconLayout)
        PoDetailPraiseUserIconLayout poPraiseUserIconLayout;

        @BindView(R.id.po_msg_layout)
        LinearLayout po_msg_layout;

        public RoofHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_image_details_roof);
        }
    }
}
