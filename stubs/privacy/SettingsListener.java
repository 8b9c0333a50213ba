/* Stand-in for the outside ad-consent SDK's listener types (not served here). */
package privacy;

/** Told when the consent information is up to date. */
public interface SettingsListener {
    void refresh();
}
