// Stand-in for AMap's RouteRailwayItem: an intercity train step; the stand-in line data has none, so the planner makes no such steps.
package com.amap.api.services.route;

import java.io.Serializable;
import java.util.List;

public class RouteRailwayItem implements Serializable {
    private final String name;
    private final String trip;
    private final RailwayStationItem departurestop;
    private final RailwayStationItem arrivalstop;
    private final List<RailwayStationItem> viastops;

    public RouteRailwayItem(String name, String trip, RailwayStationItem departurestop, RailwayStationItem arrivalstop,
                            List<RailwayStationItem> viastops) {
        this.name = name;
        this.trip = trip;
        this.departurestop = departurestop;
        this.arrivalstop = arrivalstop;
        this.viastops = viastops;
    }

    public String getName() {
        return name;
    }

    public String getTrip() {
        return trip;
    }

    public RailwayStationItem getDeparturestop() {
        return departurestop;
    }

    public RailwayStationItem getArrivalstop() {
        return arrivalstop;
    }

    public List<RailwayStationItem> getViastops() {
        return viastops;
    }
}
