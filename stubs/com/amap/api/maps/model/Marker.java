// Stand-in for the map SDK's marker on the map (the real SDK is not served).
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions options;
    /** Set by the map that holds the marker. */
    public Runnable onRemove;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public void remove() {
        if (onRemove != null) onRemove.run();
    }
}
