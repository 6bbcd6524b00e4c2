/*
 * Toggles the main screen's clear button from the link field's text after every edit; only
 * afterTextChanged acts, and it reads the button from the activity's binding each time.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.downloader.screens.MainActivity;

/**
 * Watches the link field: the clear button shows only while the field holds text.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final MainActivity activity;
    public final int caseIndex;

    public TextWatcherAdapter(MainActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        View btnResetEdt = activity.getBinding().btnResetEdt;
        // A null or empty Editable hides the button with GONE, so it takes no space; any character
        // shows it.
        btnResetEdt.setVisibility(s == null || s.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
