package com.google.gson;

/**
 * A question for the app's dialog: c() labels the button that runs f(), i() the one that runs
 * k(); d() says whether the dialog may be cancelled.
 */
public interface F_2 extends D_2 {
    String c();

    String i();

    boolean d();

    void f();

    void k();
}
