/*
 * Manages the web view's cookie store through one lazily created instance. It writes the account's
 * forum login cookie, a wap_token cookie and a night-mode flag for a URL, reads selected cookies
 * back into a header string, and clears cookies. Writes and removals go through CookieManager, and
 * CookieSyncManager is used on API levels below the version checks. getCookieMap turns the raw
 * cookie string into key-value pairs for the read path, and removeCookie also deletes the web
 * view's on-disk data directory.
 */
package com.zalnovex.quan.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.util.theme.ThemeHelper;

import java.util.HashMap;
import java.util.Map;

public class CookieUtil {

    /**
     * The holder class delays creating the instance until getInstance first touches it, and class
     * initialisation guarantees that creation happens once.
     */
    private static class CookieUtilHolder {
        private static final CookieUtil instance = new CookieUtil();
    }

    public static final CookieUtil getInstance() {
        return CookieUtilHolder.instance;
    }

    public static final String TAG = "CookieUtil";

    private CookieManager mCookieManager = CookieManager.getInstance();

    /**
     * 取出url对应Cookie中的Xz_auth和night值，拼成Cookie字符串
     *
     * @param url  WebView要加载的url
     */
    public String getCookieForXizi(String url) {
        String cookies = mCookieManager.getCookie(url);
        LogUtil.d(TAG, "key cookies = " + url);

        Map<String, String> map  =  getCookieMap(cookies);

        // A cookie missing from the map appears as the text null, for example "Xz_auth=null;
        // night=1".
        return "Xz_auth=" + map.get("Xz_auth") + "; night=" + map.get("night");
    }

    /**
     * 将登录Cookie和夜间模式Cookie同步到WebView中
     *
     * @param account 登录成功的用户信息
     * @param url     WebView要加载的url
     */
    public void syncBBSCookie(Context context, AccountEntity account, String url) {
        CookieSyncManager.createInstance(context);
        LogUtil.d(TAG, "account is null ? " + (account == null));
        if (null != account) {

            String cookieKey = account.getBbscookiename();
            String cookieValue = account.getBbscookievalue();
            String wap_token = account.getWap_token();
            // The same name and value are written twice with different domain attributes, so the
            // login cookie is scoped to both domains.
            String cookieValue1 = cookieKey + "=" + cookieValue + "; domain=.board.example";
            String cookieValue2 = cookieKey + "=" + cookieValue + "; domain=.circle.example";
            String wapTokenValue = "wap_token=" + wap_token;
            CookieSyncManager.createInstance(context);
            mCookieManager.setCookie(url, cookieValue2);
            mCookieManager.setCookie(url, cookieValue1);

            mCookieManager.setCookie(url, wapTokenValue);
            // Persistence depends on the API level: older versions sync through CookieSyncManager,
            // and newer ones flush CookieManager.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.getInstance().sync();
            } else {
                mCookieManager.flush();
            }
        }
        // The night flag is written even when there is no account: 0 for the default theme and 1
        // otherwise.
        String nightKey = "night=" + (ThemeHelper.isDefaultTheme(context) ? 0 : 1);
        LogUtil.d("CookieUtil", "new night key ------>" + nightKey);
        mCookieManager.setCookie(url, nightKey);
        String s = mCookieManager.getCookie(url);
        LogUtil.d("CookieUtil", "new cookie key ------>" + url);
    }

    /**
     * 清除Cookie缓存
     */
    public void removeCookie(Context context) {
        // Either branch is followed by deleting the web view's data directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mCookieManager.removeAllCookies(null);
        } else {
            CookieSyncManager.createInstance(context);
            mCookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
        deleteCookiesFromDB(context);
    }


    public void clearCookies(Context ctx) {
        LogUtil.d("cookie", "clearCookies....");

        // The API split here is at LOLLIPOP_MR1, unlike the LOLLIPOP split in removeCookie; older
        // versions also remove session cookies while a sync is running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            LogUtil.d(TAG, "Using clearCookies code for API >=" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            mCookieManager.removeAllCookies(null);
            mCookieManager.flush();
        } else {
            LogUtil.d(TAG, "Using clearCookies code for API <" + String.valueOf(Build.VERSION_CODES.LOLLIPOP_MR1));
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(ctx);
            cookieSyncMngr.startSync();
            mCookieManager.removeAllCookie();
            mCookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }

    }

    /**
     * 删除WebView中保存的Cookie数据库
     */
    public void deleteCookiesFromDB(Context context) {
        String filesPath = context.getFilesDir().getAbsolutePath();
        // Removes every "files" substring from the path and then appends app_webview, so
        // /data/user/0/pkg/files becomes /data/user/0/pkg/app_webview.
        String webkitPath = filesPath.replace("files", "") + "app_webview";
        Util.delAllFile(webkitPath);
    }

    public Map<String, String> getCookieMap(String cookies) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(cookies)) {
            // Pairs are split on "; " and each pair at its first "=", so "a=1; b=x=y" gives a→1
            // and b→x=y; entries without "=" are skipped, and a repeated name keeps its last
            // value.
            String[] splitCookies = cookies.split("; ");
            for (int i = 0; i < splitCookies.length; i++) {
                String preference = splitCookies[i];
                int index = preference.indexOf("=");
                if (index < 0) {
                    continue;
                }
                String key = preference.substring(0, index);
                String value = preference.substring(index + 1);
                map.put(key, value);
            }
        }
        return map;
    }

}
