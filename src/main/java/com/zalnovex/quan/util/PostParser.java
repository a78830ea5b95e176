/*
 * Splits text around matches of a regular expression and reports each match, in order, to a
 * listener. The listener is called once per match and once more at the end with a null tag and the
 * unmatched tail. Each report carries the tag type from PostUtil.getTagType, the non-empty capture
 * groups, the text between the previous match and this one, and everything after this match.
 */
package com.zalnovex.quan.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PostParser {

    private Pattern pattern;
    private Matcher matcher;

    public PostParser(String patternString) {
        pattern = Pattern.compile(patternString);
    }

    /**
     * The pattern runs on the escaped text, where "<" is "&lt;" and newlines are "<br/>".
     * Listeners receive that escaped text.
     */
    public void parse(String str, OnParseListener listener) {
        str = str.replace("<","&lt;").replace("\n", "<br/>");
        matcher = pattern.matcher(str);
        while (matcher.find()) {
            String tag = matcher.group();
            LogUtil.i("parser", "tag:" + tag);
            int tagType = PostUtil.getTagType(tag);
            List<String> list = new ArrayList<>();
            for (int i=1; i<=matcher.groupCount(); i++) {
                if (!TextUtils.isEmpty(matcher.group(i))) {
                    LogUtil.i("parser", "group" + i + ":" +
                            matcher.group(i));
                    list.add(matcher.group(i));
                }
            }
            // Example: pattern "#(\w+)#" on "a #x# b" reports tag "#x#", groups ["x"], before "a "
            // and after " b", and the final call then receives " b". The matcher keeps scanning
            // the full escaped string while str is cut down to the remainder.
            int index = str.indexOf(tag);
            String before = str.substring(0, index);
            str = str.substring(index + tag.length(), str.length());
            listener.onParse(tag, tagType, list, before, str);
        }
        listener.onParse(null, 0, null, null, str);
    }

    public interface OnParseListener {
        void onParse(String tag, int tagType, List<String> groups, String before, String after);
    }
}
