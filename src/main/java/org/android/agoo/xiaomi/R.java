package org.android.agoo.xiaomi;

public final class R {

    private R() {}

    public static final class layout {
        public static final int upush_notification_banner_layout=0x7f0c01b0;

        private layout() {}
    }

    public static final class string {
        public static final int app_name=0x7f11002c;

        private string() {}
    }

    public static final class id{
        public static final int upush_notification_banner=0x7f0905c8;

        private id() {}

    }
}
