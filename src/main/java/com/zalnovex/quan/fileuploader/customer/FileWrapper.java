/*
 * Base for upload wrappers: it sends uploads to Urls.UPLOAD_IMG under the form field "file", and
 * subclasses supply the file path and uploader. Call setFid first, because getUploadParams reads
 * fid to build the data field. Each getUploadParams call also adds a fresh random value and the
 * key derived from it, app and device fields, the stored account's uid and token, and the current
 * time.
 */
package com.zalnovex.quan.fileuploader.customer;

import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.fileuploader.IFileWrapper;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件上传需要实现此接口.
 */

public abstract class FileWrapper implements IFileWrapper {

    /**
     * Null until setFid runs, and read on every getUploadParams call.
     */
    private String fid;

    @Override
    public String getUploadUrl() {
        return Urls.UPLOAD_IMG;
    }
    public void setFid(String fid) {
        this.fid = fid;
    }

    //获取最终的data：data=object.params
    protected  String getDataParams(JSONObject object){
        // Wraps the object under "params", so fid a1 gives the string {"params":{"fid":"a1"}}.
        JSONObject result = new JSONObject();
        try {
            result.put("params",object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    //创建上文所需要的参数如下
    @Override
    public Map<String, Object> getUploadParams() {
        Map<String, Object> params = new HashMap<>();
        JSONObject object = new JSONObject();
        try {
            object.put("fid", fid);
        } catch (JSONException e) {

        }
        params.put("data", getDataParams(object));
        // Makes a new 32-character string from this alphabet on each call. The xzkey and random
        // fields are both computed from it.
        String random = Util.getRandomString("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ", 32);
        String xzkey = Util.getXZKey("YOUR_XZKEY_SECRET", random);
        String randomAes = Util.getAesRandom(random);//根据随机字符串生成aes随机key
        params.put("xzkey", xzkey);
        params.put("app_id", "1");
        params.put("random", randomAes);
        params.put("device_code", Util.getMD5DeviceId());
        // uid and token are added only when an account is stored.
        if(AccountManager.getInstance().getCurrentAccountFromRealm()!=null){
            params.put("uid", String.valueOf(AccountManager.getInstance().getCurrentAccountFromRealm().getUid()));
            params.put("token", AccountManager.getInstance().getCurrentAccountFromRealm().getToken());
        }
        params.put("device", AppContext.getDeviceModel());
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return params;
    }

    @Override
    public String getUploadFileVariableName() {
        return "file";
    }

}
