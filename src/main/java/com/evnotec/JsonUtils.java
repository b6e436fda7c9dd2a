/*
 * Reads a JSON array of numbers held under a name into an int array, in order. A missing name or
 * an entry that is not a number throws JSONException, as the JSONObject getters do.
 */
package com.evnotec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    public static int[] getIntArray(JSONObject object, String name) throws JSONException {
        JSONArray array = object.getJSONArray(name);
        int[] values = new int[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.getInt(i);
        }
        return values;
    }
}
