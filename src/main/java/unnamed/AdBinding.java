/*
 * Abstract view binding for an ad layout, holding its title text view and action button plus
 * public slots for an AdCross and an AdLanguage model; subclasses decide how bindAdCross and
 * bindAdLanguage apply each model to the views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.downloader.data.model.AdCross;
import com.downloader.data.model.AdLanguage;

public abstract class AdBinding
extends PlainBinding {
    public AdCross adCross;
    public AdLanguage adLanguage;
    public final AppCompatButton actionButton;
    public final AppCompatTextView titleView;

    public AdBinding(View view, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, Object object) {
        super(object, view, 0);
        this.titleView = appCompatTextView;
        this.actionButton = appCompatButton;
    }

    public abstract void bindAdCross(AdCross adCross);

    public abstract void bindAdLanguage(AdLanguage adLanguage);
}
