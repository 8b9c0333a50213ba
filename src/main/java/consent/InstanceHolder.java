/*
 * Supplies one fixed, non-null object: of rejects null with a NullPointerException, and get
 * returns that same instance every time.
 */
package consent;

import java.util.Objects;

public final class InstanceHolder implements ProviderFactory {
    private final Object instance;

    public static ProviderFactory of(Object instance) {
        return new InstanceHolder(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    private InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }
}
