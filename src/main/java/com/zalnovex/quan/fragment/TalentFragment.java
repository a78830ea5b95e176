/*
 * Shows a paged ranking of users, daily or monthly as chosen by the fragment's arguments, inside
 * an XiZiLCEView. init() builds the avatar display options, reads the type and gives the view a
 * DataSourceAdapter. Its getData fetches one page through HttpService and reports success or
 * failure to the supplied callback. dealData turns each fetched page into list items: a TitleItem
 * with the statistics date on page 0 only, then a RankItem built from that page's user list.
 * RankItem's controller binds avatar, name, like count, a rank badge chosen by position and a
 * click that opens the user's page.
 */
package com.zalnovex.quan.fragment;

import static android.util.TypedValue.COMPLEX_UNIT_PX;
import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.DataSourceAdapter;
import com.wellalix.lecrecycler.inner.DealCenter;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.wellalix.lecrecycler.inner.RequestDataCallBack;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.databinding.ItemTalentRankSubBinding;
import com.zalnovex.quan.databinding.ItemTalentTitleBinding;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.entity.TalentEntity;
import com.zalnovex.quan.fragment.base.BaseFragment;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.XiZiLCEView;

import java.util.List;

/**
 * @description 达人页面
 */

public class TalentFragment extends BaseFragment {

    /**
     * Values carried by the type argument and forwarded to each rank request.
     */
    public static final int TYPE_DAILY = 1;
    public static final int TYPE_MONTHLY = 2;

    @BindView(R.id.lce)
    XiZiLCEView mLce;

    /**
     * Avatar display options, built once in init() and shared by every RankItem bind.
     */
    DisplayImageOptions mOptionsHead;

    /**
     * Rank text size from the layout, in pixels. 0 until the first rank number is bound.
     */
    float mRankTextSizePx;

    /**
     * Starts as TYPE_DAILY, but init() overwrites it from the arguments.
     */
    int currentType = TYPE_DAILY;

    @Override
    protected String getPageName() {
        return TalentFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutID() {
        return R.layout.simple_lce;
    }

    @Override
    public void init() {
        mOptionsHead = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);

        // Bundle.getInt returns 0 when the type key is absent, so a missing argument yields 0
        // rather than TYPE_DAILY; getArguments() must not be null here.
        currentType = getArguments().getInt("type");

        mLce.setAdapter(new DataSourceAdapter<TalentEntity>() {
            @Override
            public void dealData(int page, int total, TalentEntity talentEntity, DealCenter dealCenter) {
                // The title row is added only for the first page, so later pages append ranks
                // without repeating the date header.
                if (page == 0)
                    dealCenter.add(new TitleItem(talentEntity.getDate()));
                dealCenter.add(new RankItem(talentEntity.getList()));
            }

            @Override
            public void getData(final boolean refresh, int page, Class<TalentEntity> aClass, final RequestDataCallBack<TalentEntity> requestDataCallBack) {
                // currentType is read when each request is made, so every page uses the type set
                // in init().
                HttpService.getInstance().getTalentRank(page,currentType).subscribe(new HttpResourceObserver<TalentEntity>() {
                    @Override
                    public void onFailure(int code, String message) {
                        // Error is fully qualified because the bare name would refer to
                        // java.lang.Error; both callbacks hand the refresh flag back unchanged.
                        requestDataCallBack.error(refresh, new com.wellalix.lecrecycler.inner.Error(code,message));
                    }

                    @Override
                    public void onNext(TalentEntity talentEntity) {
                        requestDataCallBack.success(refresh, talentEntity);
                    }
                });
            }
        });
    }

    class TitleItem extends ItemMVC<String> {
        public TitleItem(String data) {
            super(data);
        }

        @Override
        public Controller<String> getController() {
            return new Controller<String>() {
                @Override
                public void bind(BindingHolder holder, String data, int pos) {
                    ItemTalentTitleBinding binding = (ItemTalentTitleBinding) holder.getBinding();
                    binding.title.setText("统计日期：" + data);
                }
            };
        }

        @Override
        public String getName() {
            return "TitleItem";
        }

        @Override
        public Integer getView() {
            return R.layout.item_talent_title;
        }
    }

    class RankItem extends ItemMVC<PoUserEntity> {

        public RankItem(PoUserEntity data) {
            super(data);
        }

        /**
         * Built from the page's whole user list, while the controller below binds one PoUserEntity
         * at a time.
         */
        public RankItem(List<PoUserEntity> data){
            super(data);
        }

        @Override
        public Controller<PoUserEntity> getController() {
            return new Controller<PoUserEntity>() {
                @Override
                public void bind(BindingHolder holder, PoUserEntity data, int pos) {
                    ItemTalentRankSubBinding binding = (ItemTalentRankSubBinding) holder.getBinding();
                    // Hidden at the start of every bind because holders are reused; only the pos
                    // >= 4 branch shows it again.
                    binding.tvRank.setVisibility(View.GONE);
                    ImageLoader.getInstance().displayImage(data.getFace(), binding.ivAvatar, mOptionsHead);
                    binding.tvLikeCount.setText("被点赞" + data.getPraise_count() + "次");
                    binding.tvUsername.setText(data.getUsername());
                    // A new listener replaces any left from a previous bind; it opens the user's
                    // page with the uid under the po_uid key, using the row's own context.
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Bundle bundle = new Bundle();
                            bundle.putString("po_uid",data.getUid());
                            Util.go2Activity(holder.itemView.getContext(), PersonMainPageActivity3.class,bundle, false);
                        }
                    });
                    // Example: pos 2 shows the second-place image with no number, and pos 57 shows
                    // the generic image with the text 57. A pos below 1 matches no branch and
                    // leaves the number hidden.
                    if (pos == 1) {
                        binding.ivRank.setImageResource(R.drawable.ic_one);
                    } else if (pos == 2) {
                        binding.ivRank.setImageResource(R.drawable.ic_two);
                    } else if (pos == 3) {
                        binding.ivRank.setImageResource(R.drawable.ic_three);
                    } else if (pos >= 4) {
                        binding.ivRank.setImageResource(R.drawable.ic_talent_other);
                        binding.tvRank.setVisibility(View.VISIBLE);
                        // Concatenating with an empty string passes a String, since setText(int)
                        // would treat pos as a resource ID.
                        binding.tvRank.setText("" + pos);
                        // Captured only once, from the first holder that shows a number, and
                        // reused for every later bind.
                        if (mRankTextSizePx == 0) {
                            mRankTextSizePx = binding.tvRank.getTextSize();
                        }
                        // Ranks of 100 or more get 11sp, while ranks 4 to 99 get the saved pixel
                        // size back. This undoes an 11sp size left on a reused holder that earlier
                        // showed a rank such as 123.
                        if (pos >= 100) { // 三位数时缩小字号
                            binding.tvRank.setTextSize(COMPLEX_UNIT_SP, 11);
                        } else {
                            binding.tvRank.setTextSize(COMPLEX_UNIT_PX, mRankTextSizePx);
                        }
                    }
                }
            };
        }

        @Override
        public String getName() {
            return "RankItem";
        }

        @Override
        public Integer getView() {
            return R.layout.item_talent_rank_sub;
        }
    }
}
