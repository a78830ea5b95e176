/*
 * Extends AppCompatEditText so that text matching registered regular expressions (by default @
 * followed by up to sixteen non-space characters) is colored and handled as one unit. On every
 * text change colorMentionString rescans the text, recolors the matches and rebuilds the list of
 * mention ranges. onSelectionChanged and the wrapped input connection read that list to keep the
 * caret off the inside of a mention and to delete a mention with two backspaces: the first selects
 * it and the second removes it. mIsSelected and mLastSelectedRange carry that two-step state
 * between the input connection and the selection callback.
 */
package com.brinoria.xrichtext;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 专用来识别形如@xx的文本
 */
public class DeletableEditText extends AppCompatEditText {

    private static final String TAG = "DeletableEditText";


    public static final String DEFAULT_MENTION_PATTERN = "@[^\\s]{1,16}\\s?";

    /**
     * Key of the default pattern; MentionTextWatcher compares keys with the single typed
     * character, so typing @ notifies the listener.
     */
    public static final String DEFAULT_METION_TAG = "@";

    /**
     * Created on the first setText and reused, so later setText calls post the same runnable.
     */
    private Runnable mAction;

    /**
     * Start and end offsets of every match from the last colorMentionString pass, in pattern order
     * then match order; both range lookups return the first hit in this order.
     */
    private List<Range> mRangeArrayList;
    /**
     * Maps a tag key to its compiled pattern; being a HashMap, the order in which patterns are
     * scanned is not fixed.
     */
    private Map<String, Pattern> mPatternMap = new HashMap<>();

    private int mMentionTextColor;

    /**
     * True after a backspace has selected a whole mention, so the next backspace deletes it
     * instead of selecting again; reset on every recolor and when the selection ends exactly at a
     * mention's end.
     */
    private boolean mIsSelected;

    /**
     * Set by the input connection when it selects a mention for deletion; a later selection equal
     * to it skips adjustment, so that programmatic selection is not snapped back.
     */
    private Range mLastSelectedRange;

    private OnMentionInputListener mOnMentionInputListener;

    public DeletableEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public DeletableEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DeletableEditText(final Context context) {
        super(context);
        init();
    }

    @Override
    public InputConnection onCreateInputConnection(final EditorInfo outAttrs) {
        // Wrapping the connection lets backspace from the soft keyboard reach the mention-deletion
        // logic in HackInputConnection.
        return new HackInputConnection(super.onCreateInputConnection(outAttrs), true, this);
    }

    @Override
    public void setText(final CharSequence text, final BufferType type) {
        super.setText(text, type);
        if (mAction == null) {
            mAction = new Runnable() {
                @Override
                public void run() {
                    setSelection(getText().length());
                }
            };
        }
        // Posting defers the move until the current call has returned, leaving the caret at the
        // end of the new text.
        post(mAction);
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int lengthBefore, final int lengthAfter) {
        Log.d(TAG, "text => " + text);
        Log.d(TAG,"start =>" + start + ";lengthBefore => " + lengthBefore + ";lengthAfter => " + lengthAfter);
        colorMentionString();
    }

    @Override
    protected void onSelectionChanged(final int selStart, final int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Log.d(TAG,"onSelectionChanged： selStart => " + selStart + "selEnd => " + selEnd);
        // Skips the selection made by the two-step backspace, matching it in either direction
        // because that selection is set as (to, from).
        if (mLastSelectedRange != null && mLastSelectedRange.isEqual(selStart, selEnd)) {
            return;
        }

        final Range closestMentionRange = getRangeOfClosestMentionString(selStart, selEnd);

        // A selection ending exactly at a mention's end cancels a pending whole-mention selection,
        // e.g. mention 3..10 with the caret at 10.
        if (closestMentionRange != null && closestMentionRange.to == selEnd) {
            mIsSelected = false;
        }

        // Only a mention that has a selection end strictly inside it, not on its boundary, needs
        // adjusting.
        final Range wRange = getRangeOfNearbyMentionString(selStart, selEnd);

        if (wRange == null) {
            return;
        }

        // reset cursor position
        if (selStart == selEnd) {
            // A caret inside a mention jumps to the nearer edge, as computed by getAnchorPosition.
            setSelection(wRange.getAnchorPosition(selStart));
        } else {
            // Widens the selection to cover the whole mention; with mention 3..10, selecting 1..5
            // becomes 1..10. Each setSelection re-enters this method, and the new bounds are
            // checked again there.
            if (selEnd < wRange.to) {
                setSelection(selStart, wRange.to);
            }

            if (selStart > wRange.from) {
                setSelection(wRange.from, selEnd);
            }
        }
    }

    public void setPattern(@NonNull final String key, @NonNull final String pattern) {
        // Drops every pattern, including the default @ pattern set in init, before adding the new
        // one.
        mPatternMap.clear();
        addPattern(key, pattern);
    }

