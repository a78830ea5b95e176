/*
 * Feeds a vlayout delegate list of comment notifications, one row per ThreadCommentInfoEntity in
 * the list given to the constructor, which the adapter keeps and appends to in place. Each row
 * shows the commenter's avatar, gender-coloured name, time and comment text, then one of two
 * blocks. When the entity carries a reply, the row shows the replied-to content with a thread
 * preview; otherwise it shows only a thread preview. Tapping the avatar opens the commenter's
 * profile, and tapping the row opens a bottom dialog whose items reply, like through HttpService,
 * report, or open the entity's url in a web view.
 */
package com.zalnovex.quan.adapter;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.AllComplaintReportActivity;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.common.ImageLoaderConfigFactory;
import com.zalnovex.quan.entity.ThreadCommentInfoEntity;
import com.zalnovex.quan.entity.ThreadCommentReplyModelEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.swiperecycler.BaseViewHolder;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.BbsCommentBottomItemDialog;
import com.zalnovex.quan.wedgit.CircleImageView;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.FloorCommentDialog;
import com.zalnovex.quan.wedgit.SelectableRoundedImageView;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

import java.util.List;

public class ThreadCommentNotificationListAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private static final String TAG = ThreadCommentNotificationListAdapter.class.getSimpleName();

    private BaseActivity mActivity;
    private List<ThreadCommentInfoEntity> mList;
    /**
     * The one view type, returned by getItemViewType for every position; onBindViewHolder binds a
     * row only when its type matches this value.
     */
    public static final int TYPE_LITTLE_MODEL = 81880688;
    private ImageLoader mImageLoader;
    private DisplayImageOptions mDisplayImageOptions;
    /**
     * Built from a background-shape drawable instead of the default icon, and used for thread
     * preview images, while avatars use mDisplayImageOptions.
     */
    private DisplayImageOptions mDisplayBgOptions;
    public ThreadCommentNotificationListAdapter(BaseActivity activity, List<ThreadCommentInfoEntity> list) {
        mList = list;
        mActivity = activity;
        initImageConfig();
    }
    /**
     * Called from the constructor, so both option sets and the shared ImageLoader instance exist
     * before the first bind displays any image.
     */
    public void initImageConfig(){
        mImageLoader = ImageLoader.getInstance();
        mDisplayImageOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.ic_default);
        mDisplayBgOptions = ImageLoaderConfigFactory.buildSquareAgentThumbnails(R.drawable.bg_color_f5f5f5_shape);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A single vertical linear section, which the delegate adapter uses to place this
        // adapter's rows.
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same holder and layout.
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        // Always true, since getItemViewType returns this constant for every position.
        if (type == TYPE_LITTLE_MODEL) {
            ItemHolder h = (ItemHolder) holder;


            // Each entity must carry a user, because the avatar, name, name colour, profile link
            // and reply action all read it.
            mImageLoader.displayImage(mList.get(position).getUser().getFace(), h.logo, mDisplayImageOptions);
            h.logo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Bundle bundle = new Bundle();
                    // Concatenating with an empty string turns whatever getUid returns into text
                    // for the bundle; position is the index captured when the row was bound.
                    bundle.putString("uid", "" + mList.get(position).getUser().getUid());
                    Util.go2Activity(mActivity, PersonMainPageActivity3.class, bundle, false);
                }
            });
            h.username.setText(mList.get(position).getUser().getUsername());
            // getUserGenderColor maps the gender value to a colour resource id, which is then
            // resolved against the activity's resources.
            h.username.setTextColor(mActivity.getResources().getColor(Util.getUserGenderColor(mList.get(position).getUser().getGender())));

            h.time.setText(mList.get(position).getDateline());


            // The position text and the comment text are joined directly, with no separator
            // between them.
            h.comment_content.setExtraText(mList.get(position).getPosition() + mList.get(position).getComment_content());

            // A non-null reply switches the row to the reply layout. Both branches set every
            // block's visibility because holders are recycled and would otherwise keep the
            // previous row's state.
            ThreadCommentReplyModelEntity replyModelEntity = mList.get(position).getReply();
            if (replyModelEntity != null) {
                h.reply_content.setVisibility(View.VISIBLE);
                h.reply_title_layout.setVisibility(View.VISIBLE);
                h.reply_thread_layout.setVisibility(View.VISIBLE);
                h.thread_content_tip.setVisibility(View.GONE);
                h.thread_logo.setVisibility(View.GONE);
                h.thread_layout.setVisibility(View.GONE);

                String replyContent = replyModelEntity.getContent();
                String replyTip = replyModelEntity.getTip();
                String replyHisName = replyModelEntity.getAuthor();
                // If either the tip or the author is empty, only "我:" shows before the reply
                // content. With both present, the line reads 我, then the tip, then the coloured
                // author name and a colon.
                if (TextUtils.isEmpty(replyTip) || TextUtils.isEmpty(replyHisName)) {
                    h.reply_title.setVisibility(View.GONE);
                    h.reply_his_name.setVisibility(View.GONE);
                    h.reply_my_name.setText("我:");
                } else {
                    h.reply_title.setVisibility(View.VISIBLE);
                    h.reply_his_name.setVisibility(View.VISIBLE);
                    h.reply_my_name.setText("我");
                    h.reply_title.setText(replyTip);
                    // author name rendered in the colour of the replied user's gender
                    String hisNameHtml = "<font color=\"" + ContextCompat.getColor(mActivity, Util.getUserGenderColor(mList.get(position).getReply().getUser().getGender())) + "\">"
                            + replyHisName + "</font>";
                    // The colour comes from the gender of the reply's own user, not the
                    // commenter's, so getReply().getUser() must be non-null on this path.
                    // Html.fromHtml turns the font tag into styled text, and the colon is appended
                    // inside the parsed string.
                    h.reply_his_name.setText(Html.fromHtml(hisNameHtml + ":"));
                }

                // When the entity has an image, the subject is shown beside the picture unchanged.
                // Without one, the subject is wrapped so the row still labels the thread: subject
                // "abc" with an empty img gives 主题：【abc】.
                if (!TextUtils.isEmpty(mList.get(position).getImg())) {
                    h.reply_thread_logo.setVisibility(View.VISIBLE);
                    mImageLoader.displayImage(mList.get(position).getImg(), h.reply_thread_logo, mDisplayBgOptions);
                    h.thread_content.setExtraText(mList.get(position).getSubject());
                } else {
                    h.reply_thread_logo.setVisibility(View.GONE);
                    h.thread_content.setExtraText("主题：【" + mList.get(position).getSubject() + "】");
                }

                h.reply_content.setExtraText(replyContent);

            } else {
                // With no reply, only the plain thread block stays visible. The same
                // image-or-wrapped-subject rule as above then applies to thread_logo and
                // thread_content_tip.
                h.reply_content.setVisibility(View.GONE);
                h.reply_title_layout.setVisibility(View.GONE);
                h.reply_thread_layout.setVisibility(View.GONE);
                h.thread_layout.setVisibility(View.VISIBLE);
                h.thread_content_tip.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mList.get(position).getImg())) {
                    h.thread_logo.setVisibility(View.VISIBLE);
                    mImageLoader.displayImage(mList.get(position).getImg(), h.thread_logo, mDisplayBgOptions);
                    h.thread_content_tip.setExtraText(mList.get(position).getSubject());
                } else {
                    h.thread_logo.setVisibility(View.GONE);
                    h.thread_content_tip.setExtraText("主题：【" + mList.get(position).getSubject() + "】");
                }
            }

            // The listeners capture the bound position and read mList again when clicked, so they
            // act on whatever entity sits at that index at click time.
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // A pid of "0" gives isReply false; any other value, including null, gives
                    // true, and the flag is passed to the dialog.
                    boolean isReply = !"0".equals(mList.get(position).getPid());
                    BbsCommentBottomItemDialog dialog = new BbsCommentBottomItemDialog(mActivity, isReply);
                    dialog.setOnItemClickListener(new BbsCommentBottomItemDialog.OnItemClickListener() {
                        @Override
                        public void onClickReplyItem(View view) {
                            // The floor comment dialog gets the commenter's name, the thread id,
                            // comment_pid and the if_reply value. comment_pid is used here, while
                            // getPid only decides isReply.
                            ThreadCommentInfoEntity item = mList.get(position);
                            String userName = item.getUser().getUsername();
                            String tid = item.getTid();
                            String pid = item.getComment_pid();
                            String reid = item.getIf_reply();
                            new FloorCommentDialog(mActivity, userName, tid, pid, reid,"").show();
                        }

                        @Override
                        public void onClickLikeItem(View view) {
                            ThreadCommentInfoEntity item = mList.get(position);
                            String tid = item.getTid();
                            String pid = item.getComment_pid();
                            // Sends a like for this comment with the literal "1". A failure toasts
                            // the server message and success toasts a fixed text; nothing in the
                            // list is updated either way.
                            HttpService.getInstance().floorPin(tid,pid,"1").subscribe(new HttpResourceObserver<IgnoreData>() {
                                @Override
                                public void onFailure(int code, String msg) {
                                    CustomToast.showText(msg);
                                }

                                @Override
                                public void onNext(IgnoreData ignoreData) {
                                    CustomToast.showText("点赞成功");
                                }
                            });
                        }

                        @Override
                        public void onClickReportItem(View view) {
                            // The report screen receives the thread id and the comment pid under
                            // the keys tid and pid.
                            ThreadCommentInfoEntity item = mList.get(position);
                            String tid = item.getTid();
                            String pid = item.getComment_pid();

                            Bundle bundle = new Bundle();
                            bundle.putString("tid", tid);
                            bundle.putString("pid", pid);
                            Util.go2Activity(mActivity, AllComplaintReportActivity.class, bundle, true);
                        }

                        @Override
                        public void onClickBackItem(View view) {
                            // Opens the entity's url in WebViewActivity, using the same bundle key
                            // as the like adapter's row click.
                            Bundle bundle = new Bundle();
                            bundle.putString("url", mList.get(position).getUrl());
                            Util.go2Activity(mActivity, WebViewActivity.class, bundle, true);
                        }
                    });
                   // A new dialog is built on each tap and shown only after its item listener is
                   // attached.
                   dialog.show();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so items appended by addThreadCommentData are included once the
        // adapter is refreshed.
        return mList.size();
    }

    /**
     * Field names must match those assigned by the binding class, which looks each view up by id
     * in the item_bbs_comment_info row.
     */
    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.logo)
        CircleImageView logo;
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.thread_content)
        XiziSingleTextView thread_content;
        @BindView(R.id.comment_content)
        XiziSingleTextView comment_content;
        @BindView(R.id.reply_layout)
        LinearLayout reply_layout;
        @BindView(R.id.reply_my_name)
        TextView reply_my_name;
        @BindView(R.id.reply_title)
        TextView reply_title;
        @BindView(R.id.reply_his_name)
        TextView reply_his_name;
        @BindView(R.id.reply_content)
        XiziSingleTextView reply_content;
        @BindView(R.id.reply_thread_layout)
        LinearLayout reply_thread_layout;
        @BindView(R.id.thread_content_tip)
        XiziSingleTextView thread_content_tip;
        @BindView(R.id.reply_thread_logo)
        SelectableRoundedImageView reply_thread_logo;
        @BindView(R.id.thread_logo)
        SelectableRoundedImageView thread_logo;

        @BindView(R.id.reply_title_layout)
        LinearLayout reply_title_layout;
        @BindView(R.id.thread_layout)
        LinearLayout thread_layout;

        public ItemHolder(ViewGroup parent) {
            // Passes parent and the row layout to BaseViewHolder; every id bound above must exist
            // in that layout or binding fails.
            super(parent, R.layout.item_bbs_comment_info);
        }
    }

    public void addThreadCommentData(List<ThreadCommentInfoEntity> list) {
        // A null or empty input is ignored with no refresh. Otherwise the items are appended to
        // the shared list and the whole adapter is redrawn, not just the inserted range.
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so onCreateViewHolder and onBindViewHolder never have
        // to branch on it.
        return TYPE_LITTLE_MODEL;
    }
}
