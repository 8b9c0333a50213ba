package consent;

/** Supplies an object on request. */
public interface InstanceProvider {
  /**
   * Returns Object, so callers cast the result to the type they expect.
   */
  Object get();
}
