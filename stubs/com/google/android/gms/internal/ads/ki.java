/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package com.google.android.gms.internal.ads;

/** A reward item: a() is its amount. */
public class ki {
    private final int amount;

    public ki(int amount) {
        this.amount = amount;
    }

    public int a() {
        return amount;
    }
}
