package com.brinoria.xrichtext;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * 富文本图片加载的入口，交给 Glide：with(...) 返回 Glide 的 {@link RequestManager}，
 * 之后 load(...)、centerCrop()、placeholder(...)、into(...) 照常使用。
 * 本包没有自定义的 Glide 模块，所以直接用 Glide 的默认设置
 */
public final class GlideApp {

    private GlideApp() {
    }

    /**
     * 按 Context 加载，Context 是 Activity 时跟随它的生命周期
     */
    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return Glide.with(context);
    }

    /**
     * 跟随 Activity 的生命周期加载
     */
    @NonNull
    public static RequestManager with(@NonNull Activity activity) {
        return Glide.with(activity);
    }
}
