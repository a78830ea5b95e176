/*
 * Feeds a vlayout delegate list with the comments of an image post. It shows one row per top-level
 * reply, plus an optional trailing row that asks the host for more, or a single placeholder row
 * when there are no replies. The add, paging and delete calls change the caller's list in place,
 * and each is followed by a full notifyDataSetChanged. Comment rows get tap and long-press menus
 * that reply, copy, delete through HttpService or open the report screen, chosen by comparing the
 * logged-in account's po_uid with the author or post owner. Replies go out as an event on the app
 * bus and to the keyboard listener.
 */
package com.zalnovex.quan.adapter.vlayout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welrenor.x.spedit.util.SpXTextViewTouchListener;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.AllComplaintReportActivity;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.entity.PoReplyEntity;
import com.zalnovex.quan.entity.PoReplySubInfoEntity;
import com.zalnovex.quan.entity.event.PoDetailsCommentEvent;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.DateUtil;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.Custom2ItemDialog;
import com.zalnovex.quan.wedgit.Custom2btnDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.PoGridCommentListView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 图片帖子
 */

public class PoImageDetailCommentAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter<BaseViewHolder> {
    /**
     * PoReplyEntity item
     */
    public final static int TYPE_ITEM = 0x1072;
    /**
     * View type of the trailing row. In partial mode getItemViewType returns it for any position
     * at or past list.size().
     */
    public final static int TYPE_MORE = 0x1073;
    /**
     * 评论为空布局
     */
    public final static int TYPE_NOT_COMMENT = 0x1074;

    /**
     * Used to start activities, build dialogs, read resources and reach the clipboard. Either
     * constructor sets it once.
     */
    private Activity activity;

    /**
     * The caller's list itself, since the constructors only assign the reference. Every add, clear
     * and remove below edits it directly.
     */
    private List<PoReplyEntity> list;
    private PoImageDetailRoofEntity mPoImageDetailRoofEntity;
    /**
     * Receives clicks on the trailing more row. When it is unset, a tap on that row does nothing.
     */
    private OnMoreClick mOnMoreClick;
    /**
     * Parsed from the text given to the partial-mode constructor. A value above 10 lets a more row
     * appear, and the value fills that row's label.
     */
    private int CommentCount = 0;//总的评论条数
    /**
     * True is the all-comments mode of the four-argument constructor, where getItemCount never
     * adds a more row. False is the partial mode of the six-argument constructor.
     */
    private boolean isAllComment = false;//是否是全部评论

    /**
     * Uid of the post owner. A logged-in user with this po_uid is offered delete on any top-level
     * comment in the long-press menu.
     */
    private String poUid = "";

    /**
     * Post id sent with sub-reply page requests and put into the report screen's extras.
     */
    private String poId = "";


