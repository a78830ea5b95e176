/*
 * Html.fromHtml calls this for each opening and closing tag it does not handle itself, and it
 * turns list, code, center and strike tags into spans on the output being built. An opening tag
 * drops a zero-width marker span at the current end of the text. The matching closing tag finds a
 * marker of that class, removes it, and spans the text between with the real style. Two stacks
 * track the nesting of ul/ol and keep one counter per open ol, so nested lists number
 * independently.
 */
package com.zalnovex.quan.wedgit.htmltextview;

import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AlignmentSpan;
import android.text.style.BulletSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;

import org.xml.sax.XMLReader;

import java.util.Stack;

/**
 * 处理 Html.fromHtml 不支持的标签：ul/ol/li 列表、code、center、s/strike/del 删除线
 */
public class HtmlTagHandler implements Html.TagHandler {

    /**
     * 当前所在的列表，"ul" 或 "ol"
     */
    private final Stack<String> mLists = new Stack<>();
    /**
     * 有序列表的当前序号
     */
    private final Stack<Integer> mOlIndex = new Stack<>();

    private static class Code {
    }

    private static class Center {
    }

    private static class Strike {
    }

    private static class Li {
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Tags are matched case-insensitively, so <LI> and <li> behave the same.
        String lower = tag.toLowerCase();
        if ("ul".equals(lower) || "ol".equals(lower)) {
            if (opening) {
                mLists.push(lower);
                if ("ol".equals(lower)) {
                    mOlIndex.push(1);
                }
            } else if (!mLists.isEmpty()) {
                // A closing list tag with no open list is ignored rather than popping an empty
                // stack; only an ol pushed a counter, so only an ol pops one.
                if ("ol".equals(mLists.pop()) && !mOlIndex.isEmpty()) {
                    mOlIndex.pop();
                }
            }
        } else if ("li".equals(lower)) {
            if (opening) {
                // Each item starts on its own line unless the output is empty or already ends with
                // a newline.
                ensureNewLine(output);
                // Inside an ol the number is written as plain text: for
                // <ol><li>a</li><li>b</li></ol> the counter goes 1, 2, 3 and the items read 1. a
                // and 2. b.
                if (!mLists.isEmpty() && "ol".equals(mLists.peek()) && !mOlIndex.isEmpty()) {
                    int index = mOlIndex.pop();
                    output.append(String.valueOf(index)).append(". ");
                    mOlIndex.push(index + 1);
                    start(output, new Li());
                } else {
                    start(output, new Li());
                }
            } else {
                ensureNewLine(output);
                boolean ordered = !mLists.isEmpty() && "ol".equals(mLists.peek());
                // Ordered items pass null, so their marker is only removed; unordered ones get a
                // BulletSpan with a 10 px gap.
                end(output, Li.class, ordered ? null : new BulletSpan(10));
            }
        } else if ("code".equals(lower)) {
            if (opening) {
                start(output, new Code());
            } else {
                end(output, Code.class, new TypefaceSpan("monospace"));
            }
        } else if ("center".equals(lower)) {
            if (opening) {
                start(output, new Center());
            } else {
                end(output, Center.class, new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER));
            }
        } else if ("s".equals(lower) || "strike".equals(lower) || "del".equals(lower)) {
            if (opening) {
                start(output, new Strike());
            } else {
                end(output, Strike.class, new StrikethroughSpan());
            }
        }
    }

    private void ensureNewLine(Editable output) {
        // Empty output gets no leading newline.
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append("\n");
        }
    }

    /**
     * 在当前位置放一个标记，结束标签时找到它并替换成真正的样式
     */
    private void start(Editable output, Object mark) {
        int len = output.length();
        // The SPAN_MARK_MARK flag is what getLast uses to tell open markers apart.
        output.setSpan(mark, len, len, Spannable.SPAN_MARK_MARK);
    }

    private void end(Editable output, Class<?> kind, Object repl) {
        Object mark = getLast(output, kind);
        if (mark == null) {
            return;
        }
        int where = output.getSpanStart(mark);
        output.removeSpan(mark);
        int len = output.length();
        // An element with no text, whose marker still sits at the end, gets no style span.
        if (repl != null && where != len) {
            output.setSpan(repl, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private Object getLast(Editable text, Class<?> kind) {
        // Takes the last entry in the array from getSpans whose flags equal SPAN_MARK_MARK;
        // returns null when there is none, and end then does nothing.
        Object[] objs = text.getSpans(0, text.length(), kind);
        if (objs.length == 0) {
            return null;
        }
        for (int i = objs.length; i > 0; i--) {
            if (text.getSpanFlags(objs[i - 1]) == Spannable.SPAN_MARK_MARK) {
                return objs[i - 1];
            }
        }
        return null;
    }
}
