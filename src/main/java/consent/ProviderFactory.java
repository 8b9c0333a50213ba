/*
 * Marker interface: adds no methods to ScopedProvider, only a type.
 */
package consent;

public interface ProviderFactory extends ScopedProvider {}
