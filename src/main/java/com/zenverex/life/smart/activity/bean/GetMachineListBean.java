/*
 * Carries the machine list query: a position, a radius in metres and a page, all fixed by the
 * constructor since the class has no setters.
 */
package com.zenverex.life.smart.activity.bean;

/**
 * Request body of the machine list: the position, the search radius in metres and the page.
 */
public class GetMachineListBean {
    private double longitude;
    private double latitude;
    private int distance;
    private int pageIndex;
    private int pageSize;

    /**
     * Longitude comes before latitude and both are doubles, so swapped arguments still compile;
     * keep this order at each call.
     */
    public GetMachineListBean(double longitude, double latitude, int distance, int pageIndex, int pageSize) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getDistance() {
        return distance;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }
}
