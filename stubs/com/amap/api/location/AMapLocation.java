// Stand-in for the map SDK's location fix (a device, not served): errorCode 0 is a fix with its
// point and the city it lies in; any other code is a failure described by errorInfo.
package com.amap.api.location;

/**
 * Unlike the map SDK's AMapLocation, which extends android.location.Location and has setters for
 * its values, this stub extends nothing, and its values are fixed once the constructor has run.
 */
public class AMapLocation {
    private final int errorCode;
    private final String errorInfo;
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String cityCode;
    private final String adCode;
    private final String address;

    public AMapLocation(int errorCode, String errorInfo) {
        this(errorCode, errorInfo, 0.0, 0.0, null, null, null, null);
    }

    public AMapLocation(int errorCode, String errorInfo, double latitude, double longitude,
                        String city, String cityCode, String adCode, String address) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.cityCode = cityCode;
        this.adCode = adCode;
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "AMapLocation{errorCode=" + errorCode + ", errorInfo=" + errorInfo + ", latitude=" + latitude
                + ", longitude=" + longitude + ", city=" + city + ", adCode=" + adCode + "}";
    }
}
