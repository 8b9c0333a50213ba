package com.google.gson;

/**
 * A notice for the app's dialog: a() is its title, b() its message.
 */
public interface D_2 {
    String a();

    String b();
}
