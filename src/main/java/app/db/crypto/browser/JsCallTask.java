/*
 * Wraps one JavaScript-bridge callback result in a Runnable so it can be handed to an executor or
 * thread and delivered later. The constructor captures every value once, and run forwards them to
 * the static JsInterface.handleCall, with code and message read through local copies. run walks a
 * string-keyed state loop until it reaches its exit case.
 */
package app.db.crypto.browser;

import core.user.bridge.model.JsInterface;

public final class JsCallTask implements Runnable
{
    /**
     * Every field is final and set only in the constructor, so a task's values cannot change
     * between creation and run.
     */
    public final JsInterface jsInterface;
    public final String action;
    public final boolean success;
    public final int code;
    public final String message;
    public final String extra;
    public final String data;

    /**
     * Arguments are stored as given, with no null checks or copying.
     */
    public JsCallTask(final JsInterface jsInterface, final String action, final boolean success, final int code, final String message, final String extra, final String data) {
        this.jsInterface = jsInterface;
        this.action = action;
        this.success = success;
        this.code = code;
        this.message = message;
        this.extra = extra;
        this.data = data;
    }
    @Override
    public final void run() {
        // The hash of changeKey selects the next step of the flattened control flow.
        String changeKey = "\u06e4\u06e1\u06db\u06d6\u06eb\u06d6\u06eb\u06e7\u06e8\u06d8\u06e2\u06d8\u06e4\u06e4\u06db\u06d6\u06d9\u06dc\u06ec\u06dc\u06e0\u06d8\u06d8\u06dc\u06eb\u06d8\u06d8\u06e0\u06e5\u06e5\u06e4\u06e4\u06e1\u06d8\u06e1\u06ec\u06e6\u06d8\u06d6\u06ec\u06e2\u06d9\u06e0\u06db\u06d6\u06e5\u06eb\u06e1\u06df\u06e8\u06d8\u06e0\u06e1\u06db\u06e8\u06d9\u06e5\u06d7\u06e1\u06e8\u06d8";
        // These locals shadow the fields of the same name, and handleCall receives the locals, so
        // it gets null and 0 unless the steps that copy the fields have run first.
        String message = null;

        int code = 0;
        off :
        while (true) {
            // The same string always gives the same hash, so each key maps to exactly one case.
            switch (changeKey.hashCode() ^ 0x20 ^ 0xfc ^ 0x297 ^ 0x78b50d1b) {
                case -1542932513 -> {
                    code = this.code;

                    changeKey = "\u06d7\u06e2\u06dc\u06d8\u06da\u06e4\u06eb\u06ec\u06e5\u06e1\u06d8\u06e2\u06da\u06e8\u06e2\u06e7\u06e0\u06e0\u06d9\u06e1\u06da\u06e2\u06e6\u06e8\u06df\u06ec\u06df\u06da\u06db\u06dc\u06d9\u06da";

                }
                case 196144471 -> {
                    message = this.message;

                    changeKey = "\u06d8\u06df\u06e7\u06eb\u06da\u06e8\u06d9\u06e8\u06e0\u06e6\u06e5\u06e5\u06e7\u06e2\u06d8\u06d8\u06e4\u06e1\u06e8\u06d6\u06eb\u06ec\u06d6\u06d7\u06e4\u06da\u06ec\u06da\u06d8\u06e5\u06d9\u06e1\u06ec\u06d8\u06d8\u06e4\u06e4\u06d6\u06d8\u06e4\u06e8\u06d8\u06d8\u06e5\u06e0\u06da\u06e2\u06db\u06e1\u06d7\u06d9\u06e6\u06eb\u06dc\u06d8\u06d7\u06e7\u06e2";

                }
                // This step does no work and only moves the loop to another key.
                case -833558546 -> {
                    changeKey = "\u06db\u06e2\u06e6\u06eb\u06d6\u06d8\u06d8\u06ec\u06e7\u06e5\u06e0\u06d9\u06e8\u06d8\u06df\u06e1\u06eb\u06dc\u06d6\u06e0\u06e2\u06eb\u06e0\u06d7\u06e8\u06d8\u06e6\u06d8\u06da\u06e6\u06d6\u06e6\u06d8\u06d9\u06d8\u06d6\u06d8\u06db\u06d8\u06da\u06e1\u06e4\u06d8\u06d8\u06d9\u06ec\u06d6\u06e8\u06eb\u06db\u06eb\u06e7\u06eb";

                }
                case -305894669 -> {
                    // The receiver is passed explicitly because handleCall is called statically.
                    JsInterface.handleCall(jsInterface, action, success, code, message, extra, data);

                    changeKey = "\u06e7\u06dc\u06da\u06e2\u06e6\u06d8\u06d8\u06e2\u06e5\u06e6\u06e8\u06dc\u06db\u06d6\u06e8\u06dc\u06d8\u06dc\u06dc\u06db\u06df\u06e2\u06da\u06ec\u06db\u06e8\u06df\u06e7\u06e6\u06e4\u06e7\u06db\u06e2\u06eb\u06da\u06e6\u06df\u06e5\u06e2\u06e5\u06e7\u06d8\u06ec\u06e4\u06e5\u06da\u06ec\u06e8\u06d8\u06d7\u06e4\u06e0\u06d8\u06db\u06e1";
                }
                case 1762815103 -> {
                    // The label is needed because a plain break inside an arrow case would only
                    // leave the switch, not the loop.
                    break off;
                }
                default -> {
                }
            }
        }
    }
    
}
