/*
 * Supplies a single-row block for a vlayout DelegateAdapter on an image detail page, showing a
 * poster's name, avatar, post time, text with an optional topic tag, sticker image, label chips,
 * identity badge and follow button. All data comes in through the constructor and is kept in
 * fields, and onBindViewHolder reads it each time the one row is bound. While binding, it attaches
 * click listeners that open a web page, a person page or a label page through Util. The follow
 * button starts a request through HttpService and writes the result back into the shared user
 * entity, so later binds reflect it. getPoLabelView builds one chip per label for the label
 * container.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.entity.PoLabelEntity;
import com.zalnovex.quan.entity.TagEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.DateUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.AutoLineLinearLayout;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import java.util.List;

/**
 * 图片详情页的用户信息区块
 */
public class PoImageDetailUserLayoutAdapter extends DelegateAdapter.Adapter<BaseViewHolder>{
    public final static String TAG = "PoImageDetailUserLayoutAdapter";
    public final static int ITEM_VIEW_TYPE = 1232726150;
    //背景框
    private DisplayImageOptions optionsWhite;
    private ImageLoader mImageLoader;

    //用户
    private PoImageDetailRoofEntity user;

    private Activity activity;
    //头像
    private DisplayImageOptions mOptionsHead;
    //内容
    private String content;
    //标签集合
    private List<PoLabelEntity> labels;
    //时间（发布时间）
    private String dateline;
    //话题标签
    private TagEntity tag;

    /**
     * Stores references only; user, tag and dateline must be non-null because onBindViewHolder
     * dereferences each of them without checks.
     */
    public PoImageDetailUserLayoutAdapter(Activity activity, PoImageDetailRoofEntity user,
                                          String content, List<PoLabelEntity> labels, String dateline,TagEntity tag) {
        this.content = content;
        this.labels = labels;
        this.dateline = dateline;
        this.tag = tag;
        this.user = user;

        this.activity = activity;
        mImageLoader = ImageLoader.getInstance();
        // Builds both display option sets once, so every bind reuses them.
        initImageLoaderConfig();
    }

    private void initImageLoaderConfig() {
        // The two option sets come from the same builder and differ only in the drawable passed:
        // the default icon for the avatar and a white shape for sticker images.
        mOptionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
        optionsWhite = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.bg_color_white_shape);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A plain linear helper is enough because this block always has exactly one item.
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, since getItemViewType returns a single constant.
        return new UserLayoutHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only UserLayoutHolder instances.
        final UserLayoutHolder layoutHolder = (UserLayoutHolder)holder;

        layoutHolder.username.setText(user.getUser().getUsername());//用户名
        layoutHolder.username.setTextColor(activity.getResources().getColor(Util.getUserGenderColor(user.getUser().getGender())));//性别
        // dateline holds whole seconds as text; multiplying by 1000 gives milliseconds, so "1500"
        // becomes 1500000. A null or non-numeric dateline makes Long.parseLong throw.
        layoutHolder.time.setText(DateUtil.format(Long.parseLong(dateline)*1000));//时间
        // The topic form is used only when both content and topic name are non-empty; otherwise
        // the plain form shows content alone, including when content is empty but a topic name
        // exists.
        if(StringUtils.isEmpty(content) || StringUtils.isEmpty(tag.getTag_name())){//没有话题
            layoutHolder.content.setPoExtraText(user.getImages(), content);//内容
        }else{
            String prize = "";
            // An if_prize of "2" adds a prize marker before the tag; any other value passes an
            // empty prefix, so the five-argument call is used for unprized topics too.
            if("2".equals(tag.getIf_prize())){//有奖话题
                prize = "[s:po-prize]";
            }
            layoutHolder.content.setPoExtraText(user.getImages(), prize, tag.getTag_id()+"", tag.getTag_name(), content);//有标签 和 颜色
        }

        mImageLoader.displayImage(user.getUser().getFace(),layoutHolder.face,mOptionsHead);// 设置图片头像

