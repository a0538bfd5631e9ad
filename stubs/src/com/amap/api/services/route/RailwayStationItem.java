// Stand-in for AMap's RailwayStationItem: a train stop (name, "HHmm" time) of a railway step.
package com.amap.api.services.route;

import java.io.Serializable;

public class RailwayStationItem implements Serializable {
    private final String name;
    private final String time;

    public RailwayStationItem(String name, String time) {
        this.name = name;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }
}
