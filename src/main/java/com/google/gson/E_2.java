package com.google.gson;

/**
 * A notice with one action: e() runs when its button is pressed.
 */
public interface E_2 extends D_2 {
    void e();
}
