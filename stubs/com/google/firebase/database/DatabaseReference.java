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

public class DatabaseReference {

    private final String[] path;

    DatabaseReference(String[] path) {
        this.path = path;
    }

    /**
     * Reads the file now and hands the listener one snapshot of the node, posted to the main
     * thread so that it arrives after the caller returns. A file that can't be read reaches
     * onCancelled.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        Runnable answer;
        try {
            String file = System.getProperty("firebase.database.file");
            Object node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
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
        new Handler(Looper.getMainLooper()).post(answer);
        return listener;
    }
}
