package com.google.gson;

/**
 * A notice with one action: onOk() runs when its button is pressed.
 */
public interface ActionNotice extends Notice {
    void onOk();
}
