/*
 * Firebase Cloud Messaging service with an empty message handler; it overrides no token callback,
 * which the lint suppression on the class covers.
 */
package com.downloader.service;

import android.annotation.SuppressLint;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

@SuppressLint({"MissingFirebaseInstanceTokenRefresh"})
public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public MyFirebaseMessagingService() {
        super();
    }

    // Incoming messages are ignored.
    @Override
    public final void onMessageReceived(RemoteMessage message) {
    }
}
