package com.zalnovex.aop.point;

public final class R {

    public static final class string {
        public static final int app_name = 0x7f100099;

        private string() {
        }
    }

    private R() {
    }
}
