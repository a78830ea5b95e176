package com.zalnovex.quan.forum;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.zalnovex.quan.AppManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppTestSupport;
import com.zalnovex.quan.aasyn.AppAsynInitThree;
import com.zalnovex.quan.activity.HistoryActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

import io.realm.Realm;

/** The app as it starts (its image loaders set up as its init tasks do), and what its screens show. */
final class Views {

    private Views() {
    }

    static void started() throws Exception {
        // a test that failed inside a Realm write leaves it open on this thread
        Realm realm = Realm.getDefaultInstance();
        if (realm.isInTransaction()) realm.cancelTransaction();
        realm.close();
        AppTestSupport.reset();
        Application app = RuntimeEnvironment.getApplication();
        // Fresco as AppAsynInitTwo sets it up, on Java memory chunks: native code does not load here
        if (ImagePipelineFactory.hasBeenInitialized()) ImagePipelineFactory.shutDown();
        ImagePipelineFactory.initialize(ImagePipelineConfig.newBuilder(app).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
        SimpleDraweeView.initialize(new PipelineDraweeControllerBuilderSupplier(app));
        AppAsynInitThree.initImageLoader(app, new File(AppConfig.CACHE_FOLDER));
    }

    /** Logs in as a user does it from a screen of the app (the account code shows its progress on the current one). */
    static void login(String user, String password) throws InterruptedException {
        if (AppManager.getAppManager().currentActivity() == null) AppTestSupport.show(HistoryActivity.class, new android.content.Intent());
        AppTestSupport.login(user, password);
        // what a log-in fetches next (the user's forums, stored in Realm) lands before the user goes on
        AppTestSupport.run(1500);
    }

    /** The shown view that carries the text, or null. */
    static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
