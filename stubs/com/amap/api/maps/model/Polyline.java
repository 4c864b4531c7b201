// Stand-in for the map SDK's line on the map (the real SDK is not served): its points, width and
// colour.
package com.amap.api.maps.model;

import java.util.List;

public final class Polyline {
    private final PolylineOptions options;
    /** Set by the map that holds the line. */
    public Runnable onRemove;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public float getWidth() {
        return options.getWidth();
    }

    public int getColor() {
        return options.getColor();
    }

    public void remove() {
        if (onRemove != null) onRemove.run();
    }
}
