/*
 * Binds one user card in the home list: avatar, a name row prefixed with a drawable chosen by VIP
 * id, up to five pictures, up to two thread subjects and an optional signature. The constructors
 * pass either one entity or a list straight to ItemMVC, and getView supplies the layout whose
 * generated binding the controller casts to. Every view that one entity may change is set on every
 * bind, so a view reused from an earlier item shows nothing stale. Tapping the card opens the
 * person's main page with the entity's uid.
 */
package com.zalnovex.quan.item_view.home;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.ItemNewFunnyPersonLceBinding;
import com.zalnovex.quan.entity.FunnyPersonEntity;
import com.zalnovex.quan.util.PostUtil;
import com.zalnovex.quan.util.Util;

import java.util.List;

public class FunnyPersonItem extends ItemMVC<FunnyPersonEntity> {

    public FunnyPersonItem(FunnyPersonEntity data) {
        super(data);
    }

    public FunnyPersonItem(List<FunnyPersonEntity> data) {
        super(data);
    }

    @Override
    public String getName() {
        return "funny";
    }

    @Override
    public Integer getView() {
        return R.layout.item_new_funny_person_lce;
    }

    @Override
    public Controller<FunnyPersonEntity> getController() {
        return new Controller<FunnyPersonEntity>() {
            @Override
            public void bind(BindingHolder holder, FunnyPersonEntity data, final int position) {
                // The cast works only because the holder was inflated from the layout that getView
                // returns, whose generated binding class is ItemNewFunnyPersonLceBinding.
                ItemNewFunnyPersonLceBinding binding = (ItemNewFunnyPersonLceBinding) holder.getBinding();
                //大头像
                binding.face.setImageURI(Uri.parse(data.getFace()));
                //name
                binding.name.setPrefix(PostUtil.getDrawableByVipId(holder.getBinding().getRoot()
                        .getContext(), data.getVipid()), data.getUsername(), true);
                //图片
                binding.img1.setImageURI((Uri) null);
                // These resets, together with the img1 line above, clear all five slots before the
                // switch runs. Without them, a view bound earlier to an item with more pictures
                // would keep showing them in slots this item leaves empty.
                binding.img2.setImageURI((Uri) null);
                binding.img3.setImageURI((Uri) null);
                binding.img4.setImageURI((Uri) null);
                binding.img5.setImageURI((Uri) null);
                // The case is picked by picture count, and case n loads URLs 0 to n-1 into img1 to
                // imgn. For example, three pictures make imgCon visible, fill img1 to img3 from
                // getUrl, and leave img4 and img5 cleared. A count above five falls to default,
                // which sets no picture and does not touch imgCon's visibility.
                switch (data.getImgs().size()) {
                    case 0:
                        //不显示图片
                        binding.imgCon.setVisibility(View.GONE);
                        break;
                    case 1:
                        //显示一张图
                        binding.imgCon.setVisibility(View.VISIBLE);
                        binding.img1.setImageURI(Uri.parse(data.getImgs().get(0).getUrl()));
                        break;
                    case 2:
                        //显示两张图
                        binding.imgCon.setVisibility(View.VISIBLE);
                        binding.img1.setImageURI(Uri.parse(data.getImgs().get(0).getUrl()));
                        binding.img2.setImageURI(Uri.parse(data.getImgs().get(1).getUrl()));
                        break;
                    case 3:
                        //显示三张图
                        binding.imgCon.setVisibility(View.VISIBLE);
                        binding.img1.setImageURI(Uri.parse(data.getImgs().get(0).getUrl()));
                        binding.img2.setImageURI(Uri.parse(data.getImgs().get(1).getUrl()));
                        binding.img3.setImageURI(Uri.parse(data.getImgs().get(2).getUrl()));
                        break;
                    case 4:
                        //显示四张图
                        binding.imgCon.setVisibility(View.VISIBLE);
                        binding.img1.setImageURI(Uri.parse(data.getImgs().get(0).getUrl()));
                        binding.img2.setImageURI(Uri.parse(data.getImgs().get(1).getUrl()));
                        binding.img3.setImageURI(Uri.parse(data.getImgs().get(2).getUrl()));
                        binding.img4.setImageURI(Uri.parse(data.getImgs().get(3).getUrl()));
                        break;
                    case 5:
                        //显示五张图
                        binding.imgCon.setVisibility(View.VISIBLE);
                        binding.img1.setImageURI(Uri.parse(data.getImgs().get(0).getUrl()));
                        binding.img2.setImageURI(Uri.parse(data.getImgs().get(1).getUrl()));
                        binding.img3.setImageURI(Uri.parse(data.getImgs().get(2).getUrl()));
                        binding.img4.setImageURI(Uri.parse(data.getImgs().get(3).getUrl()));
                        binding.img5.setImageURI(Uri.parse(data.getImgs().get(4).getUrl()));
                        break;
                    default:
                        break;
                }
                //帖子
                if (data.getThread().size() == 0) {
                    //没得数据
                    binding.thread1.setVisibility(View.GONE);
                    binding.thread2.setVisibility(View.GONE);
                } else if (data.getThread().size() == 1) {
                    //只有一条
                    binding.thread1.setVisibility(View.VISIBLE);
                    binding.thread2.setVisibility(View.GONE);
                    //设置图标
                    binding.thread1.setPrefix(PostUtil.getSubjectIcons(data.getThread().get(0)),
                            data.getThread().get(0).getSubject(), false);
                } else {
                    // With two or more threads only entries 0 and 1 are shown and any further
                    // entries are ignored. Each row takes its prefix icon from
                    // PostUtil.getSubjectIcons on that thread and uses its subject as text. The
                    // rows pass false as the third argument, while the name row above passes true.
                    binding.thread1.setVisibility(View.VISIBLE);
                    binding.thread2.setVisibility(View.VISIBLE);

                    //设置图标
                    binding.thread1.setPrefix(PostUtil.getSubjectIcons(data.getThread().get(0)),
                            data.getThread().get(0).getSubject(), false);
                    binding.thread2.setPrefix(PostUtil.getSubjectIcons(data.getThread().get(1)),
                            data.getThread().get(1).getSubject(), false);
                }
                //签名
                String sign = data.getSignature();
                // TextUtils.isEmpty is true for both null and "", so either hides the signature
                // row. The explicit VISIBLE in the else branch is needed because an earlier bind
                // of the same view may have hidden it.
                if (TextUtils.isEmpty(sign)) {
                    //如果签名为空
                    binding.sign.setVisibility(View.GONE);
                } else {
                    binding.sign.setVisibility(View.VISIBLE);
                    binding.sign.setText(sign);
                }
                // The tag cloud is hidden on every bind, whatever the entity holds.
                binding.tagCloudView.setVisibility(View.GONE);
                // A new listener is set on each bind and replaces the one from any earlier bind.
                // It captures this bind's entity, so a tap opens PersonMainPageActivity3 with that
                // entity's uid under the key "uid". The tap is reported to AutoTrackHelper before
                // navigation.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AutoTrackHelper.trackViewOnClick(view);
                        Bundle bundle = new Bundle();
                        bundle.putString("uid", data.getUid());
                        Util.go2Activity(view.getContext(), PersonMainPageActivity3.class, bundle, false);
                    }
                });

            }
        };
    }
}
