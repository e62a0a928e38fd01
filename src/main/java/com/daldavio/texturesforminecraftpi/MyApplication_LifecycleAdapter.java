/*
 * Passes the process ON_START event on to MyApplication.onMoveToForeground, ignoring every other
 * event and the onAny phase. When a logger is given, a per-method bitmask in its map stops the
 * method from running twice in the same dispatch.
 */
package com.daldavio.texturesforminecraftpi;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d_2;
import androidx.lifecycle.o_2;

import java.util.Map;

public class MyApplication_LifecycleAdapter implements d_2 {

    public final MyApplication mReceiver;

    public MyApplication_LifecycleAdapter(MyApplication receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean onAny, o_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // The logger records each method once so it is not called twice
                Map calledMethods = (Map) logger.b;
                Integer previousMask = (Integer) calledMethods.get("onMoveToForeground");
                // Example: the first ON_START finds no entry, so mask is 0 and bit 1 is clear; 1
                // is stored and the method runs. A second call with the same logger finds 1 and
                // returns.
                int mask = previousMask != null ? previousMask : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                calledMethods.put("onMoveToForeground", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            mReceiver.onMoveToForeground();
        }
    }
}
