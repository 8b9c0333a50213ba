/*
 * Wraps a string in a new mutable StringBuilder through one static helper.
 */
package util;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
