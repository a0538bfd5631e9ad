// Stand-in for AMap's UiSettings: the map's control switches, kept as set.
package com.amap.api.maps;

/**
 * Only keeps each value to be read back; in AMap each setter shows, hides or moves that control on
 * the drawn map, which this stub never does.
 */
public final class UiSettings {
    private boolean rotateGesturesEnabled = true;
    private boolean myLocationButtonEnabled;
    private boolean compassEnabled;
    private boolean scaleControlsEnabled;
    private boolean zoomControlsEnabled = true;
    private int zoomPosition;
    private int logoPosition;
    private int logoBottomMargin;

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isScaleControlsEnabled() {
        return scaleControlsEnabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public int getZoomPosition() {
        return zoomPosition;
    }

    public void setZoomPosition(int position) {
        zoomPosition = position;
    }

    public int getLogoPosition() {
        return logoPosition;
    }

    public void setLogoPosition(int position) {
        logoPosition = position;
    }

    public int getLogoBottomMargin() {
        return logoBottomMargin;
    }

    public void setLogoBottomMargin(int margin) {
        logoBottomMargin = margin;
    }
}
