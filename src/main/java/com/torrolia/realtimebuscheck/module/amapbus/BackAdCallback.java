package com.torrolia.realtimebuscheck.module.amapbus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after the interstitial shown on leaving the bus map; the screen is already closing, so
 * there is nothing left to do.
 */
public final class BackAdCallback implements Function0<Unit> {
    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final BackAdCallback INSTANCE = new BackAdCallback();

    @Override
    public Unit invoke() {
        // Java callers of a Function0<Unit> must return the Unit instance.
        return Unit.INSTANCE;
    }
}
