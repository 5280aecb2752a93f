// Not an SDK class: the small place list (places.txt beside this file) that the stand-in
// PoiSearch, GeoCoder and RoutePlanSearch work on in place of Baidu's servers.
// Line format: name|address|province|city|district|cityCode|latitude|longitude ('#' starts a comment).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Loads the place list once, on the first call to all(), while holding the class lock, and keeps
 * it unmodifiable. A missing resource gives an empty list, and a read error keeps the lines read
 * before it. nearby() sorts by distance; because getDistance gives -1 for a null point, a null
 * centre keeps every place.
 */
public final class Places {
    private static List<Place> places;

    public static final class Place {
        public final String name;
        public final String address;
        public final String province;
        public final String city;
        public final String district;
        public final String cityCode;
        final LatLng location;

        Place(String[] f) {
            name = f[0];
            address = f[1];
            province = f[2];
            city = f[3];
            district = f[4];
            cityCode = f[5];
            location = new LatLng(Double.parseDouble(f[6]), Double.parseDouble(f[7]));
        }

        public PoiInfo toPoiInfo() {
            PoiInfo info = new PoiInfo();
            info.name = name;
            info.address = address;
            info.province = province;
            info.city = city;
            info.area = district;
            info.location = location;
            return info;
        }
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            InputStream in = Places.class.getClassLoader().getResourceAsStream("com/baidu/mapapi/search/core/places.txt");
            if (in != null) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        line = line.trim();
                        if (!line.isEmpty() && !line.startsWith("#")) {
                            list.add(new Place(line.split("\\|")));
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /**
     * Places within radius metres of centre, nearest first.
     */
    public static List<Place> nearby(LatLng centre, double radius) {
        List<Place> found = new ArrayList<>();
        for (Place p : all()) {
            if (DistanceUtil.getDistance(centre, p.location) <= radius) {
                found.add(p);
            }
        }
        Collections.sort(found, Comparator.comparingDouble(p -> DistanceUtil.getDistance(centre, p.location)));
        return found;
    }

    /**
     * "深圳" and "深圳市" name the same city.
     */
    public static boolean sameCity(String a, String b) {
        return a != null && b != null && a.replaceAll("市$", "").equals(b.replaceAll("市$", ""));
    }

    /**
     * Page pageNum (from 0) of pageCapacity items.
     */
    public static <T> List<T> page(List<T> list, int pageNum, int pageCapacity) {
        int from = Math.min(list.size(), Math.max(0, pageNum) * pageCapacity);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageCapacity)));
    }
}
