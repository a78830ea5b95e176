/*
 * Binds a topic row with the topic's name, thread count and logo, followed by one of two controls.
 * A non-empty unread count shows a badge capped at "99+" and hides the follow button. Otherwise
 * the follow button is shown and toggles the follow state through HttpService.followTopic.
 * Unfollowing first asks for confirmation in a Custom2btnDialog, while following is sent at once.
 * On success both the entity's if_follow field and the button are updated, so the next click reads
 * the new state. Tapping the row itself opens the topic detail screen.
 */
package com.zalnovex.quan.item_view.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.wellalix.lecrecycler.inner.BindingHolder;
import com.wellalix.lecrecycler.inner.Controller;
import com.wellalix.lecrecycler.inner.ItemMVC;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.databinding.ListitemTopicCreatedBinding;
import com.zalnovex.quan.entity.TopicsEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;

import java.util.List;

public class TopicItemMVC extends ItemMVC<TopicsEntity> {


    public TopicItemMVC(TopicsEntity topicsEntity) {
        super(topicsEntity);
    }

    public TopicItemMVC(List<TopicsEntity> topicsEntities) {
        super(topicsEntities);
    }

    @Override
    public Integer getView() {
        return R.layout.listitem_topic_created;
    }

    /**
     * Checked gives the check drawable and the first label; unchecked gives the plain drawable and
     * the second label. It is called on bind from if_follow and again after each successful
     * request, so the button matches the entity.
     */
    public void updateCheckBox(ListitemTopicCreatedBinding mBinding, boolean checked) {
        mBinding.topicFavor.setBackgroundResource(
                checked ? R.drawable.shape_topic_list_interested_btn_check :
                        R.drawable.shape_topic_list_interested_btn);
        mBinding.topicFavor.setText(checked ? "已加入" : "感兴趣");
    }

    @Override
    public Controller<TopicsEntity> getController() {
        return new Controller<TopicsEntity>() {
            @Override
            public void bind(BindingHolder holder, final TopicsEntity data, int position) {
                final ListitemTopicCreatedBinding binding = (ListitemTopicCreatedBinding) holder.getBinding();
                binding.topicName.setText("#" + data.getTag_name());
                binding.topicDiscuss.setText("讨论 " + data.getThread_count());
                ImageLoader.getInstance().displayImage(data.getTag_img(), binding.topicLogo);
                // Any non-empty unread value, including "0", takes this branch and hides the
                // follow button; "0" also hides the badge.
                if (!TextUtils.isEmpty(data.getUnread_count())) {
                    String unreadcount = data.getUnread_count();
                    binding.topicUnread.setVisibility(("0".equals(unreadcount)) ? View.GONE : View.VISIBLE);
                    binding.topicFavor.setVisibility(View.GONE);
                    try {
                        // Parses the count so it can be capped: "120" shows "99+" and "7" shows
                        // "7". A non-numeric value is logged and leaves the badge text unchanged.
                        int count = Integer.parseInt(unreadcount);
                        if (count > 99) {
                            binding.topicUnread.setText("99+");
                        } else {
                            binding.topicUnread.setText("" + count);
                        }
                    } catch (Exception e) {
                        LogUtil.e("TopicItemMVC", "Integer.parseInt(unreadcount) error !");
                    }
                } else {
                    binding.topicFavor.setVisibility(View.VISIBLE);
                    binding.topicUnread.setVisibility(View.GONE);
                    // Only "1" counts as followed; null and every other value show the unchecked
                    // button.
                    updateCheckBox(binding, "1".equals(data.getIf_follow()));
                    binding.topicFavor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            // Read the current follow state at click time so repeated toggles stay in sync
                            final boolean isfollow = "1".equals(data.getIf_follow());
                                // isfollow is true in this branch, so the request below sends 0,
                                // and a success sets if_follow to "0".
                                if (isfollow) {
                                    Context context = binding.getRoot().getContext();
                                    final Custom2btnDialog dialog = new Custom2btnDialog(context, R.style.DialogTheme);
                                    dialog.setCanceledOnTouchOutside(true);
                                    dialog.showInfo(context.getString(R.string.cancel_favor),
                                            context.getString(R.string.sure),
                                            context.getString(R.string.cancel));
                                    dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            AutoTrackHelper.trackViewOnClick(view);
                                            // Disabling the dialog's OK button blocks a second
                                            // request while the first is in flight; both callbacks
                                            // enable it again.
                                            view.setEnabled(false);
                                            HttpService.getInstance().followTopic(data.getTag_id(), isfollow ? 0 : 1)
                                                    .subscribe(new HttpResourceObserver<IgnoreData>() {
                                                        @Override
                                                        public void onFailure(int retCode, String msg) {
                                                            CustomToast.showText(msg);
                                                            view.setEnabled(true);
                                                        }

                                                        @Override
                                                        public void onNext(IgnoreData s) {
                                                            view.setEnabled(true);
                                                            data.setIf_follow(isfollow ? "0" : "1");
                                                            updateCheckBox(binding, isfollow ? false : true);
                                                        }
                                                    });
                                            // The dialog closes right after subscribing, so the
                                            // result appears only through the list button or a
                                            // toast.
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            AutoTrackHelper.trackViewOnClick(view);
                                            dialog.dismiss();
                                        }
                                    });
                                } else {
                                    // Here isfollow is false, so 1 is sent. The follow button
                                    // stays disabled until the request succeeds or fails, which
                                    // blocks double taps.
                                    v.setEnabled(false);
                                    HttpService.getInstance().followTopic(data.getTag_id(), isfollow ? 0 : 1)
                                            .subscribe(new HttpResourceObserver<IgnoreData>() {
                                                @Override
                                                public void onFailure(int retCode, String msg) {
                                                    // On failure the server message is shown, and
                                                    // neither if_follow nor the button style changes, so
                                                    // the user can tap again.
                                                    CustomToast.showText(msg);
                                                    v.setEnabled(true);
                                                }

                                                @Override
                                                public void onNext(IgnoreData s) {
                                                    v.setEnabled(true);
                                                    // Writing the new state into the bound entity means
                                                    // the next click, or a later bind of this row, sees
                                                    // it.
                                                    data.setIf_follow(isfollow ? "0" : "1");
                                                    updateCheckBox(binding, isfollow ? false : true);
                                                }
                                            });
                                }

                        }
                    });
                }
                // Set in both branches, so tapping the row outside the follow button opens the
                // topic detail for this tag id.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        Util.go2TopicDetailActivity(binding.getRoot().getContext(), data.getTag_id());
                    }
                });
            }
        };
    }

    @Override
    public String getName() {
        return "TopicItemHolder";
    }
}
