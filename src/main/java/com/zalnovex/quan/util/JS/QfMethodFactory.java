/*
 * A second, independent dispatcher with the same shape as JsMethodFactory. It keeps its own static
 * registry of handlers from the qf package, keyed by methodName() hash and filled by the static
 * block on first use. responseJsEvent reads "method" from the JSON and runs the matching handler
 * with the activity and payload, or a qf EmptyMethod when there is no match.
 */
package com.zalnovex.quan.util.JS;

import androidx.collection.SparseArrayCompat;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.JS.method.JsMethod;
import com.zalnovex.quan.util.JS.qf.EmptyMethod;
import com.zalnovex.quan.util.JS.qf.GetUserInfo;
import com.zalnovex.quan.util.JS.qf.JumpBindMobile;
import com.zalnovex.quan.util.JS.qf.JumpLogin;
import com.zalnovex.quan.util.JS.qf.JumpMap;
import com.zalnovex.quan.util.JS.qf.JumpNewWebview;
import com.zalnovex.quan.util.JS.qf.JumpPayOrder;
import com.zalnovex.quan.util.JS.qf.JumpPayOrderFenLei;
import com.zalnovex.quan.util.JS.qf.Order;
import com.zalnovex.quan.util.JS.qf.PreviewImage;
import com.zalnovex.quan.util.JS.qf.Refresh;
import com.zalnovex.quan.util.JS.qf.SetShareInfo;
import com.zalnovex.quan.util.JS.qf.SetTitle;
import com.zalnovex.quan.util.LogUtil;

public class QfMethodFactory {
    /**
     * The tag string is the same as JsMethodFactory's, so the tag alone cannot tell log lines from
     * the two dispatchers apart.
     */
    public static final String TAG = "JsMethodFactory";
    /**
     * This array is separate from JsMethodFactory's, so a name registered in one factory is
     * unknown to the other.
     */
    private static SparseArrayCompat<JsMethod> jsMethodSparseArrayCompat = new SparseArrayCompat<>();

    /**
     * 注册JS执行方法
     * @param jsMethod JS执行方法
     */
    public static void registerJSMethod(JsMethod jsMethod) {
        jsMethodSparseArrayCompat.put(jsMethod.methodName().hashCode(), jsMethod);
    }

    private JsMethod jsMethod;

    /**
     * 响应Js触发的事件
     * @param jsonObject JS传入的Json数据
     */
    public static void responseJsEvent(WebViewActivity webViewActivity, JSONObject jsonObject) {
        if (jsonObject.containsKey("method")) {
            String method = jsonObject.getString("method");
            LogUtil.d(TAG, "method name = " + method);
            JsMethod jsMethod = jsMethodSparseArrayCompat.get(method.hashCode());
            if (jsMethod != null) {
                jsMethod.execute(webViewActivity, jsonObject);
            }
            else {
                // This EmptyMethod comes from the qf package, not the method package that
                // JsMethodFactory uses for its fallback.
                jsMethod = new EmptyMethod();
                jsMethod.execute(webViewActivity, jsonObject);
                LogUtil.d(TAG, "method is null");
            }
        }
    }

    static {
        // JumpLogin, SetTitle and PreviewImage here are the qf classes. The same method name can
        // therefore reach a different handler depending on which factory receives the event.
        registerJSMethod(new JumpLogin());
        registerJSMethod(new GetUserInfo());
        registerJSMethod(new SetShareInfo());
        registerJSMethod(new Refresh());
        registerJSMethod(new JumpBindMobile());
        registerJSMethod(new Order());
        registerJSMethod(new JumpPayOrder());
        registerJSMethod(new SetTitle());
        registerJSMethod(new JumpPayOrderFenLei());
        registerJSMethod(new PreviewImage());
        registerJSMethod(new JumpNewWebview());
        registerJSMethod(new JumpMap());
    }
}
