/*
 * Carries what an upload needs: temporary access credentials (key id, key secret, security token,
 * expiration), the bucket, directory, endpoint and token that place the upload, plus callback
 * parameters and variables. It has only plain getters and setters, so it never checks expiry or
 * refreshes anything. IMUploadSignEntity wraps one instance under upload.
 */
package com.zalnovex.quan.entity;

import java.util.HashMap;

public class OSSTokenEntity {
    private OSSCbParamEntity callbackParam;

    /**
     * getCallbackVar returns this map itself, so a caller's changes to it alter the stored
     * callback variables.
     */
    private HashMap<String, String> callbackVar;
    /**
     * The credential fields are capitalised, so their setters assign without this; the lowercase
     * parameter names differ.
     */
    private String SecurityToken;
    private String AccessKeySecret;
    /**
     * Stored as text and never parsed here; checking it against the clock is left to the caller.
     */
    private String Expiration;
    private String AccessKeyId;

    private String bucket;
    private String dir;
    private String token;
    private String endpoint;

    public OSSCbParamEntity getCallbackParam() {
        return callbackParam;
    }

    public void setCallbackParam(OSSCbParamEntity callbackParam) {
        this.callbackParam = callbackParam;
    }

    public HashMap<String ,String> getCallbackVar() {
        return callbackVar;
    }

    public void setCallbackVar(HashMap<String ,String> callbackVar) {
        this.callbackVar = callbackVar;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }




    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }


}
