// Stand-in for AMap's BusStep: one leg of a bus route, a walk and then (except the last leg) a ride.
package com.amap.api.services.route;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusStep implements Serializable {
    private RouteBusWalkItem walk;
    private List<RouteBusLineItem> busLines = new ArrayList<>();
    private RouteRailwayItem railway;
    private TaxiItem taxi;

    public BusStep() {
    }

    /** Null when the leg starts at the stop itself. */
    public RouteBusWalkItem getWalk() {
        return walk;
    }

    public void setWalk(RouteBusWalkItem walk) {
        this.walk = walk;
    }

    /** The lines that serve the ride (empty on the last, walk-only leg). */
    public List<RouteBusLineItem> getBusLines() {
        return busLines;
    }

    public void setBusLines(List<RouteBusLineItem> busLines) {
        this.busLines = busLines;
    }

    /** The first of getBusLines(), or null. */
    public RouteBusLineItem getBusLine() {
        return busLines.isEmpty() ? null : busLines.get(0);
    }

    public void setBusLine(RouteBusLineItem busLine) {
        busLines = new ArrayList<>();
        if (busLine != null) busLines.add(busLine);
    }

    public RouteRailwayItem getRailway() {
        return railway;
    }

    public void setRailway(RouteRailwayItem railway) {
        this.railway = railway;
    }

    public TaxiItem getTaxi() {
        return taxi;
    }

    public void setTaxi(TaxiItem taxi) {
        this.taxi = taxi;
    }
}
