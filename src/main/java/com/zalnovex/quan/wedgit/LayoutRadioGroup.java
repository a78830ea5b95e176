/*
 * Keeps every RadioButton nested anywhere under its children mutually exclusive, and records the
 * checked button's id in mCheckedId. addView searches each new child for buttons. It gives any
 * button without an id a generated id, adopts an already-checked button as the selection, and
 * attaches one shared listener. That listener unchecks the previous button by looking it up with
 * findViewById, then reports the new id. mProtectFromCheckedChange mutes the listener while the
 * group changes a button itself, and addViewGroup also pairs added views with TagEntity records in
 * mList.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.zalnovex.quan.entity.TagEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 可以嵌套布局的单选组：RadioButton 可以放在子布局里面(例如 RelativeLayout 中的 RadioButton)，
 * 组内所有 RadioButton 互斥，选中项的 id 即 checkedId。
 * 通过 addViewGroup 添加的话题布局同时记录对应的 TagEntity
 */
public class LayoutRadioGroup extends LinearLayout {

    /**
     * -1 means nothing is selected; any other value is a RadioButton id that findViewById can
     * resolve.
     */
    private int mCheckedId = -1;
    private boolean mProtectFromCheckedChange = false;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final List<TagEntity> mList = new ArrayList<>();

    /**
     * One instance is shared by every button. Example: A is selected and B is tapped. A is set
     * unchecked under the protection flag, so A's own callback returns at the first check. Then
     * B's id is stored and reported.
     */
    private final CompoundButton.OnCheckedChangeListener mChildOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // 由本类修改选中状态时不再处理，避免循环
            if (mProtectFromCheckedChange) {
                return;
            }
            if (!isChecked) {
                return;
            }
            mProtectFromCheckedChange = true;
            // Skips the uncheck when nothing was selected yet or the same button fires again.
            if (mCheckedId != -1 && mCheckedId != buttonView.getId()) {
                setCheckedStateForView(mCheckedId, false);
            }
            mProtectFromCheckedChange = false;
            setCheckedId(buttonView.getId());
        }
    };

    public LayoutRadioGroup(Context context) {
        super(context);
    }

    public LayoutRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        List<RadioButton> buttons = new ArrayList<>();
        findRadioButtons(child, buttons);
        for (RadioButton button : buttons) {
            // The selection is stored and looked up by id, so every button needs a unique one.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            // The previous selection is unchecked only if findViewById can reach it. This child is
            // not attached yet, so only buttons in children added earlier are found.
            if (button.isChecked()) {
                mProtectFromCheckedChange = true;
                if (mCheckedId != -1) {
                    setCheckedStateForView(mCheckedId, false);
                }
                mProtectFromCheckedChange = false;
                setCheckedId(button.getId());
            }
            button.setOnCheckedChangeListener(mChildOnCheckedChangeListener);
        }
        // Attached only after the buttons are processed, which is why the lookups above cannot see
        // this child's own buttons.
        super.addView(child, index, params);
    }

    /**
     * Depth-first walk; views that are neither RadioButton nor ViewGroup are skipped.
     */
    private void findRadioButtons(View view, List<RadioButton> out) {
        if (view instanceof RadioButton) {
            out.add((RadioButton) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findRadioButtons(group.getChildAt(i), out);
            }
        }
    }

    /**
     * The search starts from this group, so it reaches buttons at any depth; an id that resolves
     * to a non-RadioButton is ignored.
     */
    private void setCheckedStateForView(int viewId, boolean checked) {
        View checkedView = findViewById(viewId);
        if (checkedView instanceof RadioButton) {
            ((RadioButton) checkedView).setChecked(checked);
        }
    }

    /**
     * Notifies on every call, even when the id equals the current one.
     */
    private void setCheckedId(int id) {
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.mOnCheckedChangeListener = listener;
    }

    /**
     * 添加一个话题布局，并记录它对应的话题
     */
    public void addViewGroup(View view, TagEntity info) {
        addView(view);
        mList.add(info);
    }

    /**
     * 清空所有话题布局和话题记录
     */
    public void removeAllViewsGroup() {
        removeAllViews();
        mList.clear();
        // Cleared directly, so the listener is not told that the selection became empty.
        mCheckedId = -1;
    }

    public List<TagEntity> getList() {
        return mList;
    }

    /**
     * 按话题 id 查找已添加的话题，没有时返回 null
     */
    public TagEntity getViewInfo(String tagId) {
        for (TagEntity entity : mList) {
            // Matches on the string form of tag_id, so tag_id 12 matches "12"; the first match in
            // insertion order wins.
            if (String.valueOf(entity.getTag_id()).equals(tagId)) {
                return entity;
            }
        }
        return null;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Layout params parsed from XML become this class's own type, so checkLayoutParams accepts
        // them.
        return new LayoutRadioGroup.LayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Any other params type fails this check, and the framework converts it through the
        // generateLayoutParams overload below.
        return p instanceof LayoutRadioGroup.LayoutParams;
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        // Children added without params default to wrap_content in both directions.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margins are kept when the source carries them; otherwise only width and height are
        // copied.
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(LayoutRadioGroup group, int checkedId);
    }
}
