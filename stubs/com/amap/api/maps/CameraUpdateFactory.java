// Stand-in for the map SDK's camera move factory (the real SDK is not served).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }

    /**
     * Centres the bounds; the zoom is the level at which their larger side spans about one screen
     * (each level halves the degrees shown, 360 at level 0), between 3 and 19.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        LatLng sw = bounds.southwest, ne = bounds.northeast;
        double span = Math.max(ne.getLatitude() - sw.getLatitude(), ne.getLongitude() - sw.getLongitude());
        float zoom = span <= 0 ? 19f : (float) Math.max(3, Math.min(19, Math.log(360 / span) / Math.log(2)));
        return new CameraUpdate(new LatLng((sw.getLatitude() + ne.getLatitude()) / 2,
                (sw.getLongitude() + ne.getLongitude()) / 2), zoom);
    }
}