    /**
     * Overwrites an existing key. Only a one-character key can ever equal the typed character in
     * MentionTextWatcher. Text is recolored only on the next text change.
     */
    public void addPattern(@NonNull final String key, @NonNull final String pattern) {
        mPatternMap.put(key, Pattern.compile(pattern));
    }

    /**
     * Applied on the next recolor, which happens only when the text changes.
     */
    public void setMentionTextColor(final int textColor) {
        mMentionTextColor = textColor;
    }

    /**
     * 获取所有匹配到的查询字符串
     */
    public List<String> getMentionList(final boolean keepSpecChar) {
        final List<String> mentions = new ArrayList<>();

        if (TextUtils.isEmpty(getText().toString())) {
            return mentions;
        }

        String mentionStr;
        String mentionCleaned;
        for (Entry<String, Pattern> entry : mPatternMap.entrySet()) {
            final Matcher wMatcher = entry.getValue().matcher(getText().toString());
            while (wMatcher.find()) {
                mentionStr = wMatcher.group();
                // With keepSpecChar false, the first character of the match (the tag) is dropped.
                // Duplicates are kept once, and the order across patterns follows HashMap
                // iteration.
                mentionCleaned = keepSpecChar ? mentionStr : mentionStr.substring(1);
                if (!mentions.contains(mentionCleaned)) {
                    mentions.add(mentionCleaned);
                }
            }
        }

        return mentions;
    }

    /**
     * 获取指定KEY对应的查询字符串
     */
    public List<String> getMentionList(final String spec_key, final boolean keepSpecChar) {
        final List<String> mentions = new ArrayList<>();

        if (TextUtils.isEmpty(getText().toString())) {
            return mentions;
        }

        String mentionStr;
        String mentionCleaned;
        for (Entry<String, Pattern> entry : mPatternMap.entrySet()) {
            // Uses only the pattern stored under spec_key; an unknown key gives an empty list, and
            // the loop stops after the hit because map keys are unique.
            if (entry.getKey().equals(spec_key)){

                final Matcher wMatcher = entry.getValue().matcher(getText().toString());
                while (wMatcher.find()) {
                    mentionStr = wMatcher.group();
                    mentionCleaned = keepSpecChar ? mentionStr : mentionStr.substring(1);
                    if (!mentions.contains(mentionCleaned)) {
                        mentions.add(mentionCleaned);
                    }
                }

                break;
            }
        }

        return mentions;
    }

    /**
     * The range list must exist before colorMentionString fills it; the final call colors any text
     * the superclass constructor has already set.
     */
    private void init() {
        mRangeArrayList = new ArrayList<Range>(5);
        setPattern(DEFAULT_METION_TAG, DEFAULT_MENTION_PATTERN);
        mMentionTextColor = Color.BLUE;
        addTextChangedListener(new MentionTextWatcher());
        colorMentionString();
    }

