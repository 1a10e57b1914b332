/*
 * Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): one node of the JSON
 * file, as it was when it was read.
 */
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    /**
     * The children in the file's order.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                children.add(new DataSnapshot(object.opt(keys.next())));
            }
        }
        return children;
    }

    /**
     * Makes a type with its no-argument constructor and sets each key K through its public
     * setter "set" + K. Keys that have no such setter are passed over.
     */
    public <T> T getValue(Class<T> type) {
        if (!(value instanceof JSONObject)) {
            return null;
        }
        JSONObject object = (JSONObject) value;
        try {
            T result = type.getConstructor().newInstance();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                for (Method method : type.getMethods()) {
                    if (method.getName().equals("set" + key) && method.getParameterTypes().length == 1) {
                        method.invoke(result, object.getString(key));
                    }
                }
            }
            return result;
        } catch (Exception e) {
            throw new IllegalStateException("Can't convert to " + type.getName(), e);
        }
    }
}
