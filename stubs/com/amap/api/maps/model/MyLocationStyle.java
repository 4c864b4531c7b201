// Stand-in for the map SDK's my-location layer style (the real SDK is not served): whether the
// point is shown, the refresh interval in milliseconds and the layer's mode.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    private boolean showMyLocation = true;
    private long interval = 1000L;
    private int myLocationType;

    public MyLocationStyle showMyLocation(boolean show) {
        this.showMyLocation = show;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public boolean isMyLocationShowing() {
        return showMyLocation;
    }

    public long getInterval() {
        return interval;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
