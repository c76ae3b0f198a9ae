// Stand-in for the Firebase Realtime Database client's FirebaseDatabase (no registry serves that
// library here); written from the app's callers, not the vendor's code. The database is the JSON
// tree in firebase-database.json, shipped beside this class on the class path (stubs/resources).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The read-only database: its root reference, and the value listeners registered on it. */
public class FirebaseDatabase {

    static final String TREE_RESOURCE = "firebase-database.json";

    private static FirebaseDatabase instance;

    private final Map<ValueEventListener, String> listeners = new HashMap<>();
    private boolean persistenceEnabled;
    private JsonElement cachedTree;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** With persistence on, the tree is read from its file once and kept; otherwise on each read. */
    public synchronized void setPersistenceEnabled(boolean enabled) {
        persistenceEnabled = enabled;
        if (!enabled) {
            cachedTree = null;
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /**
     * Registers the listener on the path and answers it on the main thread with the data there,
     * unless it is removed first.
     */
    void addListener(final String path, final ValueEventListener listener) {
        synchronized (this) {
            listeners.put(listener, path);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (FirebaseDatabase.this) {
                    if (!path.equals(listeners.get(listener))) {
                        return;
                    }
                }
                JsonElement tree;
                try {
                    tree = readTree();
                } catch (Exception e) {
                    synchronized (FirebaseDatabase.this) {
                        listeners.remove(listener);
                    }
                    listener.onCancelled(new DatabaseError("cannot read " + TREE_RESOURCE + ": " + e.getMessage(), e));
                    return;
                }
                listener.onDataChange(new DataSnapshot(lastSegment(path), valueAt(tree, path)));
            }
        });
    }

    synchronized void removeListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    private synchronized JsonElement readTree() throws Exception {
        if (cachedTree != null) {
            return cachedTree;
        }
        InputStream in = FirebaseDatabase.class.getResourceAsStream(TREE_RESOURCE);
        if (in == null) {
            throw new DatabaseException(TREE_RESOURCE + " is not on the class path");
        }
        JsonElement tree;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            tree = new JsonParser().parse(reader);
        }
        if (persistenceEnabled) {
            cachedTree = tree;
        }
        return tree;
    }

    private static JsonElement valueAt(JsonElement tree, String path) {
        JsonElement node = tree;
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(segment);
        }
        return node == null || node.isJsonNull() ? null : node;
    }

    private static String lastSegment(String path) {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }
}
