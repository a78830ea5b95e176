package com.zalnovex.quan;

import java.security.Permission;

/**
 * Catches the app's System.exit calls (it closes itself when the integrity check or the privacy
 * policy is refused) so that a test or the launcher can see them instead of the JVM ending.
 */
@SuppressWarnings("removal")
public final class ExitWatch extends SecurityManager {

    /** The status of the first System.exit call, or null while none came. */
    public volatile Integer status;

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

    public static void uninstall() {
        System.setSecurityManager(null);
    }

    @Override
    public void checkExit(int status) {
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
