// Stand-in for MobSDK's MobApplication (not served: Mob publishes only through its own Gradle
// repository). The SDK's start-up hook; here a plain Application.
package com.mob;

import android.app.Application;

public class MobApplication extends Application {
}
