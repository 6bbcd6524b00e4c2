/*
 * Groups callback interfaces for animation updates, start and stop; the private constructor
 * prevents instances.
 */
package com.downloader.utils;

import android.view.View;

public class AnimationListener {

    private AnimationListener() {
    }

    public interface Update<V extends View> {
        void update(final V v, final float value);
    }

    public interface Stop {
        void onStop();
    }

    public interface Start {
        void onStart();
    }

}
