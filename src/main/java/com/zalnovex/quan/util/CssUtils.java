/*
 * Fetches a web request's page again and returns its HTML with CSS and JavaScript from the app's
 * assets inlined. getUrlData runs getHtml with the request's headers and method plus an optional
 * Cookie header, and loads each named asset through buildCss or buildJS. It then lets inject place
 * the style block at the end of the head and the script block at its start. Any failure while
 * fetching or reading is printed and swallowed, so the result may be empty or partial page text
 * rather than an exception.
 */
package com.zalnovex.quan.util;

import android.content.Context;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class CssUtils {
    private static final String mDefaultEncoding = "UTF-8";
        public static String getUrlData(Context context, WebResourceRequest request, String cookie, String css, String js){
            // A null or empty asset name contributes an empty string, which leaves that part of
            // the page unchanged.
            return inject(getHtml(request, cookie),(css != null && !css.isEmpty()) ? buildCss(context, css) : "", (js != null && !js.isEmpty()) ? buildJS(context, js) : "");
    }
    private static String getHtml(WebResourceRequest request, String cookie){
        StringBuilder builder = new StringBuilder();
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(request.getUrl().toString());
            Map<String, String> requestHeaders = request.getRequestHeaders();
            urlConnection = (HttpURLConnection) url.openConnection();

            // 设置请求头参数
            for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
                urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            // The explicit Cookie header is set after the copied request headers, so it replaces
            // any Cookie header they carried.
            if(cookie != null && !cookie.isEmpty())
                urlConnection.setRequestProperty("Cookie", cookie);

            urlConnection.setRequestMethod(request.getMethod());
            urlConnection.connect();

            // 返回请求的数据
            inputStream = urlConnection.getInputStream();
            String contentEncoding = urlConnection.getContentEncoding();
            // Only gzip bodies are unwrapped; any other encoding is read as-is and decoded as
            // UTF-8.
            if ("gzip".equalsIgnoreCase(contentEncoding))
                inputStream = new GZIPInputStream(inputStream);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, mDefaultEncoding));
            String line = null;
            while ((line = reader.readLine()) != null) {
                // Each line is re-joined with "\n", so the original line endings, including
                // "\r\n", all become "\n".
                builder.append(line).append("\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Util.closeQuietly(inputStream);
            if (urlConnection != null)
                urlConnection.disconnect();
        }
        return builder.toString();
    }
    private static String buildCss(Context context, String css){
        StringBuilder builder = new StringBuilder();
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(css);
            InputStreamReader inputStreamReader;
            inputStreamReader = new InputStreamReader(inputStream, mDefaultEncoding);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line = "";
            while ((line = reader.readLine()) != null) {
                // Lines are joined without any separator; readLine has already dropped the line
                // breaks, so the later replace finds none to remove.
                builder.append(line);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            Util.closeQuietly(inputStream);
        }
        // Even when the asset could not be read, an empty style element is returned, because the
        // wrapper is added after the catch.
        String cssString = builder.toString().trim().replace("\n", "");
        return "<style type=\"text/css\">" + cssString + "</style>";

    }
    private static String buildJS(Context context, String js){
        StringBuilder builder = new StringBuilder();
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(js);
            InputStreamReader inputStreamReader;
            inputStreamReader = new InputStreamReader(inputStream, mDefaultEncoding);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line = "";
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            Util.closeQuietly(inputStream);
        }
        String jsString = builder.toString().trim().replace("\n", "");
        // As with buildCss, a missing asset or read error still yields an empty script element.
        return "<script type=\"text/javascript\">" + jsString + "</script>";

    }
    private static String inject(String data, String css, String js){
        // If "</head>" sits at index 0 or is absent, the CSS goes into a new head that is
        // prepended to the page instead.
        int start = data.indexOf("</head>");
        String html = data;
        if (start > 0) {
            html = data.substring(0, start) + css + data.substring(start, data.length());//把自定义的css添加到head的尾部进行覆盖就写样式
        } else {
            html = "<head>" + css + "</head>" + data;
        }
        // The opening head tag is matched as "<head>" or as "<head " with attributes, and the
        // script goes just after its ">"; for "<html><head><title>" it lands at index 12, before
        // "<title>".
        start = html.indexOf("<head>");
        if (start < 0)
            start = html.indexOf("<head ");
        if (start >= 0)
            start = html.indexOf(">", start) + 1;
        if (start > 0) {
            html = html.substring(0, start) + js + html.substring(start, html.length());//把自定义的js添加到head的开头
        }
        return html;
    }

}
