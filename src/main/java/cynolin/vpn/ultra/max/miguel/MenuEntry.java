package cynolin.vpn.ultra.max.miguel;

/**
 * entryType 0 gives the about title and message. Any other value gives the info dialog, with
 * Cynolin.extraInfo appended to its prefix.
 */
class MenuEntry implements com.google.gson.ActionNotice {
    final MainActivity activity;

    @Override
    public void onOk() {
    }

    public final int entryType;

    public MenuEntry(final MainActivity activity, int entryType) {
        this.entryType = entryType;
        this.activity = activity;
    }

    @Override
    public String title() {
        switch (this.entryType) {
            case 0:
                return this.activity.getString(R.string.app_name);

            default:
                return MainActivity.infoDialogTitle;
        }
    }

    @Override
    public String message() {
        switch (this.entryType) {
            case 0:
                return MainActivity.aboutDialogMessage;

            default:
                return MainActivity.infoDialogPrefix + Cynolin.extraInfo;
        }
    }
}
