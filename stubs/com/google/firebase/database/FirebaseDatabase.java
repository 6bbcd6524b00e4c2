package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

import unnamed.DatabaseStore;
import unnamed.DownloadRepository;
import unnamed.FilePath;

/**
 * Stand-in for the Firebase Realtime Database: there is no database server, so each database URL
 * gets one tree kept in this process's memory (a DatabaseStore). References to it are
 * DownloadRepository objects, the name the app's inlined database code uses for them.
 */
public final class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    private final DatabaseStore store;

    private FirebaseDatabase(String url) {
        this.store = new DatabaseStore(url);
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        if (url == null || url.isEmpty()) {
            throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
        }
        FirebaseDatabase database = instances.get(url);
        if (database == null) {
            database = new FirebaseDatabase(url);
            instances.put(url, database);
        }
        return database;
    }

    /** The reference to the root of the tree. */
    public DownloadRepository getReference() {
        return new DownloadRepository(store, FilePath.ROOT);
    }
}
