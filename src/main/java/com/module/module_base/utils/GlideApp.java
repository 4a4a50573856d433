/*
 * Static shortcuts over Glide.with, one for each host type. Each returns Glide's RequestManager,
 * tied to the lifecycle of the given context, activity, fragment or view.
 */
package com.module.module_base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Entry point the callers use in place of Glide's generated GlideApp: each call hands over to Glide. */
public final class GlideApp {
    /**
     * The private constructor leaves only the static methods.
     */
    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