    /**
     * 检测所有符合匹配符的字符串，本例指@
     */
    private void colorMentionString() {
        mIsSelected = false;
        // When this runs from the superclass constructor, field initializers have not run yet, so
        // mRangeArrayList and mPatternMap can still be null.
        if (mRangeArrayList != null) {
            mRangeArrayList.clear();
        }

        final Editable editable = getText();

        if (editable == null || TextUtils.isEmpty(editable.toString()) || mPatternMap == null) {
            return;
        }

        // remove old spans
        final ForegroundColorSpan[] spanArray = editable.getSpans(0, editable.length(), ForegroundColorSpan.class);
        // Every ForegroundColorSpan is removed, including ones this class did not add, before the
        // matches are colored again.
        for (final ForegroundColorSpan span : spanArray) {
            editable.removeSpan(span);
        }

        int start;
        int end;
        final String text = editable.toString();
        String weiboMentionStr;

        for (Entry<String, Pattern> entry : mPatternMap.entrySet()) {
            final Matcher wMatcher = entry.getValue().matcher(text);
            //每一种匹配规则都重新从头开始查找
            end = -1;
            while (wMatcher.find()) {
                weiboMentionStr = wMatcher.group();

                if (end != -1) {
                    //非首次匹配时从上一次匹配的结束位置开始查找，避免重复的字符串定位到之前的位置
                    start = text.indexOf(weiboMentionStr, end);
                } else {
                    start = text.indexOf(weiboMentionStr);
                }

                // end需要在start的上基础上进行位移
                end = start + weiboMentionStr.length();
                // Example: in "@ab @ab " both matches are "@ab "; the second search starts at the
                // previous end, 4, and finds offset 4, whereas a search from 0 would return 0
                // again.
                editable.setSpan(new ForegroundColorSpan(mMentionTextColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                final Range range = new Range(start, end);
                mRangeArrayList.add(range);

            }
        }

    }

    /**
     * Returns the first range that covers the whole selection with its boundaries included, so a
     * caret at 3 or at 10 both count for range 3..10.
     */
    private Range getRangeOfClosestMentionString(final int selStart, final int selEnd) {
        if (mRangeArrayList == null) {
            return null;
        }

        for (final Range range : mRangeArrayList) {
            if (range.contains(selStart, selEnd)) {
                return range;
            }
        }

        return null;
    }

    /**
     * Returns the first range that has either selection end strictly between its bounds.
     */
    private Range getRangeOfNearbyMentionString(final int selStart, final int selEnd) {
        if (mRangeArrayList == null) {
            return null;
        }

        for (final Range range : mRangeArrayList) {
            if (range.isWrappedBy(selStart, selEnd)) {
                return range;
            }
        }

        return null;
    }

    // ///////////////////////////////////////////////////////////////////////////
    // Inner Class
    // ///////////////////////////////////////////////////////////////////////////

    private class MentionTextWatcher implements TextWatcher {
        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            // count == 1 means one character was inserted at start, so typing @ fires the
            // listener, while pasting several characters or deleting does not.
            if (count == 1 && !TextUtils.isEmpty(s)) {
                final char addedChar = s.toString().charAt(start);

                for (Entry<String, Pattern> entry : mPatternMap.entrySet()) {
                    if (!entry.getKey().equals(String.valueOf(addedChar))) {
                        continue;
                    }
                    if (null != mOnMentionInputListener) {
                        mOnMentionInputListener.onMentionCharacterInput(entry.getKey());
                    }
                }
            }
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            // Do nothing.
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // Do nothing.
        }
    }

    private class Range {
        int from;
        int to;

        /**
         * Represents a pair of numbers, which can be used to specify a range of text.
         */
        Range(final int from, final int to) {
            this.from = from;
            this.to = to;
        }

        /**
         * Check is input arguments within this range
         * @param from  start input range
         * @param to    end input range
         * @return      boolean
         */
        boolean isWrappedBy(final int from, final int to) {
            // Uses strict comparisons: for range 3..10, positions 4 to 9 are inside, and 3 and 10
            // are not.
            return (from > this.from && from < this.to) || (to > this.from && to < this.to);
        }

        boolean contains(final int from, final int to) {
            return this.from <= from && this.to >= to;
        }

        boolean isEqual(final int from, final int to) {
            // Accepts reversed order because the backspace handler selects a mention as (to,
            // from).
            return (this.from == from && this.to == to) || (this.from == to && this.to == from);
        }

        /**
         * Returns the nearer bound, and a tie goes to to. For range 3..10, cursor 5 gives fc 2 and
         * tc 5, so the result is 3; cursor 7 gives fc 4 and tc 3, so the result is 10.
         */
        int getAnchorPosition(final int cursor) {
            final int fc = cursor - from;
            final int tc = to - cursor;
            return fc - tc >= 0 ? to : from;
        }
    }

    private class HackInputConnection extends InputConnectionWrapper {

        private EditText editText;

        HackInputConnection(final InputConnection target, final boolean mutable, DeletableEditText editText) {
            super(target, mutable);
            this.editText = editText;
        }

        @Override
        public boolean sendKeyEvent(final KeyEvent event) {
            // Handles only the backspace key-down; other keys and the key-up pass straight
            // through.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                final int selStart = editText.getSelectionStart();
                final int selEnd = editText.getSelectionEnd();
                final Range wRange = getRangeOfClosestMentionString(selStart, selEnd);

                if (wRange == null) {
                    mIsSelected = false;
                    return super.sendKeyEvent(event);
                } else {
                    // The first backspace inside a mention, or at its end, selects the whole
                    // mention and consumes the event. With the caret at the mention's start, the
                    // character before the @ is deleted as usual. Example: in "hi @bob " the range
                    // is 3..8, so a caret at 8 selects 3..8 and the next backspace deletes it.
                    if (!mIsSelected && selStart != wRange.from) {
                        mIsSelected = true;
                        mLastSelectedRange = wRange;
                        setSelection(wRange.to, wRange.from);
                        return true;
                    } else {
                        mIsSelected = false;
                        return super.sendKeyEvent(event);
                    }
                }
            }
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
            if (beforeLength == 1 && afterLength == 0) {
                // Soft keyboards may delete one character through this call instead of a key
                // event, so it becomes a backspace key-down and key-up that share the logic above;
                // the key-up is sent only if the key-down returns true. Larger deletions bypass
                // mention handling.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }

            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    /**
     * Called with the matching key when a single typed character equals a pattern key.
     */
    public static interface OnMentionInputListener {
        void onMentionCharacterInput(final String key);
    }

    public void setOnMentionInputListener(final OnMentionInputListener listener) {
        mOnMentionInputListener = listener;
    }
}
