package app.ui;

/**
 * The VPN service, as the log screen holds it.
 */
public interface ServiceHolder {
}
