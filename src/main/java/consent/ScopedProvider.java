/*
 * Marker interface adding no methods to InstanceProvider's single get.
 */
package consent;

public interface ScopedProvider extends InstanceProvider {}
