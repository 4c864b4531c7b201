package com.torrolia.realtimebuscheck.module.home;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch event it receives.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The result is true whatever the event, so the view underneath never gets the touch.
        return true;
    }

}
