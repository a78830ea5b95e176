// Stand-in for MobSDK (not served): keeps the user's answer to the privacy policy.
package com.mob;

public class MobSDK {

    private static volatile boolean sPolicyGranted;

    public static void submitPolicyGrantResult(boolean granted) {
        sPolicyGranted = granted;
    }
}
