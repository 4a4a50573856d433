/*
 * Passes the string from a ClickableWebView click to ErrorExerciseAdapter.showImg. The view must
 * be non-null, and so must the string, or checkNotNull throws before the adapter is reached.
 */
package app.study.listener;

import android.view.View;

import com.briridex.zikao.ui.study.adapter.ErrorExerciseAdapter;
import com.briridex.zikao.widget.ClickableWebView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLinkClickListener implements ClickableWebView.OnWebViewClickListener {
    public final ErrorExerciseAdapter adapter;

    public ImageLinkClickListener(ErrorExerciseAdapter errorExerciseAdapter) {
        this.adapter = errorExerciseAdapter;
    }

    @Override
    public void onClick(String str, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ErrorExerciseAdapter errorExerciseAdapter = this.adapter;
        Intrinsics.checkNotNull(str);
        errorExerciseAdapter.showImg(str);
    }
}
