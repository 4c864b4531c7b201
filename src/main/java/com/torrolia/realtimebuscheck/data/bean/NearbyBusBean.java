/*
 * Holds one row of nearby-bus data for display: the stop and line names, the stop count and time
 * for the current and next entries, and several flags. Three constructors fill growing subsets of
 * fields. Setters adjust the rest afterwards. isArrive derives the arrive and soon flags from the
 * current stop count and time. Parcelable support lets an instance cross Android component
 * boundaries, but writeToParcel and the Parcel constructor carry only eleven string and int
 * values, in one fixed order.
 */
package com.torrolia.realtimebuscheck.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 附近公交数据bean
 */
public class NearbyBusBean implements Parcelable {
    private   String title;
    private   String stationName;
    private   String staStar;
    private   String staEnd;
    /**
     * Paired with currentDestTime; isArrive derives arrive and soon from these two, so set both
     * before calling it.
     */
    private   int currentDestStation;
    private   int currentDestTime;
    private   int nextDestStation;
    private   int nextDestTime;
    /**
     * Set only through setDistanceNow; no constructor and no parcel read fills it, so it starts at
     * 0.
     */
    private   int distanceNow;
    private  String bus_linestrid;
    private  String bus_linenum;
    private  String bus_staname;
    /**
     * Boxed flags stay null unless a constructor or setter assigns them, so unboxing a getter's
     * result can throw NullPointerException.
     */
    private  Boolean overCurrentStation;
    private  Boolean isrun;
    private  Boolean informError;
    /**
     * Primitive, so unlike the Boolean flags it defaults to false and getIscollect never returns
     * null.
     */
    private  boolean iscollect;
    private  Boolean onlyBus;
    private  Boolean nobus;
    /**
     * Left null until isArrive runs, and not recomputed when the stop count or time changes later.
     */
    public   Boolean arrive;
    public   Boolean soon;

    /**
     * Leaves title and every field after nextDestTime at its default.
     */
    public NearbyBusBean(String stationName, String staStar, String staEnd, int currentDestStation, int currentDestTime, int nextDestStation, int nextDestTime) {
        this.stationName = stationName;
        this.staStar = staStar;
        this.staEnd = staEnd;
        this.currentDestStation = currentDestStation;
        this.currentDestTime = currentDestTime;
        this.nextDestStation = nextDestStation;
        this.nextDestTime = nextDestTime;
    }

    public NearbyBusBean(String title, String stationName, String staStar, String staEnd, int currentDestStation, int currentDestTime, int nextDestStation, int nextDestTime) {
        this.title = title;
        this.stationName = stationName;
        this.staStar = staStar;
        this.staEnd = staEnd;
        this.currentDestStation = currentDestStation;
        this.currentDestTime = currentDestTime;
        this.nextDestStation = nextDestStation;
        this.nextDestTime = nextDestTime;
    }
    /**
     * Fills every field except distanceNow, iscollect, nobus, arrive and soon.
     */
    public NearbyBusBean(String title, String stationName, String staStar, String staEnd, int currentDestStation, int currentDestTime, int nextDestStation, int nextDestTime, String bus_linestrid, String bus_linenum, String bus_staname, Boolean overCurrentStation, Boolean isrun, Boolean informError, Boolean onlyBus) {
        this.title = title;
        this.stationName = stationName;
        this.staStar = staStar;
        this.staEnd = staEnd;
        this.currentDestStation = currentDestStation;
        this.currentDestTime = currentDestTime;
        this.nextDestStation = nextDestStation;
        this.nextDestTime = nextDestTime;
        this.bus_linestrid = bus_linestrid;
        this.bus_linenum = bus_linenum;
        this.bus_staname = bus_staname;
        this.overCurrentStation = overCurrentStation;
        this.isrun = isrun;
        this.informError = informError;
        this.onlyBus = onlyBus;
    }


