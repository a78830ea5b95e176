package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册入口：PictureSelector.create(activity).openGallery(type)...forResult(requestCode)，
 * 在 onActivityResult 里用 obtainMultipleResult 取出选中的资源
 */
public final class PictureSelector {

    private final WeakReference<Activity> mActivity;

    private PictureSelector(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * @param mimeType 选择类型，见 PictureMimeType.ofAll()/ofImage()/ofVideo()/ofAudio()
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    /**
     * 取出相册返回的选择结果，没有时返回空列表
     */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data != null) {
            Object list = data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (list instanceof List) {
                result.addAll((List<LocalMedia>) list);
            }
        }
        return result;
    }

    Activity getActivity() {
        return mActivity.get();
    }
}
