/*
 * Forwards AMap location callbacks to a wrapped listener, after printing each location to standard
 * error.
 */
package com.torrolia.realtimebuscheck.module.amapbus;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

public final class AMapLocationDelegate implements AMapLocationListener {
    public final Object delegate;

    public AMapLocationDelegate(Object obj) {
        this.delegate = obj;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // The wrapped object is cast on every callback, so it must implement AMapLocationListener.
        AMapLocationListener delegate = (AMapLocationListener) this.delegate;
        System.err.println("aMapLocation = " + aMapLocation);
        delegate.onLocationChanged(aMapLocation);
    }
}