    /**
     * Reads values in exactly the order writeToParcel writes them; changing either side alone
     * misaligns every later read. Fields not read here keep their defaults: distanceNow 0,
     * iscollect false and the Boolean flags null.
     */
    public NearbyBusBean(Parcel in) {
        title = in.readString();
        stationName = in.readString();
        staStar = in.readString();
        staEnd = in.readString();
        currentDestStation = in.readInt();
        currentDestTime = in.readInt();
        nextDestStation = in.readInt();
        nextDestTime = in.readInt();
        bus_linestrid = in.readString();
        bus_linenum = in.readString();
        bus_staname = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; newArray returns an
     * array of nulls for the framework to fill.
     */
    public static final Creator<NearbyBusBean> CREATOR = new Creator<NearbyBusBean>() {
        @Override
        public NearbyBusBean createFromParcel(Parcel in) {
            return new NearbyBusBean(in);
        }

        @Override
        public NearbyBusBean[] newArray(int size) {
            return new NearbyBusBean[size];
        }
    };

    public int getDistanceNow() {
        return distanceNow;
    }

    public void setDistanceNow(int distanceNow) {
        this.distanceNow = distanceNow;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStaStar() {
        return staStar;
    }

    public void setStaStar(String staStar) {
        this.staStar = staStar;
    }

    public String getStaEnd() {
        return staEnd;
    }

    public void setStaEnd(String staEnd) {
        this.staEnd = staEnd;
    }

    public int getCurrentDestStation() {
        return currentDestStation;
    }

    public void setCurrentDestStation(int currentDestStation) {
        this.currentDestStation = currentDestStation;
    }

    public int getCurrentDestTime() {
        return currentDestTime;
    }

    /**
     * Despite the name it returns nothing; it only sets arrive and soon. Since the stop count is
     * an int, <=1 and <2 select the same values. The two flags therefore never both come out true:
     * station 1 with time 0 gives arrive, station 1 with time 90 gives soon, and station 3 gives
     * neither.
     */
    public void isArrive() {
        arrive = (currentDestStation <= 1 && currentDestTime == 0);
        soon = (currentDestStation < 2 && currentDestTime != 0);
    }

    public void setCurrentDestTime(int currentDestTime) {
        this.currentDestTime = currentDestTime;
    }

    public int getNextDestStation() {
        return nextDestStation;
    }

    public void setNextDestStation(int nextDestStation) {
        this.nextDestStation = nextDestStation;
    }

    public int getNextDestTime() {
        return nextDestTime;
    }

    public void setNextDestTime(int nextDestTime) {
        this.nextDestTime = nextDestTime;
    }

    public String getBus_linestrid() {
        return bus_linestrid;
    }

    public void setBus_linestrid(String bus_linestrid) {
        this.bus_linestrid = bus_linestrid;
    }

    public String getBus_linenum() {
        return bus_linenum;
    }

    public void setBus_linenum(String bus_linenum) {
        this.bus_linenum = bus_linenum;
    }

    public String getBus_staname() {
        return bus_staname;
    }

    public void setBus_staname(String bus_staname) {
        this.bus_staname = bus_staname;
    }

    public Boolean getOverCurrentStation() {
        return overCurrentStation;
    }

    public void setOverCurrentStation(Boolean overCurrentStation) {
        this.overCurrentStation = overCurrentStation;
    }

    public Boolean getIsrun() {
        return isrun;
    }

    public void setIsrun(Boolean isrun) {
        this.isrun = isrun;
    }

    public Boolean getInformError() {
        return informError;
    }

    public void setInformError(Boolean informError) {
        this.informError = informError;
    }

    public Boolean getIscollect() {
        return iscollect;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException.
     */
    public void setIscollect(Boolean iscollect) {
        this.iscollect = iscollect;
    }

    /**
     * No setter exists; the value comes only from the fifteen-argument constructor and is null
     * otherwise.
     */
    public Boolean getOnlyBus() {
        return onlyBus;
    }

    public Boolean getNobus() {
        return nobus;
    }

    public void setNobus(Boolean nobus) {
        this.nobus = nobus;
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four strings, four ints, then three strings; keep this order matched to the
        // Parcel constructor.
        dest.writeString(title);
        dest.writeString(stationName);
        dest.writeString(staStar);
        dest.writeString(staEnd);
        dest.writeInt(currentDestStation);
        dest.writeInt(currentDestTime);
        dest.writeInt(nextDestStation);
        dest.writeInt(nextDestTime);
        dest.writeString(bus_linestrid);
        dest.writeString(bus_linenum);
        dest.writeString(bus_staname);
    }
}