        // The topic sticker takes precedence over the user's own sticker, and only the topic
        // sticker gets a click action, chosen by stick_type.
        if (!TextUtils.isEmpty(tag.getTag_stick())) {
            layoutHolder.tags_img.setVisibility(View.VISIBLE);

            mImageLoader.displayImage(tag.getTag_stick(),layoutHolder.tags_img,optionsWhite);//设置图片

            layoutHolder.tags_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);

                    String stick_type = tag.getStick_type();

                    // stick_url is read as a web address for type "1" and as a user id for type
                    // "2"; any other type does nothing on click apart from tracking.
                    if("1".equals(stick_type)){
                        Bundle bundle = new Bundle();
                        bundle.putString("url", tag.getStick_url());
                        Util.go2Activity(activity, WebViewActivity.class, bundle, false);
                    }

                    if("2".equals(stick_type)){
                        Bundle bundle = new Bundle();
                        bundle.putString("po_uid", tag.getStick_url());
                        Util.go2Activity(activity, PersonMainPageActivity3.class, bundle, false);
                    }
                }
            });
        } else {

            if(!TextUtils.isEmpty(user.getSticker())) {
                layoutHolder.tags_img.setVisibility(View.VISIBLE);

                mImageLoader.displayImage(user.getSticker(),layoutHolder.tags_img,optionsWhite);//设置图片
            }else{//没有标签图片
                layoutHolder.tags_img.setVisibility(View.GONE);
            }
        }

        //处理标签
        if (labels != null && labels.size() > 0) {
            // Chips are shown only for a non-null, non-empty label list.
            layoutHolder.label_content.setVisibility(View.VISIBLE);
            // Clearing first keeps chips from piling up when the row is bound again.
            layoutHolder.label_content.removeAllViews();
            for (int i = 0; i < labels.size(); i++) {
                layoutHolder.label_content.addView(getPoLabelView(labels.get(i)));
            }

            // The content's bottom margin is 5dp above the chips and 15dp when they are hidden,
            // while left, top and right stay at 15, 10 and 15dp. The cast assumes content sits in
            // a LinearLayout.
            LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams)layoutHolder.content.getLayoutParams();
            lps.setMargins(Util.dp2px(15),Util.dp2px(10), Util.dp2px(15), Util.dp2px(5));
        }else{
            layoutHolder.label_content.setVisibility(View.GONE);

            LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams)layoutHolder.content.getLayoutParams();
            lps.setMargins(Util.dp2px(15),Util.dp2px(10), Util.dp2px(15), Util.dp2px(15));
        }

        // Both the name and the avatar open the poster's page, keyed by po_uid.
        layoutHolder.username.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);

                Bundle bundle = new Bundle();
                bundle.putString("po_uid", user.getUid());
                Util.go2Activity(activity, PersonMainPageActivity3.class, bundle, false);
            }
        });

        layoutHolder.face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);

                Bundle bundle = new Bundle();
                bundle.putString("po_uid", user.getUid());
                Util.go2Activity(activity, PersonMainPageActivity3.class, bundle, false);
            }
        });

        //关注
        if("1".equals(user.getIs_attention())){
            // An is_attention of "1" means the poster is already followed, so the button is
            // hidden; any other value, including null, shows it.
            layoutHolder.add_focus.setVisibility(View.GONE);
        }else{//未关注
            layoutHolder.add_focus.setVisibility(View.VISIBLE);
            layoutHolder.add_focus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);

                    // Hidden before the request so a second tap cannot send it again while it is
                    // pending; onFailure makes it visible again.
                    layoutHolder.add_focus.setVisibility(View.GONE);

                    HttpService.getInstance()
                            .attentionUser(user.getUid(), 0)
                            .subscribe(new HttpResourceObserver<IgnoreData>() {

                                @Override
                                public void onFailure(int code, String msg) {
                                    CustomToast.showText(msg);
                                    layoutHolder.add_focus.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onNext(IgnoreData ignoreData) {
                                    CustomToast.showText("关注成功");
                                    // Recorded in the entity so that a later bind of this row
                                    // keeps the button hidden.
                                    user.setIs_attention("1");
                                }
                            });
                }
            });
        }

        //身份标签
        if(user.getUser().getIdentity()!=null&&!TextUtils.isEmpty(user.getUser().getIdentity().getCircular_icon())) {
            // Badge icon and identity name appear together, only when an identity exists with a
            // non-empty circular icon; a name without an icon is not shown.
            layoutHolder.id_icon.setVisibility(View.VISIBLE);
            layoutHolder.vip_content.setVisibility(View.VISIBLE);
            layoutHolder.vip_content.setText(user.getUser().getIdentity().getIdentity_name());
            // No display options are passed here, so the loader's defaults apply to the badge.
            mImageLoader.displayImage(user.getUser().getIdentity().getCircular_icon(), layoutHolder.id_icon);
        } else {
            layoutHolder.id_icon.setVisibility(View.GONE);
            layoutHolder.vip_content.setVisibility(View.GONE);
        }
    }

    /**
     * 标签提示标志
     */
    private LinearLayout getPoLabelTitleView(){
        LinearLayout bg = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.item_po_image_detail_labels_title_icon, null);
        LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(Util.dp2px(18), Util.dp2px(18));
        lps.rightMargin = Util.dp2px(8);
        lps.topMargin = Util.dp2px(8);
        bg.setLayoutParams(lps);
        return bg;
    }

    /**
     * 获取标签item view
     */
    private RelativeLayout getPoLabelView(PoLabelEntity info) {
        // Inflated with no parent, so the chip's LinearLayout params are built here: content
        // width, 20dp high, with 8dp right and top gaps between chips.
        RelativeLayout bg = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.item_po_image_detail_labels_selector, null);
        LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Util.dp2px(20));
        lps.rightMargin = Util.dp2px(8);
        lps.topMargin = Util.dp2px(8);
        bg.setLayoutParams(lps);
        TextView label_name = (TextView) bg.findViewById(R.id.label_name);
        ImageView label_icon = (ImageView) bg.findViewById(R.id.label_icon);
        LinearLayout po_labels_bg = (LinearLayout) bg.findViewById(R.id.po_labels_bg);

        //点击
        po_labels_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Util.go2LabelsActivity(activity, info.getLabel_id());
            }
        });

        String label_type = info.getLabel_type();
        int label_icon_id = R.drawable.icon_po_label_selected;
        // The icon is chosen by label_type: "2" gives the shop icon, "3" the location icon, and
        // "1" or any other value, null included, gives the default label icon.
        if ("1".equals(label_type)) {//选片标签
            label_icon_id = R.drawable.icon_po_label_selected;
        } else if ("2".equals(label_type)) {//商家标签
            label_icon_id = R.drawable.po_shop_icon_selected;
        } else if ("3".equals(label_type)) {//位置标签
            label_icon_id = R.drawable.po_adress_icon_normal;
        } else {
            label_icon_id = R.drawable.icon_po_label_selected;
        }
        label_icon.setImageResource(label_icon_id);
        label_name.setText(info.getLabel_name());
        return bg;
    }

    @Override
    public int getItemCount() {
        // Exactly one row, the user block.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE;
    }

    /**
     * Its fields are filled by PoImageDetailUserLayoutAdapter$UserLayoutHolder_ViewBinding from a
     * source view and set to null again by that binding's unbind.
     */
    class UserLayoutHolder extends BaseViewHolder{

        @BindView(R.id.tags_img)
        ImageView tags_img;
        @BindView(R.id.face)
        CircleImageView face;
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.readnum)
        TextView readnum;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.vip_content)
        TextView vip_content;

        @BindView(R.id.toptip)
        TextView toptip;

        @BindView(R.id.views_count)
        TextView views_count;

        @BindView(R.id.content)
        XiziSingleTextView content;

        @BindView(R.id.label_content)
        AutoLineLinearLayout label_content;

        @BindView(R.id.add_focus)
        Button add_focus;

        @BindView(R.id.id_icon)
        ImageView id_icon;

        public UserLayoutHolder(ViewGroup parent) {
            // Passes the parent and the user-block layout to BaseViewHolder; that layout must
            // contain every id bound above.
            super(parent, R.layout.item_po_image_details_user_layout);
        }
    }
}
