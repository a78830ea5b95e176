// Stand-in for VerificationCodeView (com.tuo.customview, no artifact served): a row of boxes, one
// per digit of a code, over an input field that takes the typing. Attributes read by name:
// icv_et_number (boxes, default 4), icv_et_width, icv_et_text_size, icv_et_text_color,
// icv_et_bg_normal and icv_et_bg_focus (box backgrounds).
package com.tuo.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Draws a row of mNumber boxes under a transparent, full-size number field that takes the typing.
 * Each text change puts one digit in each box and moves the focus background. The listener gets
 * deleteContent when the text gets shorter. It gets inputComplete only on the change that first
 * brings the length up to mNumber. Attributes are looked up by name at run time, so an app that
 * does not define them gets the defaults: 4 boxes, 40dp wide, 18sp black text.
 */
public class VerificationCodeView extends RelativeLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private int mNumber = 4;
    private int mBoxWidth;
    private float mTextSize;
    private int mTextColor = Color.BLACK;
    private Drawable mBgNormal;
    private Drawable mBgFocus;
    private TextView[] mBoxes;
    private EditText mInput;
    private InputCompleteListener mListener;
    private int mLastLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBoxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        readAttrs(context, attrs);
        build(context);
    }

    private void readAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        String[] names = {"icv_et_number", "icv_et_width", "icv_et_text_size", "icv_et_text_color",
                "icv_et_bg_normal", "icv_et_bg_focus"};
        for (String name : names) {
            int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
            if (attr == 0) {
                continue;
            }
            TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{attr});
            if (ta.hasValue(0)) {
                switch (name) {
                    case "icv_et_number":
                        mNumber = Math.max(1, ta.getInteger(0, mNumber));
                        break;
                    case "icv_et_width":
                        mBoxWidth = ta.getDimensionPixelSize(0, mBoxWidth);
                        break;
                    case "icv_et_text_size":
                        mTextSize = ta.getDimension(0, mTextSize);
                        break;
                    case "icv_et_text_color":
                        mTextColor = ta.getColor(0, mTextColor);
                        break;
                    case "icv_et_bg_normal":
                        mBgNormal = ta.getDrawable(0);
                        break;
                    case "icv_et_bg_focus":
                        mBgFocus = ta.getDrawable(0);
                        break;
                    default:
                        break;
                }
            }
            ta.recycle();
        }
    }

    private void build(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        mBoxes = new TextView[mNumber];
        for (int i = 0; i < mNumber; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(mTextColor);
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mBoxWidth, mBoxWidth);
            if (i > 0) {
                lp.leftMargin = mBoxWidth / 4;
            }
            row.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mInput = new EditText(context);
        mInput.setBackgroundColor(Color.TRANSPARENT);
        mInput.setTextColor(Color.TRANSPARENT);
        mInput.setCursorVisible(false);
        mInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        mInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mNumber)});
        LayoutParams inputLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mInput, inputLp);
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onInput(s.toString());
            }
        });
        showBoxes("");
    }

    private void onInput(String content) {
        showBoxes(content);
        int length = content.length();
        int last = mLastLength;
        mLastLength = length;
        if (mListener == null) {
            return;
        }
        if (length < last) {
            mListener.deleteContent();
        } else if (length == mNumber && last < mNumber) {
            mListener.inputComplete();
        }
    }

    private void showBoxes(String content) {
        for (int i = 0; i < mBoxes.length; i++) {
            mBoxes[i].setText(i < content.length() ? String.valueOf(content.charAt(i)) : "");
            // The focus box is the next free one, or the last box once all are filled: with 4
            // boxes, "12" highlights box 2, and "1234" gives min(4, 3) = 3.
            Drawable bg = i == Math.min(content.length(), mBoxes.length - 1) && mBgFocus != null ? mBgFocus : mBgNormal;
            // Each box gets its own copy of the drawable, because one Drawable shared by several
            // views would also share its bounds and state.
            mBoxes[i].setBackground(bg != null ? bg.getConstantState() != null
                    ? bg.getConstantState().newDrawable() : bg : null);
        }
    }

    public String getInputContent() {
        return mInput.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mListener = listener;
    }
}
