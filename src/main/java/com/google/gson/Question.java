package com.google.gson;

/**
 * A question for the app's dialog: positiveText() labels the button that runs onPositive(),
 * negativeText() the one that runs onNegative(); cancelable() says whether the dialog may be
 * cancelled.
 */
public interface Question extends Notice {
    String positiveText();

    String negativeText();

    boolean cancelable();

    void onPositive();

    void onNegative();
}