    /**
     * Shared image loader for avatars and identity icons, set by initImageConfig from both
     * constructors.
     */
    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        if (!isAllComment) {
            if (list.size() != 0) {
                if (CommentCount > 10 && isShowMoreItem) {
                    return list.size() + 1;
                }
                return list.size();
            } else {
                return 1;
            }

        } else {

            if (list.size() > 0) {
                return list.size();
            }
            return 1;

        }
    }

    /**
     * 是否显示 查看更多 评论
     */
    private boolean isShowMoreItem = true;

    @Override
    public int getItemViewType(int position) {

        if (!isAllComment) {
            if (list.size() != 0) {

                if (position < list.size()) {

                    return TYPE_ITEM;

                } else {
                    return TYPE_MORE;
                }

            } else {
                return TYPE_NOT_COMMENT;
            }
        } else {
            if (list.size() > 0) {
                return TYPE_ITEM;
            } else {
                return TYPE_NOT_COMMENT;
            }
        }


    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                return new CommentHolder(parent);
            case TYPE_MORE:
                return new MoreHolder(parent);
            case TYPE_NOT_COMMENT:
                return new NotCommentHolder(parent);
        }
        return null;
    }

    /**
     * Appends a page at the end. Null or empty input leaves the list unchanged and triggers no
     * refresh.
     */
    public void addDatas(List<PoReplyEntity> list) {
        if (null == list || list.size() <= 0) {
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 添加一条评论
     *
     * @param poReplyEntity
     */
    public void addData(PoReplyEntity poReplyEntity) {
        if (null == poReplyEntity) {
            return;
        }
        // The new comment goes to index 0 so it shows first. This shifts the position of every
        // other reply up by one.
        list.add(0, poReplyEntity);
        notifyDataSetChanged();
    }


    /**
     * 添加子评论(单条)
     *
     * @param position
     * @param data
     */
    public void addData2Child(int position, PoReplyEntity data) {
        if (null == data) {
            return;
        }
        // Ignores a position that has no top-level reply. With 3 replies, position 3 or higher
        // returns early.
        if (null == list || list.size() <= position) {
            return;
        }
        List<PoReplyEntity> subReplies = list.get(position).getSub();

        // If the sub list is missing or empty, a fresh list holding only this reply replaces it.
        // Otherwise the reply is inserted at the front of the existing sub list.
        if (null == subReplies || subReplies.size() <= 0) {
            subReplies = new ArrayList<>();
            subReplies.add(data);
            list.get(position).setSub(subReplies);
        } else {
            subReplies.add(0, data);
        }
        notifyDataSetChanged();
    }


    /**
     * 添加子评论(多条)
     *
     * @param position
     * @param data
     */
    public void addDatas2Child(int position, List<PoReplyEntity> data) {


        if (null == data) {
            return;
        }

        if (null == list || list.size() <= position) {
            return;
        }

        List<PoReplyEntity> subReplies = list.get(position).getSub();

        // If the sub list is missing or empty, the given list object itself becomes the sub list.
        // Otherwise the page is appended at the end, so later pages follow earlier ones.
        if (null == subReplies || subReplies.size() <= 0) {
            this.list.get(position).setSub(data);
        } else {
            subReplies.addAll(data);
        }
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // Recomputes the type from position so the holder casts below match what
        // onCreateViewHolder built for this row.
        final int itemViewType = getItemViewType(position);

        if (itemViewType == TYPE_ITEM) {
            final CommentHolder commentHolder = (CommentHolder) holder;
            final PoReplyEntity data = list.get(position);

            // Loads the avatar into the round face view with the options built in initImageConfig.
            mImageLoader.displayImage(data.getCuinfo().getFace(), commentHolder.face, mDisplayImageOptions);

            // The identity icon and name show only when the commenter has an identity with a
            // non-empty circular icon. Otherwise both are hidden, so a recycled row does not keep
            // an earlier user's badge.
            if (data.getCuinfo().getIdentity() != null &&
                    !TextUtils.isEmpty(data.getCuinfo().getIdentity().getCircular_icon())
            ) {

                commentHolder.id_icon.setVisibility(View.VISIBLE);
                commentHolder.user_content.setVisibility(View.VISIBLE);
                commentHolder.user_content.setText(data.getCuinfo().getIdentity().getIdentity_name());
                mImageLoader.displayImage(data.getCuinfo().getIdentity().getCircular_icon(), commentHolder.id_icon);

            } else {
                commentHolder.id_icon.setVisibility(View.GONE);
                commentHolder.user_content.setVisibility(View.GONE);
            }
            commentHolder.user_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Opens the commenter's profile screen, passing their uid under po_uid.
                    Bundle bundle = new Bundle();
                    bundle.putString("po_uid", data.getCuinfo().getUid());
                    Util.go2Activity(activity, PersonMainPageActivity3.class, bundle, false);
                }
            });
            // Gender falls back to "0" when cuinfo is null. Util.getPoGenderColor then turns it
            // into the color resource for the name.
            String gender = "0";
            if (data.getCuinfo() != null) {
                gender = data.getCuinfo().getGender();
            }
            commentHolder.replyer.setTextColor(activity.getResources().getColor(Util.getPoGenderColor(gender)));
            commentHolder.replyer.setText(data.getCuinfo().getUsername());
            // dateline is text holding seconds, multiplied by 1000 before DateUtil.format; for
            // example "60" becomes 60000. Non-numeric text makes Long.parseLong throw
            // NumberFormatException.
            commentHolder.time.setText(DateUtil.format(Long.parseLong(data.getDateline()) * 1000));
            commentHolder.subject.setExtraText(data.getComment());

            // The sub-reply block shows only when this reply has at least one sub reply. It is
            // filled with those replies and the total sub count text.
            if (data.getSub() != null && data.getSub().size() > 0) {
                commentHolder.comment_layout.setVisibility(View.VISIBLE);

                commentHolder.po_comment_list.setDataForPoDetailReplyEntity(
                        data.getSub(),
                        data.getSub_count()
                );

                //子评论点击展开更多的点击事件
                commentHolder.po_comment_list.setReplyMoreItemListener(new PoGridCommentListView.ReplyMoreItemListener() {
                    @Override
                    public void onReplyMoreItemClick(
                            final View moreLayout,
                            final TextView moreText,
                            final PoGridCommentListView view) {

                        // Tapping stays disabled until the request ends in either onFailure or
                        // onNext, so repeated taps cannot ask for a page again while one is in
                        // flight.
                        moreText.setClickable(false);

                        /**
                         * 当前子评论的数量
                         * 5 为每次请求一页的数据大小
                         */
                        int pageNum = view.getCommentCount() / 5;
                        //下一页
                        pageNum += 1;
                        // The next page comes from how many sub replies are shown, at 5 per page.
                        // For example, 7 shown gives 7 / 5 = 1, plus 1, so page 2; 10 shown gives
                        // page 3.
                        HttpService.getInstance()
                                .getPoDetailSubList(poId, data.getCid(), pageNum)
                                .subscribe(new HttpResourceObserver<PoReplySubInfoEntity>() {
                                    @Override
                                    public void onFailure(int code, String msg) {
                                        moreText.setClickable(true);
                                    }

                                    @Override
                                    public void onNext(PoReplySubInfoEntity entity) {
                                        //添加新的评论数据源
                                        if (null != entity.getComments() &&
                                                entity.getComments().size() > 0) {
                                            // Appends the page to this row's sub list, then lowers
                                            // the sub count by the number received. For example,
                                            // sub_count "12" with 5 received becomes "7".
                                            addDatas2Child(position, entity.getComments());
                                            //更新子评论总数
                                            data.setSub_count("" + (Integer.parseInt(data.getSub_count()) - entity.getComments().size()));
                                            // A page shorter than 5 is taken as the last one, so
                                            // the more layout hides. A full page keeps it visible
                                            // for another request.
                                            if (entity.getComments().size() < 5) {
                                                //隐藏更多按钮
                                                moreLayout.setVisibility(View.GONE);
                                            } else {
                                                moreLayout.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            //隐藏更多按钮
                                            moreLayout.setVisibility(View.GONE);
                                        }
                                        moreText.setClickable(true);
                                    }
                                });

                    }
                });

                /**
                 * 如果cus_uid和当前登录用户uid相同
                 * 则cus_uid这里的评论项都可以删除
                 * 其他则是复制功能，及举报功能
                 */
                commentHolder.po_comment_list.setListener(new PoGridCommentListView.OnReplyClickListener() {
                    @Override
                    public void onClick(int childPosition, final PoReplyEntity item, String childCid, String childUid, String cus_uid) {

                        // A tap offers deletion, behind a confirmation dialog, only when the
                        // logged-in po_uid equals cus_uid. Every other case, including no account,
                        // goes to the reply flow.
                        if (AccountManager.getInstance().getCurrentAccountFromRealm() != null &&
                                AccountManager.getInstance().getCurrentAccountFromRealm().getPo_uid() != null
                                && AccountManager.getInstance().getCurrentAccountFromRealm().getPo_uid().
                                equals(cus_uid)) {

                            final Custom2btnDialog dialog = new Custom2btnDialog(activity, R.style.DialogTheme);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.showInfo("是否删除评论", activity.getString(R.string.sure), activity.getString(R.string.cancel));
                            dialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    HttpService.getInstance()
                                            .poDeleteReply(childCid)
                                            .subscribe(new HttpResourceObserver<IgnoreData>() {
                                                @Override
                                                public void onFailure(int code, String msg) {
                                                    CustomToast.showText(msg);
                                                }

                                                @Override
                                                public void onNext(IgnoreData data1) {

                                                    // Runs only after the server confirms the delete. It
                                                    // removes the sub reply at the index captured when
                                                    // the tap happened, then redraws.
                                                    data.getSub().remove(childPosition);

                                                    notifyDataSetChanged();

                                                }
                                            });

                                }
                            });

                            dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                }
                            });


                        } else {
                            // Replies to the tapped sub reply under the parent comment's cid,
                            // passing this row's position.
                            openCommentViewDialog(item, data.getCid(), childCid, position);
                        }


                    }

                    @Override
                    public void onLongClick(final int childPosition,
                                            final PoReplyEntity childReplyEntity,
                                            final String childCid,
                                            final String childCusUid,
                                            final String content,
                                            final PoGridCommentListView view) {

                        final Custom2ItemDialog dialog = new Custom2ItemDialog(activity);
                        dialog.show();

                        AccountEntity entity = AccountManager.getInstance().getCurrentAccount();

                        // The author of the sub reply gets copy, delete and report. Everyone else,
                        // and a missing account, gets copy and report.
                        if (entity != null && entity.getPo_uid() != null && entity.getPo_uid()
                                .equals(childCusUid)) {

                            dialog.setText("复制", "删除", "举报");

                            dialog.setOnItem1ClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    //复制
                                    ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                    clip.setText(content);
                                    CustomToast.showText("已复制到剪贴板", Toast.LENGTH_SHORT);

                                }
                            });
                            dialog.setOnItem2ClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    //删除
                                    HttpService.getInstance()
                                            .poDeleteReply(childCid)
                                            .subscribe(new HttpResourceObserver<IgnoreData>() {
                                                @Override
                                                public void onFailure(int code, String msg) {
                                                    CustomToast.showText(msg);
                                                }

                                                @Override
                                                public void onNext(IgnoreData data1) {
                                                    data.getSub().remove(childPosition);
                                                    notifyDataSetChanged();
                                                }
                                            });

                                }
                            });

                            // Reports the sub reply found at childPosition in the row's current
                            // sub list.
                            dialog.setOnItem3ClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    //举报
                                    showCustom2ItemDialogReportView(data.getSub().get(childPosition));
                                }
                            });
                        } else {

                            // In the two-item form, slot 2 is report rather than delete, so the
                            // listeners below are wired by slot position.
                            dialog.setText("复制", "举报");

                            dialog.setOnItem1ClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    //复制
                                    ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                    clip.setText(content);
                                    CustomToast.showText("已复制到剪贴板", Toast.LENGTH_SHORT);
                                }
                            });

                            dialog.setOnItem2ClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    //举报
                                    showCustom2ItemDialogReportView(data.getSub().get(childPosition));
                                }
                            });
                        }


                    }
                });

            } else {
                commentHolder.comment_layout.setVisibility(View.GONE);
            }

            // Tapping the time area gives the comment's author a reply or delete menu. Anyone else
            // goes straight to replying.
            commentHolder.time_layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {
                    AutoTrackHelper.trackViewOnClick(v);

                    /**
                     * 如果评论者uid和当前登录用户uid相同
                     * 则可以回复或删除
                     */
                    AccountEntity entity = AccountManager.getInstance().getCurrentAccountFromRealm();

                    if (entity != null && entity.getPo_uid() != null && entity.getPo_uid().equals(data
                            .getCuinfo().getUid())) {
                        final Custom2ItemDialog dialog = new Custom2ItemDialog(activity);
                        dialog.show();

                        dialog.setText("回复", "删除");

                        // Reply passes the top-level cid as both comment_cid and replyId, so the
                        // target is the comment itself.
                        dialog.setOnItem1ClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
                                //回复
                                openCommentViewDialog(data, data.getCid(), data.getCid(), position);

                            }
                        });
                        dialog.setOnItem2ClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
                                //删除
                                HttpService.getInstance()
                                        .poDeleteReply(data.getCid())
                                        .subscribe(new HttpResourceObserver<IgnoreData>() {
                                            @Override
                                            public void onFailure(int code, String msg) {
                                                CustomToast.showText(msg);
                                            }

                                            @Override
                                            public void onNext(IgnoreData data1) {
                                                // After the server confirms, removes the top-level
                                                // reply at the bound position. Later rows then shift
                                                // up by one.
                                                list.remove(position);
                                                notifyDataSetChanged();
                                            }
                                        });

                            }
                        });


                    } else {
                        //否则直接为回复
                        openCommentViewDialog(data, data.getCid(), data.getCid(), position);
                    }


                }
            });
            // The rich-text body gets a tap handler and a long-press handler. The tap handler
            // repeats the time area's reply or delete choice.
            commentHolder.subject.setOnTouchListener(new SpXTextViewTouchListener(new View
                    .OnClickListener() {

                @Override
                public void onClick(final View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    /**
                     * 如果评论者uid和当前登录用户uid相同
                     * 则可以回复或删除
                     */
                    AccountEntity entity = AccountManager.getInstance()
                            .getCurrentAccountFromRealm();
                    if (entity != null &&
                            entity.getPo_uid() != null && entity.getPo_uid().equals(data.getCuinfo
                            ().getUid())) {
                        final Custom2ItemDialog dialog = new Custom2ItemDialog(activity);
                        dialog.show();

                        dialog.setText("回复", "删除");

                        dialog.setOnItem1ClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
                                //回复
                                openCommentViewDialog(data, data.getCid(), data.getCid(), position);

                            }
                        });
                        dialog.setOnItem2ClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
                                //删除
                                HttpService.getInstance()
                                        .poDeleteReply(data.getCid())
                                        .subscribe(new HttpResourceObserver<IgnoreData>() {
                                            @Override
                                            public void onFailure(int code, String msg) {
                                                CustomToast.showText(msg);
                                            }

                                            @Override
                                            public void onNext(IgnoreData data1) {
                                                list.remove(position);
                                                notifyDataSetChanged();
                                            }
                                        });

                            }
                        });


                    } else {
                        //否则直接为回复
                        openCommentViewDialog(data, data.getCid(), data.getCid(), position);
                    }

                }
            }, new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {

                    final Custom2ItemDialog dialog = new Custom2ItemDialog(activity);
                    dialog.show();

                    AccountEntity entity = AccountManager.getInstance().getCurrentAccountFromRealm();

                    // Long press offers delete to the comment's author and to the post owner,
                    // matched against poUid. Other logged-in users, and users without an account
                    // or po_uid, get only copy and report.
                    if (entity != null &&
                            entity.getPo_uid() != null) {
                        if (entity.getPo_uid().equals(data.getCuinfo().getUid())
                                || entity.getPo_uid().equals(poUid)

                                ) {
                            // Three slots: copy the comment text, delete through the server, and
                            // report.
                            dialog.setText("复制", "删除", "举报");

                            dialog.setOnItem1ClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    //复制
                                    ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                    clip.setText(data.getComment());
                                    CustomToast.showText("已复制到剪贴板", Toast.LENGTH_SHORT);

                                }
                            });
                            dialog.setOnItem2ClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    //删除
                                    HttpService.getInstance()
                                            .poDeleteReply(data.getCid())
                                            .subscribe(new HttpResourceObserver<IgnoreData>() {
                                                @Override
                                                public void onFailure(int code, String msg) {
                                                    CustomToast.showText(msg);
                                                }

                                                @Override
                                                public void onNext(IgnoreData data1) {
                                                    // On success the row is removed from list, as in the
                                                    // other delete paths, and a toast is shown.
                                                    list.remove(position);
                                                    notifyDataSetChanged();
                                                    CustomToast.showText("删除成功");
                                                }
                                            });

                                }
                            });

                            // Reports the top-level reply itself. The sub-reply menus instead read
                            // the entity from the sub list.
                            dialog.setOnItem3ClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    //举报
                                    showCustom2ItemDialogReportView(data);
                                }
                            });


                        } else {
                            dialog.setText("复制", "举报");

                            dialog.setOnItem1ClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    //复制
                                    ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                    clip.setText(data.getComment());
                                    CustomToast.showText("已复制到剪贴板", Toast.LENGTH_SHORT);
                                }
                            });
                            dialog.setOnItem2ClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AutoTrackHelper.trackViewOnClick(v);
                                    dialog.dismiss();
                                    //举报
                                    showCustom2ItemDialogReportView(data);
                                }
                            });
                        }
                    } else {
                        // Reached when there is no account or it has no po_uid. It offers the same
                        // copy and report pair as for other users.
                        dialog.setText("复制", "举报");

                        dialog.setOnItem1ClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
                                //复制
                                ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                clip.setText(data.getComment());
                                CustomToast.showText("已复制到剪贴板", Toast.LENGTH_SHORT);
                            }
                        });
                        dialog.setOnItem2ClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
                                //举报
                                showCustom2ItemDialogReportView(data);
                            }
                        });
                    }
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            }));

        } else if (itemViewType == TYPE_MORE) {

            final MoreHolder moreHolder = (MoreHolder) holder;

            // Clickable is restored on every bind, because a tap disables it until the row is
            // bound again.
            moreHolder.itemView.setClickable(true);

            // The label shows the total comment count; for example, CommentCount 25 gives 查看25条评论.
            moreHolder.more.setText("查看" + CommentCount + "条评论");

            moreHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    // With no listener the tap does nothing and the row stays clickable. With a
                    // listener, the row is disabled before the host is called.
                    if (mOnMoreClick != null) {
                        //查看更多
                        moreHolder.itemView.setClickable(false);
                        mOnMoreClick.OnMoreClickListener(moreHolder.itemView);
                    }
                }
            });

        }
    }


    /**
     * Opens the report screen with the reply entity under info and the post id under po_id.
     */
    private void showCustom2ItemDialogReportView(PoReplyEntity entity) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("info", entity);
        bundle.putString("po_id", poId);
        Util.go2Activity(activity, AllComplaintReportActivity.class, bundle, true);

    }

    public void setOnMoreClickListener(OnMoreClick onMoreClick) {
        mOnMoreClick = onMoreClick;
    }


    /**
     * A page replaces the list only while mCommentPage is still 1; otherwise it is appended. A
     * page of fewer than 10 switches the more row off for the rest of the adapter's life. Null or
     * empty pages change nothing.
     */
    public void addPoCommentList(List<PoReplyEntity> poReplyEntities) {
        if (poReplyEntities != null && poReplyEntities.size() > 0) {
            if (mCommentPage == 1) {
                list.clear();
            }
            if (poReplyEntities.size() < 10) {
                isShowMoreItem = false;
            }
            list.addAll(poReplyEntities);
            notifyDataSetChanged();
        }
    }

    /**
     * Starts at 1 and only rises through getCommentPageNum. So addPoCommentList clears the list
     * only before the first call to that method.
     */
    private int mCommentPage = 1;//评论的页码

    /**
     * 评论分页
     *
     * @return
     */
    public int getCommentPageNum() {
        // Increments before returning, so the first call returns 2 and the next returns 3. Each
        // call advances the page whether or not the later fetch succeeds.
        mCommentPage += 1;
        return mCommentPage;
    }


    private void openCommentViewDialog(PoReplyEntity reply_entity,
                                       String comment_cid,
                                       String replyId,
                                       int position) {
        // With no logged-in account, the user is sent to login and no event is posted.
        if (null == AccountManager.getInstance().getCurrentAccountFromRealm()) {
            Util.go2LoginOrManager(activity, null);
            return;
        }

        // The event carries the parent cid, the reply target's cid, the row position and the
        // target's cuinfo. It is posted on the app bus and also handed to the keyboard listener
        // when one is set.
        PoDetailsCommentEvent event = new PoDetailsCommentEvent(comment_cid, replyId);
        event.setPosition(position);
        event.setReplyUser(reply_entity.getCuinfo());
        AppContext.getBus().post(event);

        if (mOnShowKeyBordListener != null) {
            mOnShowKeyBordListener.onShow(event);
        }

    }


    /**
     * Host callback for the more row. It receives the row view, which stays unclickable until the
     * row is bound again.
     */
    public interface OnMoreClick {
        void OnMoreClickListener(View view);
    }

    public void setOnShowKeyBordListener(OnShowKeyBordListener onShowKeyBordListener) {
        mOnShowKeyBordListener = onShowKeyBordListener;
    }

    private OnShowKeyBordListener mOnShowKeyBordListener;

    /**
     * Receives the same event that was posted on the bus, so the host can bring up its input.
     */
    public interface OnShowKeyBordListener {
        void onShow(PoDetailsCommentEvent commentEvent);
    }


    /**
     * 评论
     */
    public PoImageDetailCommentAdapter(final Activity activity,
                                       String poUid,
                                       String po_id,
                                       List<PoReplyEntity> list) {
        // All-comments mode leaves CommentCount at 0, so getItemCount never counts a more row
        // here.
        this.isAllComment = true;//全部评论
        this.activity = activity;
        this.list = list;
        this.poUid = poUid;
        poId = po_id;
        isShowMoreItem = true;
        initImageConfig();

    }

    /**
     * 评论
     *
     * @param activity
     * @param list
     */
    public PoImageDetailCommentAdapter(final Activity activity,
                                       String poUid,
                                       String po_id,
                                       List<PoReplyEntity> list,
                                       String commentCount,
                                       PoImageDetailRoofEntity entity

    ) {
        // Partial mode: commentCount must be numeric text, because Integer.parseInt throws
        // otherwise. For example, "25" sets CommentCount to 25, which allows a more row once
        // replies exist.
        this.isAllComment = false;//部分评论
        this.activity = activity;
        this.list = list;
        CommentCount = Integer.parseInt(commentCount);
        mPoImageDetailRoofEntity = entity;
        this.poUid = poUid;
        poId = po_id;
        isShowMoreItem = true;
        initImageConfig();
    }


    /**
     * Both constructors call this, so rows can load images as soon as the adapter exists.
     * ImageLoader.getInstance returns the library's shared loader.
     */
    public void initImageConfig() {
        mImageLoader = ImageLoader.getInstance();
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
    }


    /**
     * Row for one top-level reply. Its fields are the ones the CommentHolder binding class assigns
     * from the item_po_image_details_comments_layout row and later clears.
     */
    public class CommentHolder extends BaseViewHolder {

        @BindView(R.id.user_layout)
        RelativeLayout user_layout;
        @BindView(R.id.face)
        CircleImageView face;
        @BindView(R.id.replyer)
        TextView replyer;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.subject)
        XiziSingleTextView subject;
        @BindView(R.id.po_comment_list)
        PoGridCommentListView po_comment_list;
        @BindView(R.id.comment_layout)
        LinearLayout comment_layout;
        @BindView(R.id.time_layout)
        LinearLayout time_layout;

        @BindView(R.id.id_icon)
        ImageView id_icon;
        @BindView(R.id.user_content)
        TextView user_content;


        public CommentHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_image_details_comments_layout);
        }

    }


    /**
     * Trailing row whose only bound view is the more label, filled with the total comment count.
     */
    public class MoreHolder extends BaseViewHolder {
        @BindView(R.id.more)
        TextView more;

        public MoreHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_image_details_comments_more_layout);
        }
    }

    /**
     * Placeholder row for an empty list. It has no bound views, and onBindViewHolder leaves it
     * untouched.
     */
    public class NotCommentHolder extends BaseViewHolder {


        public NotCommentHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_image_details_comments_not_layout);
        }
    }


}
