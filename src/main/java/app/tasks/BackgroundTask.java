package app.tasks;

import java.util.concurrent.atomic.AtomicBoolean;

import app.tasks.e_2;

import o3.d0_2;

import t3.a_2;

/**
 * Runnable with two shared instances: initTask has kind 0 and flushTask has kind 1. Kind 0 calls
 * a() on e_2.a only while e_2.b reads false. Any other kind calls a(true) on each element of
 * d0_2.c, then clears d0_2.e. Both branches return at once when a_2.b is true for their class, and
 * they hand any Throwable to a_2.a.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public static final BackgroundTask flushTask = new BackgroundTask(1);
    public static final BackgroundTask initTask = new BackgroundTask(0);

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                e_2 inst = e_2.a;
                if (a_2.b(e_2.class)) {
                    return;
                } else {
                    try {
                        AtomicBoolean flag = e_2.b;
                        // The flag is set before a() runs, so later runs skip the call even if a()
                        // throws.
                        if (!flag.get()) {
                            flag.set(true);
                            inst.a();
                        }
                        // This break leaves the switch, so kind 0 never falls through into the
                        // flush branch.
                        break;
                    } catch (Throwable th2) {
                        a_2.a(th2, e_2.class);
                        break;
                    }
                }
            default:
                d0_2 inst2 = d0_2.a;
                if (a_2.b(d0_2.class)) {
                    return;
                }
                try {
                    try {
                        // Every listener receives true, and the loop stops at the first one that
                        // throws.
                        for (d0_2.e_2 next : d0_2.c) {
                            next.a(true);
                        }
                    } finally {
                        // the flag is cleared even when a listener throws
                        d0_2.e.set(false);
                    }
                } catch (Throwable th) {
                    // A Throwable from the loop or the finally block goes to a_2.a and is not
                    // rethrown.
                    a_2.a(th, d0_2.class);
                }
                return;
        }
    }
}
