/*
 * Opens the full-screen image viewer activity for a list of images, optionally with a
 * shared-element transition from a view. A lazily created shared instance holds the long-click
 * handler set through setImageEngine.
 */
package app.image.viewer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.welvedor.library.widget.photoviewer.BigImageActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BigImageLauncher {
    public OnImageLongClickListener imageEngine;

    public static BigImageLauncher instance;

    public static BigImageLauncher getInstance() {
        if (instance == null) instance = new BigImageLauncher();
        return instance;
    }

    public final void setImageEngine(OnImageLongClickListener imageEngine) {
        Intrinsics.checkNotNullParameter(imageEngine, "imageEngine");
        this.imageEngine = imageEngine;
    }


    public static void launch(BigImageLauncher $this, Activity activity, ArrayList images, int pos, View shareView, int uniqueId, int ts) {

        // Bits in ts replace arguments: 4 resets pos to 0, 8 drops shareView, and 16 resets
        // uniqueId to 0. For example, ts 12 launches at position 0 without a transition.
        if ((ts & 4) != 0) {
            pos = 0;
        }

        if ((ts & 8) != 0) {
            shareView = (View) null;
        }

        if ((ts & 16) != 0) {
            uniqueId = 0;
        }
        // A null activity or images throws; an empty list returns without launching anything.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(images, "images");
        if (images.size() != 0) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(images, "images");
            BigImageActivity.a = shareView;
            Intent intent = new Intent(activity, BigImageActivity.class);
            intent.putStringArrayListExtra("images", images);
            intent.putExtra("enter_pos", pos);
            intent.putExtra("unique_id", uniqueId);
            if (shareView != null) {
                // The shared view and the name trans_name pair this view with an element in the
                // launched activity for the animation.
                ActivityOptionsCompat options =
                        ActivityOptionsCompat
                                .makeSceneTransitionAnimation(activity, shareView, "trans_name");
                Intrinsics.checkNotNullExpressionValue(options, "ActivityOptionsCompat.ma…tivity, view, TRANS_NAME)");
                activity.startActivity(intent, options.toBundle());

            } else {
                activity.startActivity(intent);
            }

        }
    }
}
