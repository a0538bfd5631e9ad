// Stand-in for AMap's PoiSearch (a server): filters stubs/data/amap/pois.json by type, keyword, city and distance, sorts, pages, and answers on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StubData;
import com.amap.api.services.core.SuggestionCity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PoiSearch {
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /**
     * The context is ignored in this stub, unlike the real PoiSearch, which uses it for its
     * requests.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public Query getQuery() {
        return query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        final OnPoiSearchListener l = listener;
        StubData.answer(() -> {
            PoiResult result = null;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                result = search(q, b);
            } catch (AMapException e) {
                code = e.getErrorCode();
            }
            if (l != null) l.onPoiSearched(result, code);
        });
    }

    private static PoiResult search(Query query, SearchBound bound) throws AMapException {
        StubData data = StubData.get();
        List<PoiItem> found = new ArrayList<>();
        Map<String, Integer> otherCities = new LinkedHashMap<>();
        for (StubData.Place place : data.places) {
            if (!matches(query, place)) continue;
            int distance = -1;
            if (bound != null) {
                distance = Math.round(StubData.distance(bound.getCenter(), place.point));
                if (distance > bound.getRange()) continue;
            }
            if (data.cityMatches(query.getCity(), place.city)) {
                found.add(new PoiItem(place.name, place.snippet, place.point, place.type, place.city, distance));
            } else {
                otherCities.merge(place.city, 1, Integer::sum);
            }
        }
        if (bound != null && bound.isDistanceSort()) found.sort(Comparator.comparingInt(PoiItem::getDistance));
        List<SuggestionCity> suggestions = new ArrayList<>();
        if (found.isEmpty()) {
            for (Map.Entry<String, Integer> entry : otherCities.entrySet()) {
                suggestions.add(new SuggestionCity(entry.getKey(), entry.getValue()));
            }
        }
        int pageSize = query.getPageSize();
        // Pages count from 1; the SDK takes 0 (or less) as the first page too.
        int from = Math.min((Math.max(query.getPageNum(), 1) - 1) * pageSize, found.size());
        int to = Math.min(from + pageSize, found.size());
        int pageCount = (found.size() + pageSize - 1) / pageSize;
        return new PoiResult(query, bound, new ArrayList<>(found.subList(from, to)), pageCount, suggestions);
    }

    /**
     * Type: the place's type code starts with one of the "|"-separated codes, or equals a type name.
     * Keyword: in the place's name or address, or the keyword names the place's type ("附近公交站" holds "公交站").
     */
    private static boolean matches(Query query, StubData.Place place) {
        String category = query.getCategory();
        if (category != null && !category.isEmpty()) {
            boolean typeMatches = false;
            for (String type : category.split("\\|")) {
                if (place.type.startsWith(type) || place.typeName.equals(type)) typeMatches = true;
            }
            if (!typeMatches) return false;
        }
        String keyword = query.getQueryString();
        return keyword == null || keyword.isEmpty() || place.name.contains(keyword) || place.address.contains(keyword)
                || keyword.contains(place.typeName);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.queryString = query;
            this.category = ctgr;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.range = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }

        public boolean isDistanceSort() {
            return distanceSort;
        }
    }
}
