/*
 * Renders a post's reply comments as a vertical stack of rich-text rows followed by a "view more"
 * footer. Each public setData method clears the layout, builds one row per reply through the
 * shared createReplyView, counts the rows into mCommentCount, then inflates the footer and
 * reassigns con and more, which the footer click passes to ReplyMoreItemListener. Row taps and
 * long presses go to OnReplyClickListener, while taps on a name span open that user's main page.
 * Either listener may be set before or after data, since the click handlers read the fields only
 * when clicked.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrenor.x.spedit.mention.span.BreakableSpan;
import com.welrenor.x.spedit.util.SpXTextViewTouchListener;
import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.PersonMainPageActivity3;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoReplyEntity;
import com.zalnovex.quan.entity.PoUserEntity;
import com.zalnovex.quan.util.StringUtils;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;
import com.zalnovex.quan.wedgit.xrichtext.ext.SpanClickable;
import com.zalnovex.quan.wedgit.xrichtext.span.RichPoGirdCommentNameSpan;

import java.util.List;

public class PoGridCommentListView extends LinearLayout {
    /**
     * Footer container and its label; both are replaced on every non-empty setData call, so they
     * refer only to the latest footer.
     */
    private View con;
    private TextView more;
    private Context context;
    /**
     * Number of reply rows built by the last setData call; it is reset to zero first, so it never
     * accumulates across calls.
     */
    private int mCommentCount = 0;
    OnReplyClickListener listener;
    ReplyMoreItemListener mReplyMoreItemListener;

    /**
     * Receives taps and long presses on a reply row; position is the row's index in the list
     * passed to setData.
     */
    public interface OnReplyClickListener {
        public void onClick(int position, PoReplyEntity data, String cid, String onUserName, String onUserUid);

        public void onLongClick(int position, PoReplyEntity data, String cid, String onUserUid, String content, PoGridCommentListView plv);
    }

    public void setListener(OnReplyClickListener listener) {
        this.listener = listener;
    }

    public PoGridCommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    /**
     * Inflates one reply row and fills it with the replier name, an optional target name and the
     * comment text. The first row gets zero margins so the stack starts flush; other rows take dp
     * margins from margins as left, top, right, bottom, so {0, 10, 0, 0} gives a 10dp gap above
     * the row.
     */
    private XiziSingleTextView createReplyView(Context context, final int position, int textSize,
                                               final PoReplyEntity data, final PoUserEntity onUser, PoUserEntity targetUser, int[] margins, boolean isFirst, boolean needMoreThanOneColorSpan) {
        final XiziSingleTextView replyView = (XiziSingleTextView) inflate(getContext(), R.layout.item_po_gird_list_view, null);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (isFirst) {
            lp.setMargins(0, 0, 0, 0);
        } else {
            lp.setMargins(Util.dp2px(margins[0]),
                    Util.dp2px(margins[1]),
                    Util.dp2px(margins[2]),
                    Util.dp2px(margins[3]));
        }
        replyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        replyView.setLayoutParams(lp);
        String gender = onUser != null ? onUser.getGender() : "0";
        // Tapping the replier's name opens the user's main page, passing the span's uid under the
        // key "po_uid"; the target-name span below uses the same handler.
        RichPoGirdCommentNameSpan spanOnUserName = new RichPoGirdCommentNameSpan(context, onUser.getUid(), onUser.getUsername(), gender
                , new SpanClickable.OnClickSpanListener() {
            @Override
            public void onClick(BreakableSpan breakableSpan, String uid, String name) {
                Bundle bundle = new Bundle();
                bundle.putString("po_uid", uid);
                Util.go2Activity(getContext(), PersonMainPageActivity3.class, bundle, false);
            }
        });

        RichPoGirdCommentNameSpan spanTargetUserName = null;
        // The target-name span is built only when a target user with a non-empty uid exists;
        // otherwise null is passed and the row shows just the replier name and the comment.
        if (targetUser != null && !StringUtils.isEmpty(targetUser.getUid())) {
            spanTargetUserName = new RichPoGirdCommentNameSpan(context, targetUser.getUid(), targetUser.getUsername(), targetUser.getGender(),
                    new SpanClickable.OnClickSpanListener() {
                        @Override
                        public void onClick(BreakableSpan breakableSpan, String uid, String name) {
                            Bundle bundle = new Bundle();
                            bundle.putString("po_uid", uid);
                            Util.go2Activity(getContext(), PersonMainPageActivity3.class, bundle, false);
                        }
                    });
        }
        replyView.setPoGirdCommentExtraText(spanOnUserName.getSpanableString(), spanTargetUserName != null ? spanTargetUserName.getSpanableString() : null, data.getComment());

        replyView.setOnTouchListener(new SpXTextViewTouchListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (listener != null) {
                    // A tap reports the replier's name and uid along with the comment id, so the
                    // caller knows who a new reply would answer.
                    listener.onClick(position, data, data.getCid(), onUser.getUsername(), onUser.getUid());
                }
            }
        }, new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    // A long press reports the commenter uid from data.getCuinfo(), plus the
                    // comment text and this view; returning true consumes the event.
                    listener.onLongClick(position, data, data.getCid(), data.getCuinfo().getUid(), data.getComment(), PoGridCommentListView.this);
                }
                return true;
            }
        }));

        replyView.setClickable(true);
        return replyView;
    }

    /**
     * 添加list item
     *
     * @param context
     * @param position  回复评论的位置
     * @param data
     * @param onUser    回复者
     * @param targetUsr 被回复者
     * @return
     */
    private XiziSingleTextView createReplyView(Context context, final int position,
                                               final PoReplyEntity data, PoUserEntity onUser, PoUserEntity targetUsr) {
        // Defaults used by the post list: 14sp text and a 7dp top margin on every row, including
        // the first, because isFirst is false here.
        return createReplyView(context, position, 14, data, onUser, targetUsr, new int[]{0, 7, 0, 0}, false, false);
    }

    /**
     * Detail-page variant: 13sp rows with 10dp spacing, a flush first row, and a footer shown
     * whenever the total is positive. If commentCount does not parse as an integer, totalComments
     * becomes 0 and showComments stays 0 even for non-empty data, so the whole view is hidden.
     * Example: two replies with "5" give two rows and a visible "查看更多 (5)" footer.
     */
    public void setDataForPoDetailReplyEntity(List<PoReplyEntity> data, String commentCount) {
        mCommentCount = 0;
        int showComments = 0;
        int totalComments;
        try {
            totalComments = Integer.parseInt(commentCount);
            if (data != null) {
                showComments = data.size();
            }
        } catch (Exception e) {
            totalComments = 0;
        }

        // Old rows and footer are removed first so repeated calls rebuild rather than append.
        removeAllViews();
        setOrientation(LinearLayout.VERTICAL);
        // A null or empty list, or an unparsable count, hides the view and leaves con and more
        // from any earlier call unchanged.
        if (showComments == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            for (int i = 0; i < showComments; i++) {
                mCommentCount++;
                View child = createReplyView(getContext(), (i), 13, data.get(i), data.get(i).getCuinfo(), data.get(i).getRuinfo(), new int[]{0, 10, 0, 0}, (i == 0), true);
                addView(child);
            }
            View conView = LayoutInflater.from(getContext()).inflate(R.layout.po_user_more_list_item, null);
            addView(conView);
            con = conView.findViewById(R.id.con);
            con.setVisibility(GONE);
            more = (TextView) conView.findViewById(R.id.text);
            LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(0, Util.dp2px(10), 0, 0);
            more.setLayoutParams(params);
            more.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            more.setText("查看更多 (" + totalComments + ")");
            more.setTextColor(context.getResources().getColor(R.color.color_1DAAF7));
            // The label shows the server total, not the number of rows; "0" keeps the footer
            // hidden even though rows are shown.
            if (totalComments > 0) {
                con.setVisibility(VISIBLE);
                con.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        if (mReplyMoreItemListener != null) {
                            // Passes the current footer container, its label and this view to the
                            // listener.
                            mReplyMoreItemListener.onReplyMoreItemClick(con, more, PoGridCommentListView.this);
                        }
                    }
                });
            } else {
                con.setVisibility(GONE);
            }
        }
    }

    /**
     * Equals the size of the list passed to the last setData call, or 0 when that call hid the
     * view.
     */
    public int getCommentCount() {
        return mCommentCount;
    }

    /**
     * 设置帖子回复列表
     *
     * @param data
     * @param commentCount
     */
    public void setDataForPoListReplyEntity(List<PoReplyEntity> data, String commentCount) {
        mCommentCount = 0;
        int showComments = 0;
        int totalComments;
        try {
            totalComments = Integer.parseInt(commentCount);
            if (data != null) {
                showComments = data.size();
            }
        } catch (Exception e) {
            totalComments = 0;
        }

        removeAllViews();
        setOrientation(LinearLayout.VERTICAL);
        if (showComments == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            for (int i = 0; i < showComments; i++) {
                mCommentCount++;
                View child = createReplyView(getContext(), (i), data.get(i), data.get(i).getCuinfo(), data.get(i).getRuinfo());
                addView(child);
            }
            View conView = LayoutInflater.from(getContext()).inflate(R.layout.po_user_more_list_item, null);
            addView(conView);
            con = conView.findViewById(R.id.con);
            con.setVisibility(GONE);
            more = (TextView) conView.findViewById(R.id.text);
            LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            more.setLayoutParams(params);
            if (data.size() > 3) {
                more.setText("查看全部 (" + totalComments + ")");
            } else {
                more.setText("查看全部 (" + totalComments + ")");
            }
            if (totalComments > 3) {
                con.setVisibility(VISIBLE);
                con.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        if (mReplyMoreItemListener != null) {
                            mReplyMoreItemListener.onReplyMoreItemClick(con, more, PoGridCommentListView.this);
                        }
                    }
                });
            } else {
                con.setVisibility(GONE);
            }
        }
    }

    public void setReplyMoreItemListener(ReplyMoreItemListener replyMoreItemListener) {
        this.mReplyMoreItemListener = replyMoreItemListener;
    }

    public interface ReplyMoreItemListener {
        public void onReplyMoreItemClick(View conView, TextView textView, PoGridCommentListView listView);
    }
}
