/*
 * Follows or unfollows a user for the page. An isfavor of 1 calls followUser, 0 calls
 * unFollowUser, and any other value only logs. Both requests share one observer, which answers the
 * page through jsCallBack. On success it also adds or removes the uid through AccountManager.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.FrokSucessEvent;
import com.zalnovex.quan.entity.event.UnFrokSucessEvent;
import com.zalnovex.quan.network.HttpService;
import com.zalnovex.quan.network.base.HttpResourceObserver;
import com.zalnovex.quan.network.base.IgnoreData;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.wedgit.CustomToast;

public class FavorPerson extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject json) {
        final String call_id = json.getString("callId");
        JSONObject params = json.getJSONObject("params");
        final String uid = params.getString("uid");    //被关注的用户ID
        // isfavor must be present, since the Integer is unboxed into an int.
        final int isFavor = params.getInteger("isfavor");    //1关注
        if (!TextUtils.isEmpty(call_id)) {
            activity.setCallId(call_id);
        }

        // Built before the branch so follow and unfollow share the same reply and bookkeeping; it
        // is only subscribed when isfavor is 0 or 1.
        HttpResourceObserver observer = new HttpResourceObserver<IgnoreData>() {
            @Override
            public void onFailure(int code, String message) {
                JSONObject result = new JSONObject();
                result.put("ret", code);
                result.put("text", message);
                activity.jsCallBack(result.toJSONString(), call_id);
                CustomToast.showText(message);
            }

            @Override
            public void onNext(IgnoreData entity) {
                activity.jsCallBack("{ret:0}", call_id);
                if (isFavor == 1) {
                    // uid must parse as a long here; a non-numeric uid makes Long.valueOf throw
                    // after the page has already been answered.
                    AccountManager.getInstance().addForkInfoUid(Long.valueOf(uid));
                    AppContext.getBus().post(new FrokSucessEvent());
                } else if (isFavor == 0) {
                    AccountManager.getInstance().deleteForkInfoUid(Long.valueOf(uid));
                }
                // Posted after either success, follow or unfollow, carrying the uid;
                // FrokSucessEvent is posted only for a follow.
                AppContext.getBus().post(new UnFrokSucessEvent(uid));
            }
        };
        if (isFavor == 1) {
            HttpService.getInstance()
                    .followUser(uid)
                    .subscribe(observer);
        } else if (isFavor == 0) {
            HttpService.getInstance()
                    .unFollowUser(uid)
                    .subscribe(observer);
        } else {
            LogUtil.e(methodName(), "isfavor : get wrong value.No match");
        }
    }

    @Override
    public String methodName() {
        return "favorPerson";
    }
}
