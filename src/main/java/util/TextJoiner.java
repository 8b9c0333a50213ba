/*
 * Compares a map entry with an expected string by the entry's toString form.
 */
package util;

import java.util.Map;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** Whether the map holds value under key, compared as text. */
    public static boolean matches(Map map, String key, String value) {
        Object held = map.get(key);
        // A missing key or a null value never matches, even when value is null.
        return held != null && held.toString().equals(value);
    }
}
