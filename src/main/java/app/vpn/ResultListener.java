package app.vpn;

/**
 * Told how a config-server task ended.
 */
public interface ResultListener {
    void onSuccess();

    void onError();
}
