/*
 * Carries a user's id and name as a span object that marks its own displayed text, "@name", inside
 * a spannable. getSpanableString builds that text, colors it magenta and attaches this object over
 * the same range. isBreak then compares the text under this span with "@name" and, once they
 * differ, removes the color so the edited text no longer looks like a mention.
 */
package com.brinoria.xrichtext.data;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.welrenor.x.spedit.mention.span.BreakableSpan;
import com.welrenor.x.spedit.mention.span.IntegratedSpan;

public class MentionUser implements IntegratedSpan, BreakableSpan, DataSpan {


    public MentionUser() {
        name = "未命名";
        id = "";
    }

    public MentionUser(String id, String name) {
        this.name = name;
        this.id = id;
    }

    private Object styleSpan;

    public String name;
    public String id;

    public Spannable getSpanableString() {
        // A new color span is made on each call and only the latest one is kept, so isBreak can
        // remove only the span from the most recent call.
        styleSpan = new ForegroundColorSpan(Color.MAGENTA);
        SpannableString displayOne = new SpannableString(getDisplayText());
        displayOne.setSpan(styleSpan, 0, displayOne.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        displayOne.setSpan(this, 0, displayOne.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(displayOne);
        return spannableStringBuilder;
    }

    private CharSequence getDisplayText() {
        return "@" + name;
    }

    @Override
    public String toString() {
        return "[at:uid="+id+"]"+name+"[/at]";
    }


    /**
     * 是否断成两半
     */
    @Override
    public boolean isBreak(Spannable text) {

        int start = text.getSpanStart(this);
        int end = text.getSpanEnd(this);
        boolean isBreak = false;

        String spanText = null;

        // getSpanStart and getSpanEnd return -1 when this span is not attached, which leaves
        // spanText null and the result false.
        if (start >= 0 && end >= 0) {
            spanText = text.subSequence(start, end).toString();
        }

        if (spanText != null && !spanText.equals(getDisplayText())) {
            isBreak = true;
        }

        if(isBreak){
            if(styleSpan != null){
                text.removeSpan(styleSpan);
                styleSpan = null;
            }
        }

        return isBreak;
    }


    @Override
    public String getSpanName() {
        return null;
    }
}
