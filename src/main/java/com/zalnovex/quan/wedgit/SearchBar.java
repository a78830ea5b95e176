/*
 * A search bar built from the searchbar layout, with a text field, a clear button, a search button
 * and a label that chooses among thread, user or all. Text edits go to an OnSearchListener as they
 * happen, and the search button passes it the current text together with the selected type. The
 * type starts as TYPE_ALL and is changed through a popup opened from the label, which also
 * rewrites the label text. The popup is built from the Activity given to setContext, so that call
 * should come before the label is tapped.
 */
package com.zalnovex.quan.wedgit;

import android.app.Activity;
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
import com.zalnovex.quan.util.Util;

public class SearchBar extends LinearLayout {
    private OnSearchListener listener;
    private EditText edit;
    private TextView typeText;
    private Activity context;
    private SelectSerachTypePopupWindow pop ;

    public static final int TYPE_THREAD = 0;
    public static final int TYPE_USER = 1;
    public static final int TYPE_ALL = 2;
    /**
     * This holds one of the three TYPE_ constants. It is sent with every onSearch and preselects
     * the current choice in the popup.
     */
    private int type = TYPE_ALL;

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public SearchBar(Context context) {
        super(context);
        setUp();
    }

    public void setContext(Activity context){
        this.context = context;
    }

    private void setUp() {
        this.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(getContext()).inflate(R.layout.searchbar,
                this);
        edit = (EditText) findViewById(R.id.edit);
        ImageView cancel = (ImageView) findViewById(R.id.cancel);
        TextView search = (TextView) findViewById(R.id.search);
        typeText = (TextView) findViewById(R.id.type_text);
        typeText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // A new popup is made on each tap. It drops down from the bar, offset 20 px right
                // and 10 px down, and is then marked with the current type.
                pop = new SelectSerachTypePopupWindow(context);
                int width = getWidth();
                int height = getHeight();
                int menuHeight = Util.dp2px(150);
                pop.getWindow().showAsDropDown(SearchBar.this, 20,10);
                pop.setSelect(type);
                pop.setOnSelectMyFaverListener(new SelectSerachTypePopupWindow.OnSelectMyFaverListener() {
                    @Override
                    public void onSelect(int selectedType) {
                        // The selection is stored before changeTypeText runs, because that method
                        // reads the field rather than the argument.
                        type = selectedType;
                        changeTypeText();
                    }
                });
            }
        });
        initListener(edit, cancel, search);
    }

    /**
     * This maps the stored type to its label text. A value outside the three constants leaves the
     * label unchanged.
     */
    void changeTypeText(){
        switch (type) {
            case TYPE_ALL:
                typeText.setText("全部");
                break;
            case TYPE_USER:
                typeText.setText("用户");
                break;
            case TYPE_THREAD:
                typeText.setText("帖子");
                break;
        }
    }

    /**
     * setText triggers the watcher, so the listener also gets onTextChange for this text.
     */
    public void setSearchText(String str){
        edit.setText(str);
    }

    private void initListener(final EditText edit, ImageView cancel, TextView search) {
        edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // When the new text is empty, onClean fires before onTextChange. Clearing
                // therefore reports onClean and then onTextChange with an empty string.
                if (s.toString().equals("") && listener != null)
                    listener.onClean();
                if (listener != null)
                    listener.onTextChange(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Clearing goes through setText, so the watcher reports it to the listener as
                // onClean followed by onTextChange.
                edit.setText("");
            }
        });
        search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Without a listener the tap does nothing. Empty text is still passed on along
                // with the type.
                if (listener != null)
                    listener.onSearch(edit.getText().toString(), type);
            }
        });
    }

    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Only the stored field changes here. The label keeps its old text until a popup selection
     * calls changeTypeText.
     */
    public void setType(int type){
        this.type = type;
    }

    public interface OnSearchListener {
        public void onTextChange(String key);

        public void onSearch(String key, int type);

        public void onClean();
    }
}
