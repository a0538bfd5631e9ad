// Stand-in for AMap's TaxiItem: named by BusStep only; the stand-in planner makes no taxi steps.
package com.amap.api.services.route;

import java.io.Serializable;

public class TaxiItem implements Serializable {
    private TaxiItem() {
    }
}
