// Stand-in for AMap's RouteSearch (a server): plans bus routes over stubs/data/amap/lines.json (walk to a stop, ride one line or change once, walk on), answered on the main looper.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StubData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RouteSearch {
    public static final int BUS_DEFAULT = 0;

    /** Longest walk to the first stop or from the last one, metres. */
    private static final float MAX_WALK = 1500f;
    /** Longest walk between two stops when changing lines, metres. */
    private static final float MAX_CHANGE_WALK = 500f;
    /** Metres per second on foot (4.3 km/h) and by bus (18 km/h). */
    private static final float WALK_SPEED = 1.2f;
    /**
     * Here every walk and ride takes its time from straight-line distance at these fixed speeds,
     * while the real service plans along roads with its own line data.
     */
    private static final float BUS_SPEED = 5f;

    private OnRouteSearchListener listener;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);
    }

    /**
     * The context is ignored in this stub, unlike the real RouteSearch, which uses it for its
     * requests.
     */
    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        final OnRouteSearchListener l = listener;
        StubData.answer(() -> {
            BusRouteResult result = null;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                result = new BusRouteResult(plan(query));
            } catch (AMapException e) {
                code = e.getErrorCode();
            }
            if (l != null) l.onBusRouteSearched(result, code);
        });
    }

    /** The best scheme for each line (or pair of lines), fastest first. */
    private static List<BusPath> plan(BusRouteQuery query) throws AMapException {
        StubData data = StubData.get();
        LatLonPoint start = query.getFromAndTo().getFrom();
        LatLonPoint end = query.getFromAndTo().getTo();
        List<StubData.Line> lines = new ArrayList<>();
        for (StubData.Line line : data.lines) {
            if (data.cityMatches(query.getCity(), line.city)) lines.add(line);
        }
        Map<String, BusPath> best = new LinkedHashMap<>();
        for (StubData.Line first : lines) {
            for (int board = 0; board < first.stops.size(); board++) {
                if (StubData.distance(start, first.stops.get(board).point) > MAX_WALK) continue;
                for (int alight = 0; alight < first.stops.size(); alight++) {
                    if (alight == board) continue;
                    LatLonPoint alightPoint = first.stops.get(alight).point;
                    if (StubData.distance(alightPoint, end) <= MAX_WALK) {
                        keepFaster(best, first.shortName(), path(start, end, ride(first, board, alight)));
                    }
                    for (StubData.Line second : lines) {
                        if (second.shortName().equals(first.shortName())) continue;
                        for (int change = 0; change < second.stops.size(); change++) {
                            if (StubData.distance(alightPoint, second.stops.get(change).point) > MAX_CHANGE_WALK) continue;
                            for (int last = 0; last < second.stops.size(); last++) {
                                if (last == change || StubData.distance(second.stops.get(last).point, end) > MAX_WALK) continue;
                                keepFaster(best, first.shortName() + ">" + second.shortName(),
                                        path(start, end, ride(first, board, alight), ride(second, change, last)));
                            }
                        }
                    }
                }
            }
        }
        List<BusPath> paths = new ArrayList<>(best.values());
        paths.sort(Comparator.comparingLong(BusPath::getDuration));
        return paths;
    }

    private static void keepFaster(Map<String, BusPath> best, String key, BusPath path) {
        BusPath kept = best.get(key);
        if (kept == null || path.getDuration() < kept.getDuration()) best.put(key, path);
    }

    /** A ride from stop index board to alight, in whichever direction that is; ridden backwards the line's ends swap in its name. */
    private static RouteBusLineItem ride(StubData.Line line, int board, int alight) {
        List<StubData.Place> stops = new ArrayList<>(line.stops.subList(Math.min(board, alight), Math.max(board, alight) + 1));
        String name = line.name;
        if (board > alight) {
            Collections.reverse(stops);
            String[] ends = name.substring(name.indexOf('(') + 1, name.length() - 1).split("--");
            if (ends.length == 2) name = line.shortName() + "(" + ends[1] + "--" + ends[0] + ")";
        }
        float distance = 0;
        List<BusStationItem> passed = new ArrayList<>();
        for (int i = 1; i < stops.size(); i++) {
            distance += StubData.distance(stops.get(i - 1).point, stops.get(i).point);
            if (i < stops.size() - 1) passed.add(station(stops.get(i)));
        }
        return new RouteBusLineItem(name, station(stops.get(0)), station(stops.get(stops.size() - 1)), passed,
                distance, distance / BUS_SPEED);
    }

    private static BusStationItem station(StubData.Place stop) {
        return new BusStationItem(stop.name, stop.point);
    }

    /** Walk to each ride's first stop, ride, and finally walk from the last stop to the end. */
    private static BusPath path(LatLonPoint start, LatLonPoint end, RouteBusLineItem... rides) {
        List<BusStep> steps = new ArrayList<>();
        float walked = 0;
        float ridden = 0;
        float seconds = 0;
        LatLonPoint here = start;
        for (RouteBusLineItem ride : rides) {
            BusStep step = new BusStep();
            RouteBusWalkItem walk = walk(here, ride.getDepartureBusStation().getLatLonPoint());
            step.setWalk(walk);
            step.setBusLine(ride);
            steps.add(step);
            walked += walk == null ? 0 : walk.getDistance();
            ridden += ride.getDistance();
            seconds += ride.getDuration();
            here = ride.getArrivalBusStation().getLatLonPoint();
        }
        RouteBusWalkItem lastWalk = walk(here, end);
        if (lastWalk != null) {
            BusStep step = new BusStep();
            step.setWalk(lastWalk);
            steps.add(step);
            walked += lastWalk.getDistance();
        }
        seconds += walked / WALK_SPEED;
        return new BusPath(walked + ridden, Math.round(seconds), walked, ridden, steps);
    }

    /** Null when there is no way to walk (same point). */
    private static RouteBusWalkItem walk(LatLonPoint from, LatLonPoint to) {
        float distance = StubData.distance(from, to);
        if (distance == 0) return null;
        return new RouteBusWalkItem(from, to, distance, Math.round(distance / WALK_SPEED));
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class BusRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final String city;
        private final int nightFlag;

        /** mode: BUS_DEFAULT (fastest first); city: name, city code or adcode; nightFlag: 0 or 1. */
        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            // Mode and nightFlag are only stored, since plan never reads them, so this stub gives
            // the same schemes for any strategy or night flag, unlike the real service, which
            // plans by them.
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.city = city;
            this.nightFlag = nightFlag;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }

        public String getCity() {
            return city;
        }

        public int getNightFlag() {
            return nightFlag;
        }
    }
}
