/*
 * Turns a layout id into a binding for three layouts, using layoutName as the one table of ids and
 * names. getDataBinder returns null for any other id, which leaves that id to the other mappers
 * collected beside this one. For a known id it checks the root's tag and only then builds the
 * binding. getLayoutId runs the same table in reverse, from a tag back to an id. The methods for
 * several root views and for BR names return null.
 */
package com.downloader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.ActivityPaywallBinding;
import unnamed.ActivityPaywallNewBinding;
import unnamed.ActivityPremiumFreeTrialBinding;

/**
 * Binds the legacy premium screens' layouts (activity_paywall, activity_paywall_new,
 * activity_premium_free_trial), which DataBinderMapperImpl does not list. Same rules: a known
 * layout's root must carry the tag "layout/<name>_0".
 */
public class PremiumDataBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = layoutName(layoutId);
        // A null name means the id is not one of the three layouts here. The tag is then never
        // read.
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For example, activity_paywall_new accepts only the tag "layout/activity_paywall_new_0".
        // A tag from any other layout fails here, before a binding is built.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_paywall) {
            return new ActivityPaywallBinding(view, component);
        }
        if (layoutId == R.layout.activity_paywall_new) {
            return new ActivityPaywallNewBinding(view, component);
        }
        // Only activity_premium_free_trial gets this far: layoutName returned a name, and the two
        // other ids were tested above.
        return new ActivityPremiumFreeTrialBinding(view, component);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Each candidate tag is built with the same layoutName that getDataBinder uses, so the two
        // lookups cannot drift apart. An unknown tag or a null tag matches nothing and gives 0.
        for (int id : new int[] {R.layout.activity_paywall, R.layout.activity_paywall_new, R.layout.activity_premium_free_trial}) {
            if (("layout/" + layoutName(id) + "_0").equals(tag)) {
                return id;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    private static String layoutName(int layoutId) {
        if (layoutId == R.layout.activity_paywall) {
            return "activity_paywall";
        }
        if (layoutId == R.layout.activity_paywall_new) {
            return "activity_paywall_new";
        }
        if (layoutId == R.layout.activity_premium_free_trial) {
            return "activity_premium_free_trial";
        }
        return null;
    }
}
