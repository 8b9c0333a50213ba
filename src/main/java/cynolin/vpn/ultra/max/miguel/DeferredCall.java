/*
 * Delays a Fun.msg call: it keeps the controller and the code, and passes the code on when the
 * handler runs it. Any kind other than 0 does nothing.
 */
package cynolin.vpn.ultra.max.miguel;

/**
 * Runs the controller's notification step for a code later, on the handler it was posted to.
 * Kind 0 is Fun.msg.
 */
class DeferredCall implements Runnable {
    final Fun owner;
    final int code;
    public final int kind;

    DeferredCall(Fun owner, int code, int kind) {
        this.owner = owner;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            owner.msg(code);
        }
    }
}
