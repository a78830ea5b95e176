package com.zalnovex.quan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Starts the app as a user would, against the local backend (see {@link AppTestRunner}): resolves
 * the MAIN/LAUNCHER activity from the manifest (or takes
 * -Dactivity=fully.qualified.Name), runs it through create/start/resume with Robolectric, and prints
 * the window's view tree. Not a test of anything (its name matches none of Surefire's default
 * patterns, so `mvn test` skips it). Run it with:
 *
 *   mvn -q test -Dtest=AppLauncher [-Dactivity=com.zalnovex.quan.activity.MainTabActivity [-Dconsent=false]]
 *       [-Dqualifiers=w411dp-h891dp-xxhdpi]
 *       [-Dscreenshot=target/screen.png -Drobolectric.graphicsMode=NATIVE]
 */
@RunWith(AppTestRunner.class)
public class AppLauncher {

  @Test
  public void launch() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent;
    String name = System.getProperty("activity", "");
    if (name.isEmpty()) {
      Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
      List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
      if (found.isEmpty()) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
      name = found.get(0).activityInfo.name;
    }
    intent = new Intent().setClassName(app, name);
    if (!System.getProperty("activity", "").isEmpty() && Boolean.parseBoolean(System.getProperty("consent", "true"))) {
      // Another screen than the launcher: a later start, after the user agreed to the privacy policy.
      AppTestSupport.agreePrivacy();
    }
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);

    String qualifiers = System.getProperty("qualifiers", "");
    if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers); // e.g. w411dp-h891dp-xxhdpi

    // The app closes itself with System.exit in places (a refused integrity check, a refused
    // privacy policy): the launcher reports that instead of letting it end the JVM.
    ExitWatch exit = ExitWatch.install();
    long t0 = System.nanoTime();
    Activity activity = show(cls, intent);
    settle(exit);
    // Follow the screens the app opens by itself (splash -> main screen), as a user would see them.
    for (int i = 0; i < Integer.getInteger("follow", 3) && exit.status == null; i++) {
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next == null || next.getComponent() == null) break;
      System.out.println("(" + name + " opened " + next.getComponent().getClassName() + ")");
      name = next.getComponent().getClassName();
      @SuppressWarnings("unchecked")
      Class<? extends Activity> nextClass = (Class<? extends Activity>) Class.forName(name);
      activity = show(nextClass, next);
      settle(exit);
    }
    ExitWatch.uninstall();
    System.out.printf("%n=== %s started in %d ms (package %s, SDK %d) ===%n", name,
        (System.nanoTime() - t0) / 1_000_000, app.getPackageName(), android.os.Build.VERSION.SDK_INT);
    System.out.println("title: " + activity.getTitle());
    View decor = activity.getWindow().getDecorView();
    dump(decor, "", activity.getResources());

    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("--- showing dialog: " + dialog.getClass().getName());
      dump(dialog.getWindow().getDecorView(), "", activity.getResources());
    }

    if (exit.status != null) {
      System.out.println("=== the app called System.exit(" + exit.status + "): it closes here ===");
    }

    String png = System.getProperty("screenshot", "");
    if (!png.isEmpty()) {
      // Real pixels only with -Drobolectric.graphicsMode=NATIVE (native runtime: Linux x86_64, macOS, Windows).
      Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
      decor.draw(new Canvas(bitmap));
      try (FileOutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screenshot: " + png + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
  }

  /** Creates, starts and resumes the activity, and gives its window the focus as it shows. */
  private static Activity show(Class<? extends Activity> cls, Intent intent) {
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent)
        .create().start().postCreate(null).resume();
    controller.get().onWindowFocusChanged(true);
    return controller.visible().get();
  }

  /** Lets the app run for -Dsettle ms (default 3000): background work, network answers and delayed
   *  messages, with the main looper's clock moving along. */
  private static void settle(ExitWatch exit) throws InterruptedException {
    long end = System.currentTimeMillis() + Long.getLong("settle", 3000);
    while (System.currentTimeMillis() < end && exit.status == null) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }

  private static void dump(View v, String indent, Resources res) {
    if (v.getVisibility() == View.GONE) return;
    StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try {
        line.append(" #").append(res.getResourceEntryName(v.getId()));
      } catch (Resources.NotFoundException e) {
        line.append(" #0x").append(Integer.toHexString(v.getId()));
      }
    }
    line.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
        .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    if (v.getVisibility() == View.INVISIBLE) line.append(" invisible");
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.length() > 0) line.append(" \"").append(t).append('"');
    }
    if (v.getContentDescription() != null) line.append(" desc=\"").append(v.getContentDescription()).append('"');
    System.out.println(line);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", res);
    }
  }

  /** For exec:java / plain java: runs the launcher under JUnit (and so under Robolectric). */
  public static void main(String[] args) {
    if (args.length > 0) System.setProperty("activity", args[0]);
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    Result r = JUnitCore.runClasses(AppLauncher.class);
    r.getFailures().forEach(f -> System.err.println(f.getTrace()));
    // Robolectric's "SDK nn Main Thread" is not a daemon: exit explicitly (exec:java would wait forever).
    System.out.flush();
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
