/*
 * A forum search bar whose search button switches between two modes held in mTypeSearch. In search
 * mode, a tap with non-empty text calls onSearch and turns the button into cancel. In cancel mode,
 * a tap clears the text and turns it back. Any edit returns the bar to search mode, because the
 * watcher resets the label and the mode on every change. The listener also gets onTextChange for
 * each edit, and onClean when the text becomes empty.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovex.quan.R;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.StringUtils;

public class SearchForumBar extends LinearLayout{

    private static final int TYPE_SEARCH = 1000;
    private static final int TYPE_CANCEL = 1001;

    /**
     * This stays in step with the button label: TYPE_SEARCH goes with R.string.search and
     * TYPE_CANCEL with R.string.cancel.
     */
    private int mTypeSearch = TYPE_SEARCH;

    private EditText mSearchEdt;

    private ImageView mCancelImg;

    private TextView mSearchTxt;

    private Context mContext;

    private OnSearchListener listener;

    public SearchForumBar(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public SearchForumBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init(){
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(mContext).inflate(R.layout.forum_searchbar, this);
        mSearchEdt = findViewById(R.id.edit);
        mSearchTxt = findViewById(R.id.search);
        mCancelImg = findViewById(R.id.cancel);

        initListener();
    }

    private void initListener(){
        mSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onClean comes before onTextChange whenever StringUtils.isEmpty reports the new
                // text as empty.
                if (StringUtils.isEmpty(s.toString()) && listener != null) {
                    listener.onClean();
                }
                if (listener != null) {
                    listener.onTextChange(s.toString());
                }
                // Editing after a search sets the button back to search, so the next tap runs a
                // new search instead of clearing.
                mSearchTxt.setText(R.string.search);
                mTypeSearch = TYPE_SEARCH;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mCancelImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // setText runs the watcher, which already resets the label and mode. The next two
                // lines set the same state directly.
                mSearchEdt.setText("");
                mSearchTxt.setText(R.string.search);
                mTypeSearch = TYPE_SEARCH;
            }
        });
        mSearchTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if(mTypeSearch == TYPE_SEARCH){
                    // When the text is judged empty, a toast asks for input and the mode stays
                    // search.
                    if(StringUtils.isEmpty(mSearchEdt.getText().toString())){
                        CustomToast.showText(R.string.require_serach_content);
                    }else {
                        if (listener != null) {
                            listener.onSearch(mSearchEdt.getText().toString());
                        }
                        // The switch to cancel happens after onSearch returns, and it happens even
                        // when no listener is set.
                        mSearchTxt.setText(R.string.cancel);
                        mTypeSearch = TYPE_CANCEL;
                    }
                }else {
                    mSearchEdt.setText("");
                    mSearchTxt.setText(R.string.search);
                    mTypeSearch = TYPE_SEARCH;
                }
            }
        });
    }

    public void setSearchText(String str){
        // Cancel mode must be set after setText, because setText runs the watcher, which would
        // otherwise leave the bar in search mode.
        mSearchEdt.setText(str);
        mSearchTxt.setText(R.string.cancel);
        mTypeSearch = TYPE_CANCEL;
    }

    public void setOnSearchListener(OnSearchListener listener){
        this.listener = listener;
    }

    public interface OnSearchListener {
        public void onTextChange(String s);
        public void onSearch(String s);
        public void onClean();
    }
}
