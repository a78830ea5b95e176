/*
 * Binds a list of video posts, one item per post, showing the player, author, caption, labels,
 * like, collect and comment counts, and the praising users' avatars. Posts are appended through
 * addDatas and read by position in onBindViewHolder, which attaches click, touch and double-tap
 * handlers that call setVideoPraiseViewLayout, showForwardData and updateCollectData. Like and
 * collect actions start the network request and then change the post entity and the item views at
 * once, without waiting for the reply. The comment button and play icon switch an item between a
 * playing view and a message view, tracked by one adapter-wide flag, and notify an optional
 * OnClickAnimationChangeListener.
 */
package com.zalnovex.quan.adapter;

import android.animation.Animator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.shuyu.gsyvideoplayer.model.SwitchVideoModel;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.AllComplaintReportActivity;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.PersonSharePosterActivity;
import com.zalnovex.quan.activity.PindPersonActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.entity.PoImageEntity;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.entity.event.PoMoreOptionsEvent;
import com.zalnovex.quan.entity.realm.PoPosterEntity;
import com.zalnovex.quan.listener.OnDoubleClickListener;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpObserver;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.AutoLineLinearLayout;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.CollapsibleTextView;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.MoreOptionsDialog;
import com.zalnovex.quan.wedgit.PoDetailPraiseUserIconLayout;
import com.zalnovex.quan.wedgit.SampleVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * There is a single item type; onCreateViewHolder ignores viewType and always builds the same
 * holder.
 */
public class PoVideoDetailsSlideAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final String TAG = PoVideoDetailsSlideAdapter.class.getSimpleName();




    /**
     * Used to inflate label views, create the cover and animation views, read resources and start
     * other screens.
     */
    private Activity activity;
    /**
     * Backing list. It starts empty, only grows through addDatas, and adapter positions index
     * straight into it.
     */
    private List<PoImageDetailRoofEntity> data= new ArrayList<>();
    private ImageLoader mImageLoader;
    private DisplayImageOptions mOptionsHead;
    /**
     * Shared by every item, not kept per holder. It is toggled by the comment tap and the play
     * icon, and read by the play icon and single-tap handlers of all items.
     */
    private boolean isCommantFlag = false;

    public PoVideoDetailsSlideAdapter(Activity activity) {
        this.activity = activity;
        mImageLoader = ImageLoader.getInstance();
        initImageLoaderConfig();
    }

    private void initImageLoaderConfig() {
        // Avatar display options are built once here, with ic_default passed as the drawable, and
        // reused for every bind.
        mOptionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
    }

    //追加图文混排数据
    public void addDatas(List<PoImageDetailRoofEntity> lists){
        // Null or empty input is ignored and triggers no refresh; otherwise the whole list is
        // redrawn rather than only the appended range.
        if(lists != null && lists.size() > 0){
            this.data.addAll(lists);
            notifyDataSetChanged();
        }
    }

    public PoImageDetailRoofEntity getDataForItem(int position){
        PoImageDetailRoofEntity po = null;
        // Returns null when no posts are loaded; otherwise position must lie within the list.
        if(null != data && data.size() > 0){
            po = data.get(position);
        }
        return po;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder hol, final int position) {
        LogUtil.d(TAG,"onBindViewHolder => "+position);
        // The position is stored as the item tag so the asynchronous cover load below can tell
        // whether this holder has since been rebound to another post.
        hol.itemView.setTag(position);
        final ViewHolder holder = (ViewHolder)hol;
        final PoImageDetailRoofEntity info = data.get(position);

        // The playable URL comes from index 1 of the images list, so each post needs at least two
        // image entries and a non-null cover object.
        String url = info.getImages().get(1).getHd_url();
        String coverUrl = info.getCover().getH();

        //初始化变量
        holder.shade_layout.setVisibility(View.GONE);
        // Every bind starts from the playing state, with the message layout, play icon and shade
        // hidden and the author layout shown, because a recycled holder may still be in an earlier
        // post's message state.
        holder.po_msg_layout.setVisibility(View.GONE);
        holder.play_icon.setVisibility(View.GONE);
        holder.user_layout.setVisibility(View.VISIBLE);
        // The player takes a list of sources; here it holds one entry with the post URL.
        SwitchVideoModel switchVideoModel = new SwitchVideoModel("普通", url);
        List<SwitchVideoModel> list = new ArrayList<>();
        list.add(switchVideoModel);

        //设置视频URL,支持切换
        holder.videoView.setUp(list, true, new File(AppConfig.VIDEO_FOLDER), "");
        //增加封面
        final ImageView imageView = new ImageView(activity);
        // A new thumbnail view is created on each bind and is handed to the player only after its
        // bitmap has loaded.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // With no cover URL nothing is loaded and no thumbnail is set during this bind.
        if(!TextUtils.isEmpty(coverUrl)) {
            ImageLoader.getInstance().displayImage(coverUrl, imageView, null, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap imgMap) {
                    // Drops the result if the holder now shows another position; without this
                    // check, a slow load could put an earlier post's cover on a recycled item.
                    if (!Integer.valueOf(position).equals(holder.itemView.getTag())) {
                        return;
                    }
                    int bitmapW = imgMap.getWidth();
                    int bitmapH = imgMap.getHeight();
                    float bitmapScale = (float) bitmapH / bitmapW;
                    int height,width;
                    // Landscape covers fill the screen width and keep their ratio, so a 1080x720
                    // bitmap on a 1080-wide screen gives 1080x720. Square or portrait covers fill
                    // the screen height instead, so a 720x1280 bitmap on a 1920-high screen gives
                    // 1080x1920.
                    if (bitmapW > bitmapH) {
                        width = Util.screenWidth();
                        height = (int) (width * bitmapScale);
                    } else {
                        height = Util.screenHeight();
                        width = (int) (height * ((float) bitmapW / bitmapH));
                    }
                    holder.videoView.setThumbImageView(imageView, width, height);
                }
            });
        }

        //增加title
        holder.videoView.getTitleTextView().setVisibility(View.VISIBLE);
        holder.videoView.getTitleTextView().setText("测试视频");

        //设置返回键
        holder.videoView.getBackButton().setVisibility(View.VISIBLE);

        //全屏按键只做点击统计
        holder.videoView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);

            }
        });

        holder.videoView.setIsTouchWiget(true);

        //循环播放
        holder.videoView.setLooping(true);

        //设置返回按键功能
        holder.videoView.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);

            }
        });

        //关闭滑动
        holder.videoView.setIsTouch(false);

        //全部隐藏
        holder.videoView.setIsAllHideView(true);

        // Both the avatar and the name open the author's profile screen, passing the post's uid
        // under po_uid.
        mImageLoader.displayImage(info.getUser().getFace(), holder.face, mOptionsHead);
        holder.username.setText(info.getUser().getUsername());
        holder.username.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                bundle.putString("po_uid", info.getUid() );
                Util.go2Activity(activity, PersonMainPageActivity3.class, bundle, false);

            }
        });

        holder.face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Bundle bundle = new Bundle();
                bundle.putString("po_uid", info.getUid() );
                Util.go2Activity(activity, PersonMainPageActivity3.class, bundle, false);

            }
        });

        // The tag id and name are added to the caption only when both the caption and the tag name
        // are non-empty; that check needs getTag() to be non-null.
        holder.content.setTextSize(14);
        holder.content.setTextColor(activity.getResources().getColor(R.color.color_ffffff));
        String po_content = info.getContent();
        if(!StringUtils.isEmpty(po_content) && !StringUtils.isEmpty(info.getTag().getTag_name())){
            holder.content.setPoExtraText(info.getImages(), "",""+info.getTag().getTag_id(),info.getTag().getTag_name(), po_content);
        } else{
            holder.content.setPoExtraText(info.getImages(), po_content);
        }

        // The share button opens the options dialog built by showForwardData for this post.
        holder.forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                showForwardData(info);
            }
        });

        // Only the exact string 1 counts as liked; any other value, null included, shows the
        // unliked icon.
        if ("1".equals(info.getIs_praise())) {
            //点赞
            holder.like_icon.setImageResource(R.drawable.video_icon_like_selected);
        } else {
            holder.like_icon.setImageResource(R.drawable.video_icon_like_normal);
            //取消点赞
        }

        // A count of exactly 0 shows a word label in place of the number; any other string is
        // shown as it is.
        holder.like_num.setText("0".equals(info.getPraise_count()) ? "点赞" : info.getPraise_count());
        //收藏状态根据返回的数据判断
        if ("1".equals(info.getIs_collect())) {
            holder.coll_icon.setImageResource(R.drawable.video_icon_collection_blue);
        } else {
            holder.coll_icon.setImageResource(R.drawable.video_icon_collection_normal);
        }
        holder.coll_num.setText("0".equals(info.getCollect_count()) ? "收藏" : info.getCollect_count());
        holder.comment_num.setText("0".equals(info.getComment_count()) ? "评论" : info.getComment_count());

        // Old label views are removed before new ones are added, because the holder may still hold
        // an earlier post's labels; with no labels the container is only hidden.
        if (info.getLabels() != null && info.getLabels().size() > 0) {
            holder.label_content.setVisibility(View.VISIBLE);
            holder.label_content.removeAllViews();
            for(int i= 0;i<info.getLabels().size();i++){
                holder.label_content.addView(getPoLabelView(info.getLabels().get(i)));

            }
        }else{
            holder.label_content.setVisibility(View.GONE);
        }
        // A user who is not logged in is sent to login; otherwise a tap toggles the like.
        // setVideoPraiseViewLayout repeats the same login check.
        holder.like_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if(AccountManager.getInstance().getCurrentAccount()==null) {
                    Util.go2LoginOrManager(activity,null);
                } else {
                    setVideoPraiseViewLayout(info,holder,false);
                }
            }
        });

        //收藏的监听
        holder.coll_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The mode sent is the state before the toggle: an uncollected post sends 0 and
                // any other state sends 1. The request is only started here; the local flip below
                // runs at once, and a failure only shows its message.
                HttpService.getInstance().poCollect(info.getId(), "0".equals(info.getIs_collect()) ? "0" : "1")
                        .subscribe(new HttpResourceObserver<IgnoreData>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                CustomToast.showText(msg);
                            }

                            @Override
                            public void onNext(IgnoreData value) {
                            }
                        });
                // Flips the flag and moves the count by one, so a count of 4 becomes 3 on
                // uncollect or 5 on collect; the count must parse as an integer or parseInt
                // throws.
                if ("1".equals(info.getIs_collect())) {
                    info.setIs_collect("0");
                    holder.coll_icon.setImageResource(R.drawable.video_icon_collection_normal);
                    Integer num = Integer.parseInt(info.getCollect_count());
                    num--;
                    info.setCollect_count("" + num);
                    CustomToast.showText("取消收藏成功");

                } else {
                    info.setIs_collect("1");
                    Integer num = Integer.parseInt(info.getCollect_count());
                    num++;
                    info.setCollect_count("" + num);
                    holder.coll_icon.setImageResource(R.drawable.video_icon_collection_blue);
                    CustomToast.showText("收藏成功");
                }
                // When the count returns to 0, the word label is shown again.
                holder.coll_num.setText("0".equals(info.getCollect_count()) ? "收藏" : info.getCollect_count());
            }
        });

        String like_num = info.getPraise_count();
        String coll_num = info.getCollect_count();
        String sText = "";
        // Builds the summary from the like and collect counts and leaves out any part whose count
        // is exactly 0; for example, 3 likes and 0 collects give only the like part.
        holder.like_coll_text.setText(sText + (!"0".equals(like_num) ? (like_num + "赞 ") : sText) + (!"0".equals(coll_num) ? (coll_num + "收藏") : sText));
        String views = info.getViews();
        // The read count text is empty when views is exactly 0.
        holder.read_text.setText(!"0".equals(views) ? (views + "阅读") : "");

        /**点赞用户头像*/
        final List<PoUserEntity> praiseObj  = info.getPraise();//点赞数据
        // The avatar row shows only when at least one user has praised the post; tapping it opens
        // the likers screen for this post id.
        if(null != praiseObj && praiseObj.size() > 0){
            holder.poPraiseUserIconLayout.setVisibility(View.VISIBLE);
            holder.poPraiseUserIconLayout.setPraiseLayout(praiseObj);
            holder.poPraiseUserIconLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle bundle = new Bundle();
                    bundle.putString("po_id", info.getId());
                    Util.go2Activity(activity, PindPersonActivity.class, bundle, false);
                }
            });
        }else{
            holder.poPraiseUserIconLayout.setVisibility(View.GONE);
        }

        holder.comment_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // A comment tap switches this item to its message view. The shared flag is
                // toggled, not set, and only when a listener is registered, so without a listener
                // the views change but the flag does not.
                holder.po_msg_layout.setVisibility(View.VISIBLE);
                holder.play_icon.setVisibility(View.VISIBLE);
                holder.user_layout.setVisibility(View.GONE);
                holder.shade_layout.setVisibility(View.VISIBLE);
                if (mOnClickAnimationChangeListener != null) {
                    isCommantFlag = !isCommantFlag;
                    mOnClickAnimationChangeListener.onShrinkAnimationChangeListener(info);
                }
            }
        });

        holder.play_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // In message mode, the tap restores the playing view and toggles the flag back,
                // again only when a listener is set; otherwise it hides the icon and resumes
                // playback.
                if (isCommantFlag) {
                    holder.po_msg_layout.setVisibility(View.GONE);
                    holder.play_icon.setVisibility(View.GONE);
                    holder.user_layout.setVisibility(View.VISIBLE);
                    holder.shade_layout.setVisibility(View.GONE);

                    if (mOnClickAnimationChangeListener != null) {
                        isCommantFlag = !isCommantFlag;
                        mOnClickAnimationChangeListener.onMagnifyShrinkAnimationChangeListener();
                    }
                } else {
                    holder.play_icon.setVisibility(View.GONE);
                    holder.videoView.onVideoResume();
                }
            }
        });

        // OnDoubleClickListener tells single and double taps on the author area apart; a double
        // tap goes through setVideoPraiseViewLayout with is_double true, so it never removes a
        // like.
        holder.user_layout.setOnTouchListener(new OnDoubleClickListener(new OnDoubleClickListener.DoubleClickCallback() {
            @Override
            public void onDoubleClick(View view, MotionEvent event) {
                float x = event.getX();
                float y = event.getY();
                LogUtil.d(TAG,"x=>"+x+";y=>"+y);

                //双击点赞
                setVideoPraiseViewLayout(info,holder,true);

                //增加动画效果
                final LottieAnimationView animateImage = new LottieAnimationView(activity);
                // A new animation view is added for every double tap and removes itself when it
                // ends, so quick repeated taps can show several at once.
                holder.user_layout.addView(animateImage);
                int lottieWidth = Util.dp2px(80);
                // The copied params come from user_layout when the view is added, so addView must
                // run before this line.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(animateImage.getLayoutParams());
                params.width = lottieWidth;
                params.height = lottieWidth;
                // Centres the square on the tap point: if dp2px(80) returns 240 and the tap is at
                // x 300, y 500, the left margin is 180 and the top margin is 380.
                params.setMargins((int)x-lottieWidth/2,(int)y-lottieWidth/2,0,0);
                animateImage.setLayoutParams(params);
                animateImage.setAnimation("lott_video_like.json");
                animateImage.setImageAssetsFolder("images/");
                animateImage.loop(false); //不循环
                animateImage.playAnimation();
                animateImage.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Hidden and removed from user_layout when the animation ends.
                        animateImage.setVisibility(View.GONE);
                        holder.user_layout.removeView(animateImage);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }

            @Override
            public void onOneClick(View view, MotionEvent event) {
                // A single tap pauses and shows the play icon while the icon is hidden. While the
                // icon is shown, it resumes only outside message mode, so in message mode only the
                // play icon itself leaves that mode.
                if(holder.play_icon.getVisibility() == View.GONE) {
                    holder.play_icon.setVisibility(View.VISIBLE);
                    holder.videoView.onVideoPause();
                } else {
                    if (!isCommantFlag) {
                        holder.play_icon.setVisibility(View.GONE);
                        holder.videoView.onVideoResume();
                    }
                }
            }
        }));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Builds a share event from the post and shows the options dialog; the poster, report and
     * collect actions are attached before show().
     */
    private void showForwardData(final PoImageDetailRoofEntity data) {
        String desc = "";
        // The description is the caption cut to 50 characters plus an ellipsis, so a 60-character
        // caption gives its first 50 and three dots; getContent() must be non-null.
        if (data.getContent().length() > 50) {
            desc = data.getContent().substring(0, 50) + "...";
        } else {
            desc = data.getContent();
        }
        String title = "来自西子湖畔App的 "+data.getUser().getUsername();
        PoMoreOptionsEvent event = new PoMoreOptionsEvent();
        event.setTitle(title);
        event.setTid(null);
        event.setDesc(desc);
        event.setPo_id(data.getId());
        String imgUrl = "";
        // The share image is the first image's url, or empty when the post has no images.
        if (data.getImages() != null && data.getImages().size() > 0) {
            imgUrl = data.getImages().get(0).getUrl();
        } else {
            imgUrl = "";
        }
        event.setImage(imgUrl);
        event.setIs_collect(data.getIs_collect());
        event.setLink(data.getShare().getShare_url());
        event.setMiniProgram(data.getMini_share()); //小程序地址数组

        final MoreOptionsDialog dialog = new MoreOptionsDialog(this.activity, event);
        dialog.setOnIsPosterClickListener(new MoreOptionsDialog.OnIsPosterItemClickListener() {
            @Override
            public void onClick(final Object object) {
                // A progress dialog covers the poster request and is dismissed on both success and
                // failure; on success the poster url opens in the poster screen with no transition
                // animation.
                final ProgressDialog progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage("海报生成中...");
                progressDialog.show();
                HttpService.getInstance().getPoPoster(data.getId()).subscribe(new HttpObserver<PoPosterEntity>() {
                    @Override
                    public void onFailure(int code, String reason) {
                        progressDialog.dismiss();
                        CustomToast.showText("海报生成失败");
                    }

                    @Override
                    public void onNext(PoPosterEntity val) {
                        progressDialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("url",val.getUrl());
                        Util.go2Activity(activity,PersonSharePosterActivity.class,bundle,false);
                        activity.overridePendingTransition(0,0);
                    }
                });
            }
        });
        dialog.setOnReportClickListener(new MoreOptionsDialog.OnReportItemClickListener() {
            @Override
            public void onClick(String title, Object object) {
                Bundle bundle = new Bundle();
                bundle.putString("po_id", data.getId());
                Util.go2Activity(activity, AllComplaintReportActivity.class, bundle, false);
            }
        });
        dialog.setOnCollectClickListener(new MoreOptionsDialog.OnCollecttItemClickListener() {
            @Override
            public void onClick(String title, Object object, ImageView btnCollect) {
                // Collecting from the dialog updates only the entity, not any item icon or count,
                // and then closes the dialog.
                updateCollectData(data);
                dialog.cancel();
            }
        });
        dialog.show();
    }

    private void updateCollectData(final PoImageDetailRoofEntity data) {
        // Uses the same mode rule and immediate flip as the collect tap in onBindViewHolder, but
        // leaves the collect count unchanged.
        HttpService.getInstance().poCollect(data.getId(), "0".equals(data.getIs_collect()) ? "0" : "1")
                .subscribe(new HttpResourceObserver<IgnoreData>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        CustomToast.showText(msg);
                    }

                    @Override
                    public void onNext(IgnoreData value) {
                    }
                });
        if ("1".equals(data.getIs_collect())) {
            data.setIs_collect("0");
            CustomToast.showText("取消收藏成功");

        } else {
            data.setIs_collect("1");
            CustomToast.showText("收藏成功");
        }
    }

    private RelativeLayout getPoLabelView(final PoLabelEntity poLabelInfo){
        LayoutInflater mInflater = activity.getLayoutInflater();
        // The label is inflated with no parent, so its layout params are set by hand: wrap-content
        // width, 18dp height, and 8dp top and right margins.
        RelativeLayout view = (RelativeLayout)mInflater.inflate(R.layout.item_po_video_detail_labels_selector, null);//实例化标签布局
        LinearLayout.LayoutParams attr = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, Util.dp2px(18));
        attr.setMargins(0, Util.dp2px(8), Util.dp2px(8), 0);
        view.setLayoutParams(attr);
        TextView label_name = view.findViewById(R.id.label_name);
        LinearLayout layout = view.findViewById(R.id.po_labels_bg);
        // Tapping the label background opens the label screen for this label's id.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Util.go2LabelsActivity(activity,poLabelInfo.getLabel_id());
            }
        });
        label_name.setText(poLabelInfo.getLabel_name());
        return view;
    }

    /**创建点击事件的回调*/
    public interface OnClickAnimationChangeListener {
        /**
         * Called when a comment tap switches an item to its message view, with that item's post.
         */
        void onShrinkAnimationChangeListener(PoImageDetailRoofEntity detailInfo);

        /**
         * Called when the play icon takes an item out of message mode.
         */
        void onMagnifyShrinkAnimationChangeListener();

    }

    /**
     * Optional. While it is null, the comment and play-icon handlers leave isCommantFlag
     * unchanged.
     */
    private OnClickAnimationChangeListener mOnClickAnimationChangeListener;
    public void setOnClickAnimationChangeListener(OnClickAnimationChangeListener onClickAnimationChangeListener) {
        mOnClickAnimationChangeListener = onClickAnimationChangeListener;
    }

    /**
     * Each field here is assigned by id and type in
     * PoVideoDetailsSlideAdapter$ViewHolder_ViewBinding, so adding a field means adding it there
     * too.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.bg)//背景图片
                ImageView bg;
        @BindView(R.id.video_player)//视频播放器
                SampleVideoView videoView;

        @BindView(R.id.image)
                CircleImageView face;
        @BindView(R.id.username)
                TextView username;
        @BindView(R.id.content)
                CollapsibleTextView content;//带超过显示不全的折叠功能的控件

        @BindView(R.id.forward)
                LinearLayout forward;//分享
        @BindView(R.id.like_icon)
                ImageView like_icon;//点赞的图片
        @BindView(R.id.like_num)
                TextView like_num;
        @BindView(R.id.coll_icon)
                ImageView coll_icon;
        @BindView(R.id.coll_num)
                TextView coll_num;
        @BindView(R.id.comment_num)
                TextView comment_num;

        @BindView(R.id.like_layout)
                LinearLayout like_layout;//点赞及图标
        @BindView(R.id.coll_layout)
                LinearLayout coll_layout;
        @BindView(R.id.label_content)
                AutoLineLinearLayout label_content;
        @BindView(R.id.comment_layout)
                LinearLayout comment_layout;

        @BindView(R.id.play_icon)
                ImageView play_icon;
        @BindView(R.id.user_layout)
                RelativeLayout user_layout;

        @BindView(R.id.shade_layout)
                LinearLayout shade_layout;
        @BindView(R.id.like_coll_text)
                TextView like_coll_text;
        @BindView(R.id.read_text)
                TextView read_text;

        @BindView(R.id.poPraiseUserIconLayout)
                PoDetailPraiseUserIconLayout poPraiseUserIconLayout;//点赞的用户头像集合

        @BindView(R.id.po_msg_layout)
                LinearLayout po_msg_layout;
        @BindView(R.id.lottie_like_icon)
                LottieAnimationView lottie_like_icon;//动画效果

        public ViewHolder(ViewGroup group) {
            // Passes the slide item layout and the parent to BaseViewHolder; every bound id above
            // must exist in that layout.
            super(group, R.layout.item_po_video_detail_slide_layout);
        }



    }

    /**
     * Toggles the like on a post and updates the holder's icon and count at once. is_double is
     * true only for the author-area double tap.
     */
    private void setVideoPraiseViewLayout(final PoImageDetailRoofEntity data,final ViewHolder holder,boolean is_double){
        //只有登录了，才能进行点赞的操作
        if(AccountManager.getInstance().getCurrentAccount()==null) {
            Util.go2LoginOrManager(activity,null);
            return;
        }
        // A double tap on a post that is already liked does nothing.
        if(is_double && "1".equals(data.getIs_praise())){
            return;
        }
        int mod = 0 ;
        // mod 0 asks to like and mod 1 to unlike; any is_praise other than exactly 0 counts as
        // liked.
        if (!"0".equals(data.getIs_praise())) {
            mod = 1;//取消点赞
        }else{
            mod = 0;//点赞
        }
        final int mod2 = mod;
        HttpService.getInstance().poPraise(data.getId(),mod )
                .subscribe(new HttpResourceObserver<IgnoreData>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        CustomToast.showText(msg);
                    }

                    @Override
                    public void onNext(IgnoreData value) {
                        // The success toast shows only for a like; an unlike succeeds without a
                        // message.
                        if(mod2==0){
                            CustomToast.showText("收到你的赞，TA一定很开心！");
                        }
                        LogUtil.d(TAG,"id = " + data.getId() + "; getIs_praise = !" + data.getPraise());
                    }
                });

        // The flip happens before the reply arrives. With is_praise 0 and a count of 5, is_praise
        // becomes 1 and the count becomes 6; the count must parse as an integer.
        data.setIs_praise("0".equals(data.getIs_praise()) ? "1" : "0");
        if ("0".equals(data.getIs_praise())) {
            Integer num = Integer.parseInt(data.getPraise_count());
            num--;
            data.setPraise_count("" + num);
            holder.like_icon.setImageResource(R.drawable.video_icon_like_normal);
        } else {
            Integer num = Integer.parseInt(data.getPraise_count());
            num++;
            data.setPraise_count("" + num);
            holder.like_icon.setImageResource(R.drawable.video_icon_like_selected);
        }
        holder.like_num.setText("0".equals(data.getPraise_count()) ? "点赞" : data.getPraise_count());
    }

}
