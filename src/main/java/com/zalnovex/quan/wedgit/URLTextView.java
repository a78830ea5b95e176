/*
 * Text view that turns simple <a href="...">text</a> anchors into clickable link text, which opens
 * WebViewActivity with the anchor's href. getUrlFromJDP scans the text and returns parallel arrays
 * of link text, href, match start and match end. setText walks those arrays to append the plain
 * gaps and the link spans in order, then enables link taps.
 */
package com.zalnovex.quan.wedgit;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.aop.point.liba_datapick.AutoTrackHelper;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class URLTextView extends TintTextView {

    public URLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Overloads TextView.setText rather than overriding it, so only calls with a String argument
     * come here; null or empty text returns with the view unchanged.
     */
    public void setText(final String text) {
        if (text == null || text.length() == 0) {
            return;
        }
        final Object[][] urlParts = getUrlFromJDP(text);
        if (urlParts == null || urlParts.length == 0 || urlParts[0] == null || urlParts[0].length == 0) {
            super.setText(text);
            return;
        }
        final int count = urlParts[0].length;
        String tail = text;
        int start ;
        int end ;
        int offset = 0;
        for (int i = 0; i < count; i++) {
            final String linkText = (String) urlParts[0][i];
            final String href = (String) urlParts[1][i];
            start = (Integer) urlParts[2][i];
            end = (Integer) urlParts[3][i];
            SpannableString ss = new SpannableString(linkText);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    AutoTrackHelper.trackViewOnClick(widget);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", href);
                    Util.go2Activity(URLTextView.this.getContext(), WebViewActivity.class, bundle, false);
                }
            };
            ss.setSpan(clickableSpan, 0, linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // tail holds the unprocessed rest, and offset is the original index where tail begins,
            // so start - offset and end - offset index into tail. For "ab<a href="u">x</a>cd<a
            // href="v">y</a>e", the first anchor spans 2 to 19 and appends "ab" and "x". The
            // second spans 21 to 38, so before is "cd", and the final tail is "e", giving
            // "abxcdye".
            String before = tail.substring(0, start - offset);// 待处理字符串的截取
            tail = tail.substring(end - offset, tail.length());
            offset = end;
            if (before.length() > 0) {
                // Pieces are appended after any text the view already holds, not written over it.
                this.append(before);
            }
            this.append(ss);
        }
        if (tail != null && tail.length() > 0) {
            this.append(tail);
        }
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static Object[][] getUrlFromJDP(final String text) {
        List<String> texts = new ArrayList<String>(4);
        List<String> hrefs = new ArrayList<String>(4);
        List<Integer> starts = new ArrayList<Integer>(4);
        List<Integer> ends = new ArrayList<Integer>(4);
        // The lazy groups keep each match to a single anchor. Only this exact form with double
        // quotes matches, and without DOTALL an anchor that spans a line break is not matched.
        final Pattern pattern = Pattern.compile("<a href=\".*?\">(.*?)</a>");
        final Matcher matcher = pattern.matcher(text);
        int index = 0;
        while (matcher.find()) {
            String match = matcher.group(0);
            Pattern hrefPattern = Pattern.compile("<a href=\"(.*?)\">");
            Matcher hrefMatcher = hrefPattern.matcher(match);
            try {
                if (hrefMatcher.find()) {
                    hrefs.add(index, hrefMatcher.group(1));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                match = matcher.group(1);
            } catch (Exception e) {
                e.printStackTrace();
                continue;
            }
            texts.add(index, match);
            starts.add(index, matcher.start());
            ends.add(index, matcher.end());
            index++;
        }
        if (texts.size() == 0) {
            return null;
        }
        // Rows are String and Integer arrays in match order, read by index in setText; a null
        // result means no anchor was found.
        Object[][] result = new Object[4][texts.size()];
        result[0] = texts.toArray(new String[texts.size()]);
        result[1] = hrefs.toArray(new String[hrefs.size()]);
        result[2] = starts.toArray(new Integer[starts.size()]);
        result[3] = ends.toArray(new Integer[ends.size()]);
        return result;
    }

}
