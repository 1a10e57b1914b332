/*
 * Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): a reference to one
 * node of the JSON file.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {

    /** Every listener still registered, beside the path of its node. */
    private static final Map<ValueEventListener, String> LISTENERS = new HashMap<>();

    private final String[] path;

    DatabaseReference(String[] path) {
        this.path = path;
    }

    /**
     * Hands the listener a snapshot of the node now, and again after each setValue on the node,
     * until it is removed.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        LISTENERS.put(listener, String.join("/", path));
        answer(listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        LISTENERS.remove(listener);
    }

    /**
     * Writes the value (a JSON value, or a Map or List of them) at this node of the file, as a
     * change on the server would, and answers every listener of the node.
     */
    public void setValue(Object value) {
        String node = String.join("/", path);
        try {
            JSONObject root = read();
            JSONObject parent = root;
            for (int i = 0; i < path.length - 1; i++) {
                parent = parent.getJSONObject(path[i]);
            }
            parent.put(path[path.length - 1], JSONObject.wrap(value));
            Files.write(Paths.get(System.getProperty("firebase.database.file")),
                    root.toString(2).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("Can't write " + node, e);
        }
        for (Map.Entry<ValueEventListener, String> listener : new HashMap<>(LISTENERS).entrySet()) {
            if (listener.getValue().equals(node)) {
                answer(listener.getKey());
            }
        }
    }

    /**
     * Reads the file now and posts one snapshot of the node to the main thread, so that it
     * arrives after the caller returns, and only while the listener is registered. A file that
     * can't be read reaches onCancelled.
     */
    private void answer(final ValueEventListener listener) {
        Runnable answer;
        try {
            Object node = read();
            for (String key : path) {
                if (!key.isEmpty()) {
                    node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
                }
            }
            DataSnapshot snapshot = new DataSnapshot(node == JSONObject.NULL ? null : node);
            answer = () -> listener.onDataChange(snapshot);
        } catch (Exception e) {
            DatabaseError error = new DatabaseError(String.valueOf(e));
            answer = () -> listener.onCancelled(error);
        }
        final Runnable delivery = answer;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (LISTENERS.containsKey(listener)) {
                delivery.run();
            }
        });
    }

    /** The whole file that the system property firebase.database.file names. */
    private static JSONObject read() throws Exception {
        String file = System.getProperty("firebase.database.file");
        return new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
    }
}
