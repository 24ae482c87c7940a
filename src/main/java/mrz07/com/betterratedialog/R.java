package mrz07.com.betterratedialog;

public final class R {
    private R() {}

    public static final class string {
        public static final int app_name = 2131820819;
        public static final int BtnLater;
        public static final int BtnNever;
        public static final int BtnOK;
        public static final int DefaultText;
        public static final int RateApp;

        static {
            BtnLater = 2131820545;
            BtnNever = 2131820546;
            BtnOK = 2131820547;
            DefaultText = 2131820562;
            RateApp = 2131820720;
        }

        private string() {}
    }

    public static final class layout {
        public static final int stars;

        static {
            stars = 2131558626;
        }

        private layout() {}
    }

    public static final class id {
        public static final int ratingBar;
        public static final int text_content;

        static {
            ratingBar = 2131362586;
            text_content = 2131362710;
        }

        private id() {}
    }
}
