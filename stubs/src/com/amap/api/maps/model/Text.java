// Stand-in for AMap's Text: a text label recorded on the map until removed.
package com.amap.api.maps.model;

import java.util.List;

public final class Text {
    private final TextOptions options;
    private final List<Text> owner;

    public Text(TextOptions options, List<Text> owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getText() {
        return options.getText();
    }

    public void remove() {
        owner.remove(this);
    }
}
