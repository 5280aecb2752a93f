/*
 * Loads the division tree once from the area.json asset and caches it in a static list. get parses
 * each JSON object into a DivisionModel and indexes all of them by id. It then links each model to
 * its parent and returns only the level-1 models as roots.
 */
package com.view.popup;

import android.content.Context;
import android.util.SparseArray;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Divisions {

    /**
     * When a key is missing or has the wrong type, the remaining fields are not assigned and stay
     * 0 or null, and the model is still returned.
     */
    private static DivisionModel parse(JSONObject division) {
        DivisionModel model = new DivisionModel();
        try {
            model.id = division.getInt("id");
            model.name = division.getString("name");
            model.lvl = division.getInt("lvl");
            model.parentId = division.getInt("parent");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Assigned before parsing starts, so later calls get whatever was added before any
     * JSONException.
     */
    private static List<DivisionModel> divisions = null;

    public static List<DivisionModel> get(Context context) {
        if (divisions != null) {
            return divisions;
        }
        divisions = new ArrayList<>(4000);
        SparseArray<DivisionModel> divisionAllList = new SparseArray<>(4000);
        try {
            JSONArray array = new JSONArray(readJson(context));
            for (int i = 0; i < array.length(); i++) {
                final DivisionModel model = parse(array.getJSONObject(i));
                if (model.lvl == 1) {
                    divisions.add(model);
                }
                divisionAllList.put(model.id, model);
            }
            // Linking runs as a second pass, so a child can appear in the file before its parent.
            for (int i = 0; i < divisionAllList.size(); i++) {
                DivisionModel model = divisionAllList.valueAt(i);
                // A parentId of 0 marks a top-level entry with nothing to link.
                if (model.parentId == 0) {
                    continue;
                }
                DivisionModel parent = divisionAllList.get(model.parentId);
                model.parent = parent;
                if (parent.children == null) {
                    parent.children = new ArrayList<>(40);
                }
                parent.children.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return divisions;
    }

    /**
     * Reads the asset into one buffer sized by available() and decodes it with the platform
     * default charset. On IOException it returns "[]", which parses as an empty array.
     */
    private static String readJson(Context context) {
        try {
            InputStream is = context.getAssets().open("area.json");
            int length = is.available();
            byte[] buffer = new byte[length];
            int len = is.read(buffer);
            is.close();
            return new String(buffer, 0, len);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "[]";
    }


}
