package com.zalnovex.quan;

import java.security.Permission;

/**
 * Catches the app's System.exit calls (it closes itself when the integrity check or the privacy
 * policy is refused) so that a test or the launcher can see them instead of the JVM ending.
 */
@SuppressWarnings("removal")
public class ExitWatch extends SecurityManager {

    /** The status of the first System.exit call, or null while none came. */
    public volatile Integer status;

    /** How many System.exit calls came. */
    public volatile int calls;

    /** Thrown into the code that called System.exit. */
    public static final class ExitCalled extends SecurityException {
        ExitCalled(int status) {
            super("System.exit(" + status + ")");
        }
    }

    public static ExitWatch install() {
        ExitWatch watch = new ExitWatch();
        System.setSecurityManager(watch);
        return watch;
    }

    /**
     * Ends a test's watch. A standing watch stays, which only reports a System.exit that comes
     * after the test that caused it (such as a late integrity check answer): the JVM that runs the
     * tests must not end.
     */
    public static void uninstall() {
        ExitWatch standing = new ExitWatch() {
            @Override
            public void checkExit(int status) {
                // the test runner's own exit at the end goes through
                for (StackTraceElement frame : new Throwable().getStackTrace()) {
                    if (frame.getClassName().startsWith("com.zalnovex.quan.") && !frame.getClassName().startsWith("com.zalnovex.quan.ExitWatch")
                            && !frame.getClassName().startsWith("com.zalnovex.quan.AppLauncher")) {
                        System.out.println("(the app called System.exit(" + status + ") outside a test's watch)");
                        super.checkExit(status);
                    }
                }
            }
        };
        System.setSecurityManager(standing);
    }

    @Override
    public void checkExit(int status) {
        calls++;
        if (this.status == null) this.status = status;
        throw new ExitCalled(status);
    }

    @Override
    public void checkPermission(Permission perm) {
    }

    @Override
    public void checkPermission(Permission perm, Object context) {
    }
}
