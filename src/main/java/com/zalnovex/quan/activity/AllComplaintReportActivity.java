/*
 * A report form for a post, a reply to a post, or a topic, chosen by which intent extras are
 * present. The user picks one of six reasons spread over three radio groups, or types a custom
 * one. The chosen reason text lives in mReportContentMessage, which onCheckedChanged and the text
 * watcher write and the send click reads. Sending is ignored until a reason has been checked
 * (mCheacked). It then calls poCommentReport or poReport when po_id is set, and report when tid is
 * set. Every request reports to resultObserver, which thanks the user and closes the screen on
 * success.
 */
package com.zalnovex.quan.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.activity.base.BaseActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.entity.PoReplyEntity;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.Util;
import com.zalnovex.quan.wedgit.CustomToast;
import com.zalnovex.quan.wedgit.xrichtext.XiziSingleTextView;

public class AllComplaintReportActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    private static final String TAG = "AllComplaintReportActivity";

    @BindView(R.id.toolbar_bg)
    LinearLayout toolbar_bg;

    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.vRadioGroup1)
    RadioGroup vRadioGroup1;
    @BindView(R.id.vRadioGroup2)
    RadioGroup vRadioGroup2;
    @BindView(R.id.vRadioGroup3)
    RadioGroup vRadioGroup3;
    @BindView(R.id.select01)
    RadioButton select01;
    @BindView(R.id.select02)
    RadioButton select02;
    @BindView(R.id.select03)
    RadioButton select03;
    @BindView(R.id.select04)
    RadioButton select04;
    @BindView(R.id.select05)
    RadioButton select05;
    @BindView(R.id.select06)
    RadioButton select06;
    @BindView(R.id.other_content)
    EditText other_content;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.content)
    XiziSingleTextView content;
    @BindView(R.id.send)
    Button send;
    @BindView(R.id.layout01)
    LinearLayout layout01;
    @BindView(R.id.layout02)
    LinearLayout layout02;

    private String mPoid;
    private PoReplyEntity mPoReplyEntity;
    private String mReportContentMessage;
    /**
     * Shared by all request kinds: success shows a thank-you toast and finishes, failure shows
     * errorMsg and leaves the form open for another try.
     */
    HttpResourceObserver<IgnoreData> resultObserver = new HttpResourceObserver<IgnoreData>() {
        @Override
        public void onNext(IgnoreData ignoreData) {
            CustomToast.showText("感谢你的举报，我们会尽快处理");
            AllComplaintReportActivity.this.finish();
        }

        @Override
        public void onFailure(int code, String errorMsg) {
            CustomToast.showText(errorMsg);
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        // po_id and info may be absent and stay null. tid and pid are read through getExtras(), so
        // the intent must carry some extras.
        mPoid = getIntent().getStringExtra("po_id");
        mPoReplyEntity = (PoReplyEntity) getIntent().getSerializableExtra("info");
        tid = getIntent().getExtras().getString("tid");
        pid = getIntent().getExtras().getString("pid");
        // With a reply entity, the two layouts show the reply's author, coloured by gender, and
        // its comment. Without one, both are hidden.
        if (mPoReplyEntity != null) {
            layout01.setVisibility(View.VISIBLE);
            layout02.setVisibility(View.VISIBLE);
            // Default gender used for the colour when the reply has no cuinfo; the name text then
            // keeps whatever the layout set.
            String gender = "0";
            if (mPoReplyEntity.getCuinfo() != null)
                gender = mPoReplyEntity.getCuinfo().getGender();
            if (mPoReplyEntity.getCuinfo() != null)
                name.setText(mPoReplyEntity.getCuinfo().getUsername());
            name.setTextColor(getResources().getColor(Util.getUserGenderColor(gender)));
            content.setExtraText(mPoReplyEntity.getComment());
        } else {
            layout01.setVisibility(View.GONE);
            layout02.setVisibility(View.GONE);

        }
        initBar();
        initView();
        initListener();
    }

    private void initView() {
        // Half the screen width after 30dp is taken off. For example, 1080px wide at density 3
        // gives (1080 - 90) / 2 = 495px per button.
        int width = (int) ((Util.screenWidth() - Util.dp2px(30f)) / 2f);

        setRadioButtonView(width, select01);
        setRadioButtonView(width, select02);
        setRadioButtonView(width, select03);
        setRadioButtonView(width, select04);
        setRadioButtonView(width, select05);
        setRadioButtonView(width, select06);


    }

    private void setRadioButtonView(int width, View view) {
        // The cast needs each button's parent to be a LinearLayout, or it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    private void initListener() {
        // All six buttons share onCheckedChanged below.
        select01.setOnCheckedChangeListener(this);
        select02.setOnCheckedChangeListener(this);
        select03.setOnCheckedChangeListener(this);
        select04.setOnCheckedChangeListener(this);
        select05.setOnCheckedChangeListener(this);
        select06.setOnCheckedChangeListener(this);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Before any reason is checked the click does nothing; mCheacked is never set back
                // to false.
                if (mCheacked) {
                    // Stops the custom option with an empty field, and any reason whose text is
                    // empty.
                    if (TextUtils.isEmpty(mReportContentMessage)) {
                        CustomToast.showText("请输入投诉内容！");
                        return;
                    }
                    // The po_id and tid checks are independent, so each one that is set sends its
                    // own request.
                    if (!TextUtils.isEmpty(mPoid)) {
                        // A reply entity makes this a report on that comment, by its cid, under
                        // the post; otherwise the post itself is reported.
                        if (mPoReplyEntity != null) {
                            HttpService.getInstance()
                                    .poCommentReport(mPoid, mPoReplyEntity.getCid(), mReportContentMessage)
                                    .subscribe(resultObserver);
                        } else {
                            HttpService.getInstance()
                                    .poReport(mPoid, mReportContentMessage)
                                    .subscribe(resultObserver);
                        }
                    }

                    if (!TextUtils.isEmpty(tid)) {
                        // pid may be null here; only tid decides whether this topic report is
                        // sent.
                        HttpService.getInstance()
                                .report(tid, pid, "topic", mReportContentMessage, null, 1)
                                .subscribe(resultObserver);
                    }
                }
            }
        });

        other_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit overwrites the reason. The field is visible only while select06 is
            // checked, so in practice this feeds the custom option.
            @Override
            public void afterTextChanged(Editable editable) {
                mReportContentMessage = editable.toString();
            }
        });
    }

    /**
     * Light toolbar: white background, a grey divider line, and a dark title and back arrow, then
     * BaseActivity's setStatusBarMode(true).
     */
    private void initBar() {
        title.setText(R.string.jubao);
        left.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        toolbar_bg.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        line.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
        left.setImageResource(R.drawable.btn_all_return_black);
        title.setTextColor(getResources().getColor(R.color.color_222222));
        setStatusBarMode(true);
    }


    @Override
    protected String getPageName() {
        return TAG;
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_po_comment_report;
    }


    /**
     * Fires on uncheck as well as check. Only a check changes state, because the clearCheck calls
     * below fire this with isChecked false, and those calls must not overwrite the reason.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AutoTrackHelper.trackViewOnClick(buttonView);
        int id = buttonView.getId();
        if (isChecked) {
            // The custom text field shows only for select06 and hides for every other pick.
            other_content.setVisibility(id == R.id.select06 ? View.VISIBLE : View.GONE);
            // The three groups act as one choice: a pick clears the two groups it is not in. For
            // example, select03 clears groups 1 and 3, so one of the six stays checked.
            switch (id) {
                case R.id.select01:
                    vRadioGroup2.clearCheck();
                    vRadioGroup3.clearCheck();
                    mReportContentMessage = select01.getText().toString();
                    break;
                case R.id.select02:
                    vRadioGroup2.clearCheck();
                    vRadioGroup3.clearCheck();
                    mReportContentMessage = select02.getText().toString();
                    break;
                case R.id.select03:
                    vRadioGroup1.clearCheck();
                    vRadioGroup3.clearCheck();
                    mReportContentMessage = select03.getText().toString();
                    break;
                case R.id.select04:
                    vRadioGroup1.clearCheck();
                    vRadioGroup3.clearCheck();
                    mReportContentMessage = select04.getText().toString();
                    break;
                case R.id.select05:
                    vRadioGroup1.clearCheck();
                    vRadioGroup2.clearCheck();
                    mReportContentMessage = select05.getText().toString();
                    break;
                case R.id.select06:
                    vRadioGroup1.clearCheck();
                    vRadioGroup2.clearCheck();
                    // Takes the text already in the field, so sending with this option requires typed text.
                    mReportContentMessage = other_content.getText().toString();
                    break;
                default:
                    break;
            }
            // The first pick switches the send button to its active background; no path restores
            // the old one.
            if (!mCheacked) {
                mCheacked = true;
                send.setBackgroundResource(R.drawable.shape_btn_blue_circular_normal);
            }
        }
    }

    /**
     * Becomes true on the first checked reason and gates the send click.
     */
    private boolean mCheacked = false;
    private String tid;
    private String pid;

}
