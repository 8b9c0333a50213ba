/* Stand-in for part of the outside ad-consent SDK (not served here): consent is not required, forms load and dismiss at once. */
package consent;

/** The SDK's own listener, option and error types. */
public final class H0 {
    private H0() {
    }

    public interface RatingListener {
        void onLoad(ConsentRequest form);
    }

    public interface UpdateListener {
        void onError(ErrorInfo error);
    }

    public interface SettingsListener {
        void onComplete();
    }

    /** Told when a shown form is dismissed. */
    public interface PrivacyListener extends callback.CompletionListener {
    }

    public static class ErrorInfo extends callback.ErrorInfo {
        public ErrorInfo(int errorCode, String message) {
            super(errorCode, message);
        }
    }

    public static class ConsentOptions {
        private final String appId;
        private final boolean tagForUnderAge;

        public ConsentOptions(String appId, boolean tagForUnderAge) {
            this.appId = appId;
            this.tagForUnderAge = tagForUnderAge;
        }

        public String getAppId() {
            return appId;
        }

        public boolean getTagForUnderAge() {
            return tagForUnderAge;
        }
    }

    public static class DebugSettings {
        private final boolean debugEnabled;

        public DebugSettings(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
        }

        public boolean isDebugEnabled() {
            return debugEnabled;
        }
    }
}
