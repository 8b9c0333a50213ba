package com.google.gson;

/**
 * A notice for the app's dialog: its title and its message.
 */
public interface Notice {
    String title();

    String message();
}
