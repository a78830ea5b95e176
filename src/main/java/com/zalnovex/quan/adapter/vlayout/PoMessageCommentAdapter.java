/*
 * Supplies a comment list to a vlayout DelegateAdapter in one of two modes, chosen by the
 * constructor. In preview mode the rows are the loaded replies, plus a trailing load-more row when
 * the total count exceeds three; an empty list instead gets a single placeholder row. In
 * all-comments mode the rows are exactly the replies. getItemCount and getItemViewType must agree
 * on this layout, because onBindViewHolder casts each holder by the type. Taps open profiles or
 * post a reply event on the app bus, long presses open a copy, delete or report dialog, and paging
 * state lives in mCommentPage and isShowMoreItem.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.AllComplaintReportActivity;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.PoImageDetailRoofEntity;
import com.zalnovex.quan.entity.PoReplyEntity;
import com.zalnovex.quan.entity.event.PoMessageCommentEvent;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.DateUtil;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.Custom2ItemDialog;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import java.util.List;

public class PoMessageCommentAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * Distinct view-type ids: getItemViewType returns them and onCreateViewHolder maps each one to
     * its holder, so they must not collide.
     */
    public static final int TYPE_ITEM = 0x1072; // 0x1072 = 4210
    public static final int TYPE_MORE = 0x1073; // 0x1073 = 4211
    public static final int TYPE_NOT_COMMENT = 0x1074; // 0x1074 = 4212

    private Activity activity;
    private List<PoReplyEntity> list;
    /**
     * Total comment count as given by the caller, not list.size(). It decides whether the
     * load-more row appears and is printed in that row. It stays 0 in all-comments mode.
     */
    private int CommentCount = 0;
    /**
     * True in all-comments mode, where the row count equals list.size() and every row is a reply.
     */
    private boolean isAllComment = false;
    private String poUid = "";
    private String poId = "";
    /**
     * addPoCommentList clears this once a page returns fewer than 20 replies, which drops the
     * load-more row in preview mode.
     */
    private boolean isShowMoreItem = true;

    /**
     * All-comments constructor: no total count is taken, so rows map one-to-one to replylist. The
     * list is stored by reference, so later adds also change the caller's list.
     */
    public PoMessageCommentAdapter(Activity activity, String po_uid, String po_id, List<PoReplyEntity> replylist) {
        isAllComment = true;
        this.activity = activity;
        this.list = replylist;
        poUid = po_uid;
        poId = po_id;
        isShowMoreItem = true;
        initImageConfig();
    }

    private String mPoId;
    private PoImageDetailRoofEntity mPoImageDetailRoofEntity;

    /**
     * Preview constructor. count must be a decimal integer string, or Integer.parseInt throws
     * NumberFormatException. For example, "12" gives CommentCount 12, so with three loaded replies
     * a fourth, load-more row is shown.
     */
    public PoMessageCommentAdapter(Activity activity, String po_uid, String po_id, List<PoReplyEntity> replylist, String count, String po_id2, PoImageDetailRoofEntity mPoImageDetailRoofEntity) {
        isAllComment = false;
        this.activity = activity;
        this.list = replylist;
        CommentCount = Integer.parseInt(count);
        mPoId = po_id2;
        this.mPoImageDetailRoofEntity = mPoImageDetailRoofEntity;
        poUid = po_uid;
        poId = po_id;
        isShowMoreItem = true;
        initImageConfig();
    }

    /**
     * Appends a page of replies at the end; null or empty input is ignored and triggers no
     * refresh.
     */
    public void addDatas(List<PoReplyEntity> datas) {
        if (datas != null && datas.size() > 0) {
            list.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * Inserts one reply at index 0 so it shows first; null is ignored.
     */
    public void addData(PoReplyEntity data) {
        if (data != null) {
            list.add(0, data);
            notifyDataSetChanged();
        }
    }

    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;

    /**
     * Must run before any bind, since onBindViewHolder uses both fields; both constructors call
     * it. Avatar options are built from R.drawable.ic_default.
     */
    public void initImageConfig() {
        mImageLoader = ImageLoader.getInstance();
        mDisplayImageOptions = ImageLoaderConfigFactory.
                buildSquareAgentThumbnails(R.drawable.ic_default);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // With replies in preview mode, one extra row is added only when more than three comments
        // exist and paging has not run out. For example, 3 loaded with CommentCount 10 gives 4
        // rows, while CommentCount 3 gives 3.
        if (!isAllComment) {
            if (list.size() != 0) {
                if (CommentCount > 3 && isShowMoreItem) {
                    return list.size() + 1;
                } else {
                    return list.size();
                }
            }
            // No replies loaded: a single row for the empty placeholder.
            return 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (!isAllComment) {
            if (list.size() != 0) {
                // Positions past the replies exist only when getItemCount added the load-more row,
                // so that last position is TYPE_MORE.
                if (position < list.size()) {
                    return TYPE_ITEM;
                }
                return TYPE_MORE;
            }
            return TYPE_NOT_COMMENT;
        } else {
            return TYPE_ITEM;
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
            // getItemViewType returns only the three types above, so this branch is not reached
            // for this adapter's own rows.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // The type is recomputed from the position, so the cast below matches the holder that
        // onCreateViewHolder built for the same type.
        int type = getItemViewType(position);
        if (type == TYPE_ITEM) {
            CommentHolder mCommentHolder = (CommentHolder) holder;
            // Every listener below captures data, so each tap acts on the reply bound at this
            // moment.
            final PoReplyEntity data = list.get(position);
            //设置头像
            mImageLoader.displayImage(data.getCuinfo().getFace(), mCommentHolder.face, mDisplayImageOptions);
            // The badge shows only when the commenter has an identity with a non-empty icon URL.
            // Otherwise it is hidden, so a recycled row does not keep a previous badge.
            if (data.getCuinfo().getIdentity() != null && !TextUtils.isEmpty(data.getCuinfo().getIdentity().getCircular_icon())) {
                mCommentHolder.id_icon.setVisibility(View.VISIBLE);
                // 身份角标
                mImageLoader.displayImage(data.getCuinfo().getIdentity().getCircular_icon(), mCommentHolder.id_icon);
            } else {
                mCommentHolder.id_icon.setVisibility(View.GONE);
            }
            // Avatar and name both open the commenter's profile, passing their uid as po_uid.
            mCommentHolder.face.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("po_uid", data.getCuinfo().getUid());
                    Util.go2Activity(activity, PersonMainPageActivity3.class, mBundle, false);
                }
            });
            mCommentHolder.replyer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("po_uid", data.getCuinfo().getUid());
                    Util.go2Activity(activity, PersonMainPageActivity3.class, mBundle, false);
                }
            });

            // Gender picks the name colour through Util.getUserGenderColor, with "0" as the
            // fallback when there is no commenter info.
            String commentGender = "0";
            if (data.getCuinfo() != null) {
                commentGender = data.getCuinfo().getGender();
            }
            mCommentHolder.replyer.setText(data.getCuinfo().getUsername());
            mCommentHolder.replyer.setTextColor(activity.getResources().getColor(Util.getUserGenderColor(commentGender)));

            //是否带了被回复人的名字
            if (data.getRuinfo() == null || StringUtils.isEmpty(data.getRuinfo().getUsername())) {
                // No reply target: hide the connector and the target name and clear its text, so a
                // recycled row shows a plain comment.
                mCommentHolder.reply_con.setVisibility(View.GONE);
                mCommentHolder.isreplyer.setVisibility(View.GONE);
                mCommentHolder.isreplyer.setText("");
            } else {
                // The target's name is coloured by the target's gender, the same way as the
                // commenter's name.
                String replyuidGender = "0";
                if (data.getRuinfo() != null) {
                    replyuidGender = data.getRuinfo().getGender();
                }
                mCommentHolder.isreplyer.setText(data.getRuinfo().getUsername());
                mCommentHolder.isreplyer.setTextColor(activity.getResources().getColor(Util.getUserGenderColor(replyuidGender)));
                mCommentHolder.isreplyer.setVisibility(View.VISIBLE);
                mCommentHolder.reply_con.setVisibility(View.VISIBLE);
            }

            // This listener is attached even when the target name is hidden. A GONE view receives
            // no taps, so getRuinfo() is read here only when a target is shown.
            mCommentHolder.isreplyer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("po_uid", data.getRuinfo().getUid());
                    Util.go2Activity(activity, PersonMainPageActivity3.class, mBundle, false);
                }
            });
            //设置时间
            mCommentHolder.time.setText(DateUtil.format(Long.parseLong(data.getDateline()) * 1000));
            //设置内容
            mCommentHolder.subject.setExtraText(data.getComment());

            // Tapping a reply starts a reply to its author. Nothing happens on one's own comment,
            // a guest is sent to login, and otherwise a PoMessageCommentEvent is posted on the app
            // bus.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    if (AccountManager.getInstance().getCurrentAccountFromRealm() != null
                            && AccountManager.getInstance().getCurrentAccountFromRealm().getPo_uid() != null
                            && AccountManager.getInstance().getCurrentAccountFromRealm().getPo_uid().equals(data.getCuinfo().getUid())) {
                        return;
                    }

                    // This check comes after the own-comment test, which is false for a missing
                    // account, so guests reach this branch.
                    if (AccountManager.getInstance().getCurrentAccountFromRealm() == null) {
                        Util.go2LoginOrManager(activity, null);
                        return;
                    }

                    PoMessageCommentEvent mcEvent = new PoMessageCommentEvent();
                    // The event carries the adapter position minus one, along with the author and
                    // the whole reply.
                    mcEvent.setPosition(position - 1);
                    mcEvent.setReplyUser(data.getCuinfo());
                    mcEvent.setInfo(data);
                    AppContext.getBus().post(mcEvent);
                }
            });

            // A long press offers actions based on who is signed in. Guests and other users get
            // copy and report; the commenter or the owner of poUid also get delete as the middle
            // item. Returning true consumes the press, so no click follows.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final Custom2ItemDialog dialog = new Custom2ItemDialog(activity);
                    // The dialog is shown before its labels and listeners are set; each branch
                    // below then fills it in.
                    dialog.show();
                    AccountEntity accountEntity = AccountManager.getInstance().getCurrentAccountFromRealm();
                    if (null == accountEntity || accountEntity.getPo_uid() == null) {
                        dialog.setText("复制", "举报");
                        dialog.setOnItem1ClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
                                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                // Copies the raw comment text, not the rendered rich text.
                                cm.setText(data.getComment());
                                CustomToast.showText("已复制到剪贴板", Toast.LENGTH_SHORT);
                            }
                        });
                        dialog.setOnItem2ClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
                                showCustom2ItemDialogReportView(data);
                            }
                        });
                        return true;
                    }
                    // Delete is offered when the signed-in uid matches either the commenter or
                    // poUid, so the owner of poUid can remove other people's replies.
                    if (accountEntity.getPo_uid().equals(data.getCuinfo().getUid())
                            || accountEntity.getPo_uid().equals(poUid)) {
                        dialog.setText("复制", "删除", "举报");
                        dialog.setOnItem1ClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
                                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                cm.setText(data.getComment());
                                CustomToast.showText("已复制到剪贴板", Toast.LENGTH_SHORT);
                            }
                        });
                        dialog.setOnItem2ClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
                                // Deletes the reply on the server by its cid. Feedback is a toast
                                // only, showing the server's message on failure.
                                HttpService.getInstance().poDeleteReply(data.getCid()).subscribe(new HttpResourceObserver<IgnoreData>() {
                                    @Override
                                    public void onFailure(int code, String msg) {
                                        CustomToast.showText(msg);
                                    }

                                    @Override
                                    public void onNext(IgnoreData ignoreData) {
                                        CustomToast.showText("删除成功");
                                    }
                                });
                            }
                        });
                        dialog.setOnItem3ClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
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
                                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                cm.setText(data.getComment());
                                CustomToast.showText("已复制到剪贴板", Toast.LENGTH_SHORT);
                            }
                        });
                        dialog.setOnItem2ClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AutoTrackHelper.trackViewOnClick(v);
                                dialog.dismiss();
                                showCustom2ItemDialogReportView(data);
                            }
                        });
                    }
                    return true;
                }
            });
        } else if (type == TYPE_MORE) {
            MoreHolder moreHolder = (MoreHolder) holder;
            // Shows the total from CommentCount, not the number of replies loaded.
            moreHolder.more.setText("共" + CommentCount + "条评论");
            moreHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // Loading more is left to the registered OnMoreClick; without one, the tap
                    // does nothing further.
                    if (mOnMoreClick != null) {
                        mOnMoreClick.OnMoreClickListener();
                    }
                }
            });
        }
    }

    /**
     * Opens the report screen with the reply under "info" and this adapter's poId under "po_id".
     */
    private void showCustom2ItemDialogReportView(PoReplyEntity data) {
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("info", data);
        mBundle.putString("po_id", poId);
        Util.go2Activity(activity, AllComplaintReportActivity.class, mBundle, true);
    }

    public class CommentHolder extends BaseViewHolder {

        @BindView(R.id.face)
        CircleImageView face;
        @BindView(R.id.replyer)
        TextView replyer;
        @BindView(R.id.reply_con)
        TextView reply_con;
        @BindView(R.id.isreplyer)
        TextView isreplyer;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.subject)
        XiziSingleTextView subject;
        @BindView(R.id.id_icon)
        ImageView id_icon;

        public CommentHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_message_comments_layout);
        }
    }

    public class MoreHolder extends BaseViewHolder {

        @BindView(R.id.more)
        TextView more;

        public MoreHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_image_details_comments_more_layout);
        }
    }

    /**
     * Empty-state row with no bound views, used only in preview mode when no replies are loaded.
     */
    public class NotCommentHolder extends BaseViewHolder {
        public NotCommentHolder(ViewGroup parent) {
            super(parent, R.layout.item_po_image_details_comments_not_layout);
        }
    }

    /**
     * Optional; when it is null, tapping the load-more row has no further effect.
     */
    private OnMoreClick mOnMoreClick;

    public void setOnMoreClickListener(OnMoreClick click) {
        mOnMoreClick = click;
    }

    public interface OnMoreClick {
        public void OnMoreClickListener();
    }

    /**
     * Loads one page: page 1 replaces the list and later pages append. A page shorter than 20
     * marks the end by clearing isShowMoreItem. A null or empty page changes nothing, so
     * isShowMoreItem stays set if the last page comes back empty.
     */
    public void addPoCommentList(List<PoReplyEntity> pecommentslistEntities) {
        if (pecommentslistEntities != null && pecommentslistEntities.size() > 0) {
            if (mCommentPage == 1) {
                list.clear();
            }
            if (pecommentslistEntities.size() < 20) {
                isShowMoreItem = false;
            }
            list.addAll(pecommentslistEntities);
            notifyDataSetChanged();
        }
    }

    /**
     * Starts at 0, so the first getCommentPageNum call returns 1 and the next addPoCommentList
     * replaces the list. A second call returns 2, and that page is appended instead.
     */
    private int mCommentPage = 0;

    /**
     * Pre-increments, so each call moves to the next page even if that page's request later fails.
     */
    public int getCommentPageNum() {
        return ++mCommentPage;
    }

}
