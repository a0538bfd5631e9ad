// Stand-in for AMap's Inputtips (a server): places of stubs/data/amap/pois.json whose name or address holds the keyword, the query's city first, answered on the main looper.
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StubData;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private InputtipsQuery query;
    private InputtipsListener listener;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void setQuery(InputtipsQuery query) {
        this.query = query;
    }

    public void requestInputtipsAsyn() {
        final InputtipsQuery q = query;
        final InputtipsListener l = listener;
        StubData.answer(() -> {
            List<Tip> tips = new ArrayList<>();
            int code = AMapException.CODE_AMAP_SUCCESS;
            String keyword = q.getKeyword();
            if (keyword == null || keyword.isEmpty()) {
                code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
            } else {
                try {
                    StubData data = StubData.get();
                    List<Tip> elsewhere = new ArrayList<>();
                    for (StubData.Place place : data.places) {
                        if (!place.name.contains(keyword) && !place.address.contains(keyword)) continue;
                        Tip tip = new Tip(place.name, place.address, place.point);
                        if (data.cityMatches(q.getCity(), place.city)) tips.add(tip);
                        else elsewhere.add(tip);
                    }
                    if (!q.getCityLimit()) tips.addAll(elsewhere);
                } catch (AMapException e) {
                    code = e.getErrorCode();
                }
            }
            if (l != null) l.onGetInputtips(tips, code);
        });
    }
}
