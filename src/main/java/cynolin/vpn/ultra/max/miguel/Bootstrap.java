/*
 * A single static step that calls System.loadLibrary with the name Cynolin.o() returns.
 */
package cynolin.vpn.ultra.max.miguel;

/**
 * Loads the native library that the controller's strings come from.
 */
class Bootstrap {
    static void init() {
        System.loadLibrary(Cynolin.o());
    }
}
