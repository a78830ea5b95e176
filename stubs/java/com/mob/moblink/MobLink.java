// Stand-in for MobLink (not served; links are registered on Mob's servers). The link itself is
// read on the device: the data URI of the intent that opened the app gives the scene (its path
// and query parameters). The listener picks the activity for it; an activity that is already that
// one gets the scene through onReturnSceneData, another one is started with the link.
package com.mob.moblink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;

public class MobLink {

    private static RestoreSceneListener sListener;

    public static void setRestoreSceneListener(RestoreSceneListener listener) {
        sListener = listener;
    }

    public static void updateNewIntent(Intent intent, Activity activity) {
        if (intent == null || intent.getData() == null || sListener == null) {
            return;
        }
        Uri uri = intent.getData();
        HashMap<String, Object> params = new HashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        Scene scene = new Scene(uri.getPath(), params);
        Class<? extends Activity> target = sListener.willRestoreScene(scene);
        if (target == null) {
            sListener.notFoundScene(scene);
            return;
        }
        if (target.isInstance(activity) && activity instanceof SceneRestorable) {
            ((SceneRestorable) activity).onReturnSceneData(scene);
        } else if (activity != null) {
            Intent open = new Intent(activity, target);
            open.setData(uri);
            activity.startActivity(open);
        }
        sListener.completeRestore(scene);
    }
}
