package cynolin.vpn.ultra.max.miguel;

/**
 * entryType 0 gives the about title and message. Any other value gives the info dialog, with
 * Cynolin.extraInfo appended to its prefix.
 */
class MenuEntry implements com.google.gson.E_2 {
    final MainActivity activity;

    @Override
    public void e() {
    }

    public final int entryType;

    public MenuEntry(final MainActivity activity, int entryType) {
        this.entryType = entryType;
        this.activity = activity;
    }

    @Override
    public String a() {
        switch (this.entryType) {
            case 0:
                return this.activity.getString(2131361793);

            default:
                return MainActivity.infoDialogTitle;
        }
    }

    @Override
    public String b() {
        switch (this.entryType) {
            case 0:
                return MainActivity.aboutDialogMessage;

            default:
                return MainActivity.infoDialogPrefix + Cynolin.extraInfo;
        }
    }
}
