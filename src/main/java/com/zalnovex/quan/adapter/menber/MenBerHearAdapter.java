/*
 * Supplies the single header row of a member card page inside a vlayout DelegateAdapter: one
 * Holder, inflated from the head layout and filled from the MenberAllEntity given at construction.
 * onBindViewHolder reads the info part for the avatar, gender icon, counts, name and signature,
 * and shows either the identity label or the level. It then shows the industry block and the
 * action button only when the entity supplies them. Avatar taps open a photo preview, head and
 * company taps go to listeners set through the two setters, and the button and medal area go
 * through helper calls. The handlers read the listener fields at tap time, so listeners may be set
 * after binding.
 */
package com.zalnovex.quan.adapter.menber;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PhotoPreviewAndSaveActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.IndustryEntity;
import com.zalnovex.quan.entity.menber.MenberAllEntity;
import com.zalnovex.quan.entity.realm.MenberInfoEntity;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.TopicWebViewDetailDialog;

import java.util.ArrayList;

//名片详情 头部布局
public class MenBerHearAdapter extends DelegateAdapter.Adapter {
  /**
   * An Activity, used both to start the preview screen and to show the medal dialog.
   */
  private      Activity                 mContext;
  /**
   * Read again on every bind, so changes to this entity appear once the row is rebound.
   */
  private      MenberAllEntity          mData;
  /**
   * Both listeners are optional; each click handler checks its field for null when tapped.
   */
  private      OnConverClickListener    mListener;
  private      OnIndustryOnClickListener mIndustryListener;
  private final ImageLoader             imageLoader;
  /**
   * optionsPic shows the loading shape while loading, on an empty URI and on failure; faceOption
   * does the same with the default avatar drawable.
   */
  private final DisplayImageOptions optionsPic;
  private final DisplayImageOptions faceOption;

  /**
   * Returned for every position by getItemViewType; onCreateViewHolder builds the same Holder
   * whatever type it receives.
   */
  public static final int TYPE_HOME_COLUMN_MODEL = 8427;

