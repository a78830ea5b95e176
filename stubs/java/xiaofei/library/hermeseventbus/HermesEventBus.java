// Stand-in for HermesEventBus (xiaofei.library:hermes-eventbus, not served), the cross-process
// wrapper of EventBus 3. Here the app runs in one process, so every call hands on to the served
// org.greenrobot.eventbus.EventBus, which delivers to the @Subscribe methods.
package xiaofei.library.hermeseventbus;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

public class HermesEventBus {

    private static volatile HermesEventBus sInstance;

    private final EventBus mEventBus;

    private HermesEventBus(EventBus eventBus) {
        mEventBus = eventBus;
    }

    public static HermesEventBus getDefault() {
        if (sInstance == null) {
            synchronized (HermesEventBus.class) {
                if (sInstance == null) {
                    sInstance = new HermesEventBus(EventBus.getDefault());
                }
            }
        }
        return sInstance;
    }

    /** Joins the processes of the app; with one process there is nothing to join. */
    public void init(Context context) {
    }

    public void register(Object subscriber) {
        if (!mEventBus.isRegistered(subscriber)) {
            mEventBus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        mEventBus.unregister(subscriber);
    }

    public void post(Object event) {
        mEventBus.post(event);
    }

    /** Leaves the other processes; the subscribers of this one stay registered. */
    public void destroy() {
    }
}
