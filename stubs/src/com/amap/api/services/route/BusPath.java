// Stand-in for AMap's BusPath: one bus route scheme (totals and legs); Parcelable as the app passes it in Intents.
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BusPath implements Parcelable {
    private final float distance;
    private final long duration;
    private final float walkDistance;
    private final float busDistance;
    private final List<BusStep> steps;

    BusPath(float distance, long duration, float walkDistance, float busDistance, List<BusStep> steps) {
        this.distance = distance;
        this.duration = duration;
        this.walkDistance = walkDistance;
        this.busDistance = busDistance;
        this.steps = steps;
    }

    /** Metres walked and ridden. */
    public float getDistance() {
        return distance;
    }

    /** Seconds. */
    public long getDuration() {
        return duration;
    }

    public float getWalkDistance() {
        return walkDistance;
    }

    public float getBusDistance() {
        return busDistance;
    }

    public List<BusStep> getSteps() {
        return steps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(distance);
        dest.writeLong(duration);
        dest.writeFloat(walkDistance);
        dest.writeFloat(busDistance);
        dest.writeSerializable(new ArrayList<>(steps));
    }

    public static final Creator<BusPath> CREATOR = new Creator<BusPath>() {
        @Override
        @SuppressWarnings("unchecked")
        public BusPath createFromParcel(Parcel in) {
            return new BusPath(in.readFloat(), in.readLong(), in.readFloat(), in.readFloat(),
                    (List<BusStep>) in.readSerializable());
        }

        @Override
        public BusPath[] newArray(int size) {
            return new BusPath[size];
        }
    };
}