  public MenBerHearAdapter(Activity mContext, MenberAllEntity mData) {
    this.mContext = mContext;
    this.mData = mData;

    imageLoader = ImageLoader.getInstance();
    optionsPic =
        new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.shape_bg_default_loading)
                                         .showImageForEmptyUri(
                                             R.drawable.shape_bg_default_loading)
                                         .showImageOnFail(
                                             R.drawable.shape_bg_default_loading)
                                         .build();
    faceOption =
        new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_default)
                                         .showImageForEmptyUri(
                                             R.drawable.ic_default)
                                         .showImageOnFail(
                                             R.drawable.ic_default)
                                         .build();
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    // A plain linear layout is enough because this adapter contributes one row.
    return new LinearLayoutHelper();
  }

  @Override
  public int getItemCount() {
    // Always one row, so onBindViewHolder ignores its position argument.
    return 1;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    if (viewType == TYPE_HOME_COLUMN_MODEL) {
      return new Holder(parent);
    } else {
      return new Holder(parent);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Holder itemHolder = (Holder) holder;
    // info must be non-null; every field below is read from it without a check.
    MenberInfoEntity info = mData.getInfo();

    // Final so that the avatar click handler can pass this same URL to the preview.
    final String face = info.getFace();
    imageLoader.displayImage(face, itemHolder.circle, faceOption);
    itemHolder.circle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        Bundle bundle = new Bundle();
        // The preview gets a one-element list with the avatar URL, and the string start index "0",
        // which is the first and only photo.
        bundle.putStringArrayList("photolist", getPhotoList(face));
        bundle.putString("position", "0");
        Util.go2Activity(mContext, PhotoPreviewAndSaveActivity.class, bundle, false);
      }
    });

    LogUtil.d("faceUrl:", info.getFace());
    LogUtil.d("faceUrl:", info.getFaceurl());

    // Only the exact string "1" picks the boy icon; null, empty or any other value falls through
    // to the girl icon.
    if ("1".equals(info.getGender())) {
      itemHolder.iv_hear_2.setImageResource(R.drawable.public_boy_icon_sloid_id);
    } else {
      itemHolder.iv_hear_2.setImageResource(R.drawable.public_girl_icon_sloid_id);
    }
    itemHolder.head_top.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AutoTrackHelper.trackViewOnClick(v);
        if (mListener != null) mListener.onItemClick(v);
      }
    });
    itemHolder.tv_head_fans.setText(info.getFans());
    itemHolder.tv_like_num.setText(info.getPing_count());

    //个人身份
    if (info.getIdentity() != null && !TextUtils.isEmpty(info.getIdentity().getIdentity_name())) {
      // An identity with a non-empty name takes the place of the level: label shows and user_lev
      // hides. Otherwise the else branch hides label and shows the level only when it is
      // non-empty.
      itemHolder.label.setVisibility(View.VISIBLE);
      String identity_name_str = info.getIdentity().getIdentity_name();
      String identity_sub_name = info.getIdentity().getIdentity_sub_name();
      // Example: name "A" with sub-name "B" gives "A·B"; a null or empty sub-name gives just "A"
      // with no separator.
      String identity_sub_name_str = TextUtils.isEmpty(identity_sub_name) ? ""
          : ("·" + identity_sub_name);
      itemHolder.label.setText(identity_name_str + identity_sub_name_str);
      itemHolder.user_lev.setVisibility(View.GONE);

      // The identity icon appears only when a square icon URL exists and is loaded with the
      // loading-shape options.
      if (!TextUtils.isEmpty(info.getIdentity().getSquare_icon())) {
        itemHolder.iv_hear_1.setVisibility(View.VISIBLE);
        imageLoader.displayImage(info.getIdentity().getSquare_icon(), itemHolder.iv_hear_1,
            optionsPic);
      } else {
        itemHolder.iv_hear_1.setVisibility(View.GONE);
      }
    } else {
      //身份等级
      itemHolder.label.setVisibility(View.GONE);
      if (!TextUtils.isEmpty(info.getLevel())) {
        itemHolder.user_lev.setText(info.getLevel());
        itemHolder.user_lev.setVisibility(View.VISIBLE);
      } else {
        itemHolder.user_lev.setVisibility(View.GONE);
      }
    }

    // Concatenating with "" makes a String, so setText gets text whatever type getFlowers returns.
    itemHolder.tv_head_flower.setText(info.getFlowers() + "");
    // TextUtils.isEmpty treats null and "" alike, so both show the placeholder signature.
    if (TextUtils.isEmpty(info.getSign())) {
      itemHolder.tv_sign.setText("暂无签名");
    } else {
      itemHolder.tv_sign.setText(info.getSign());
    }

    //名称
    if ("0".equals(info.getUsername_status())) {
      // Only status "0" lets a non-empty edit_name replace username; any other status, null
      // included, shows username.
      if (!TextUtils.isEmpty(info.getEdit_name())) {
        itemHolder.tv_name.setText(info.getEdit_name());
      } else {
        itemHolder.tv_name.setText(info.getUsername());
      }
    } else {
      itemHolder.tv_name.setText(info.getUsername());
    }

    //小图标点击
    itemHolder.userinfo_layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The tap is tracked even when there is no medal URL; in that case nothing opens.
        AutoTrackHelper.trackViewOnClick(v);
        //小图标url
        if (!TextUtils.isEmpty(info.getMedals_url())) {
          new TopicWebViewDetailDialog(mContext, info.getMedals_url()).show();
        }
      }
    });

    //公司
    IndustryEntity industry = mData.getIndustry();
    // Without industry data the whole company block is hidden and no click handler is set on
    // rl_company.
    if (industry == null) {
      itemHolder.company_content.setVisibility(View.GONE);
    } else {
      itemHolder.company_content.setVisibility(View.VISIBLE);
      itemHolder.tv_company.setText(industry.getName());
      itemHolder.subject.setText(industry.getYhmsg());
      itemHolder.rl_company.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          AutoTrackHelper.trackViewOnClick(v);
          // Returns quietly when no listener has been set, after the tap has already been tracked.
          if (mIndustryListener == null) return;
          mIndustryListener.onItemClick(v);
        }
      });
    }

    //button
    if (mData.getButton() == null || TextUtils.isEmpty(mData.getButton().getText())) {
      // The button shows only when a button object exists and its text is non-empty.
      itemHolder.mine_button_layout.setVisibility(View.GONE);
    } else {
      itemHolder.mine_button_layout.setVisibility(View.VISIBLE);
      itemHolder.mine_button_text.setText(mData.getButton().getText());
      itemHolder.mine_button_layout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          AutoTrackHelper.trackViewOnClick(v);
          // Type and data are read from mData at tap time, so they reflect the entity as it is
          // then, not as it was at bind.
          Util.onClick2JumpDistribute(mContext, mData.getButton().getType(),
              mData.getButton().getData(), "");
        }
      });
    }
  }

  @Override
  public int getItemViewType(int position) {
    return TYPE_HOME_COLUMN_MODEL;
  }

  /**
   * Replaces any earlier listener; with null, taps on head_top do nothing beyond tracking.
   */
  public void setOnConverClickListener(OnConverClickListener listener) {
    this.mListener = listener;
  }

  public void setOnIndustryOnClickListener(OnIndustryOnClickListener listener) {
    this.mIndustryListener = listener;
  }

  /**
   * Wraps the single avatar URL, null or empty included, in a new list for the preview bundle.
   */
  private ArrayList<String> getPhotoList(String face) {
    ArrayList<String> photoList = new ArrayList<>();
    photoList.add(face);
    return photoList;
  }

  /**
   * Inflates item_personmainpage_head through BaseViewHolder; the view fields are filled by the
   * binding class, and every one of them is required.
   */
  class Holder extends BaseViewHolder {

    @BindView(R.id.head_top)
    View head_top;

    @BindView(R.id.circle)
    CircleImageView circle;
    @BindView(R.id.tv_name)
    TextView        tv_name;
    @BindView(R.id.iv_hear_content)
    LinearLayout iv_hear_content;
    @BindView(R.id.iv_hear_1)
    ImageView       iv_hear_1;
    @BindView(R.id.iv_hear_2)
    ImageView       iv_hear_2;
    @BindView(R.id.iv_hear_3)
    ImageView       iv_hear_3;
    @BindView(R.id.tv_like_num)
    TextView tv_like_num;
    @BindView(R.id.tv_head_fans)
    TextView tv_head_fans;
    @BindView(R.id.tv_head_flower)
    TextView tv_head_flower;
    @BindView(R.id.tv_sign)
    TextView tv_sign;

    @BindView(R.id.company_content)
    LinearLayout   company_content;
    @BindView(R.id.rl_company)
    RelativeLayout rl_company;
    @BindView(R.id.tv_company)
    TextView       tv_company;
    @BindView(R.id.rl_concessions)
    RelativeLayout rl_concessions;

    @BindView(R.id.subject)
    TextView subject;

    @BindView(R.id.label)
    TextView       label;
    @BindView(R.id.userinfo_layout)
    LinearLayout userinfo_layout;

    @BindView(R.id.mine_button_text)
    TextView       mine_button_text;
    @BindView(R.id.mine_button_layout)
    LinearLayout mine_button_layout;
    @BindView(R.id.user_lev)
    TextView       user_lev;

    Holder(ViewGroup parent) {
      super(parent, R.layout.item_personmainpage_head);
    }
  }

  /**
   * Receives the tapped head_top view.
   */
  public interface OnConverClickListener {
    void onItemClick(View view);
  }

  /**
   * Receives the tapped rl_company view.
   */
  public interface OnIndustryOnClickListener {
    void onItemClick(View view);
  }
}
