package com.umeng.message.push;

public final class R {

   public static final class color {
        public static final int upush_notification_content_color = 0x7f0601ca;
        public static final int upush_notification_title_color = 0x7f0601cb;

        private color() {
        }
    }

    public static final class drawable {
        public static final int umeng_p_btn_blue = 0x7f0808f6;
        public static final int umeng_p_fb_close = 0x7f0808f7;
        public static final int umeng_p_fb_mark = 0x7f0808f8;
        public static final int umeng_p_fi_close = 0x7f0808f9;
        public static final int umeng_p_fi_mark = 0x7f0808fa;
        public static final int umeng_p_interstitial_mark = 0x7f0808fb;
        public static final int umeng_p_sound_off = 0x7f0808fc;
        public static final int umeng_p_sound_on = 0x7f0808fd;

        private drawable() {
        }
    }

    public static final class id {
        public static final int um_interstitial_bottom = 0x7f09068f;
        public static final int um_interstitial_btn_detail = 0x7f090690;
        public static final int um_interstitial_content = 0x7f090691;
        public static final int um_interstitial_frame = 0x7f090692;
        public static final int um_interstitial_iv_close = 0x7f090693;
        public static final int um_interstitial_iv_logo = 0x7f090694;
        public static final int um_interstitial_mark = 0x7f090695;
        public static final int um_interstitial_tv_content = 0x7f090696;
        public static final int um_interstitial_tv_title = 0x7f090697;
        public static final int umeng_fi_close = 0x7f090698;
        public static final int umeng_fi_img = 0x7f090699;
        public static final int umeng_fi_mark = 0x7f09069a;
        public static final int upush_notification_app_name = 0x7f0906a4;
        public static final int upush_notification_banner = 0x7f0906a5;
        public static final int upush_notification_content = 0x7f0906a6;
        public static final int upush_notification_content_layout = 0x7f0906a7;
        public static final int upush_notification_date = 0x7f0906a8;
        public static final int upush_notification_large_iv = 0x7f0906a9;
        public static final int upush_notification_shade_iv = 0x7f0906aa;
        public static final int upush_notification_small_icon = 0x7f0906ab;
        public static final int upush_notification_title = 0x7f0906ac;
        public static final int upush_notification_top_layout = 0x7f0906ad;

        private id() {
        }
    }

    public static final class layout {
        public static final int umeng_p_fi_layout = 0x7f0c0292;
        public static final int umeng_p_interstitial_btm_layout = 0x7f0c0293;
        public static final int umeng_p_interstitial_layout = 0x7f0c0294;
        public static final int upush_notification_banner_layout = 0x7f0c0295;
        public static final int upush_notification_shade_layout = 0x7f0c0296;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f100099;
        public static final int umeng_p_btn_detail = 0x7f100494;

        private string() {
        }
    }

    private R() {
    }
}
