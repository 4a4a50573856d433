/*
 * Static data-binding adapters that wire layout attributes onto views. They cover text-change
 * forwarding into a ValueCallbackHolder, Glide image loading, visibility and clickability
 * switches, and a click listener that drops taps too close to the previous one. The imageUrl and
 * circleImageUrl adapters pass the loaded Bitmap through BitmapCompressor.compressToLimit before
 * display. showImageUrl lets Glide write straight into the view. The only state kept between calls
 * is the timestamp array captured by each noRepeatClick listener.
 */
package app.binding.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import app.binding.model.ValueCallbackHolder;
import app.common.download.BitmapCompressor;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import com.welvedor.library.common.R;
import com.welvedor.library.widget.edittext.CustomEditText;
import com.module.module_base.utils.GlideApp;

import kotlin.jvm.internal.Intrinsics;

public final class BindingAdapters {

    /**
     * A null holder is allowed and makes the watcher ignore edits. Each call adds one more watcher
     * to the EditText, and watchers added by earlier calls stay attached.
     */
    @BindingAdapter(requireAll = false, value = {"textChanged"})
    public static final void bindTextChanged(final EditText editText, final ValueCallbackHolder<String> holder) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(text, "text");
                // Sends the whole text after the change, not only the changed range; for example,
                // typing "c" after "ab" dispatches "abc".
                if (holder != null) holder.dispatchValue(text.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "editable");
            }
        });
    }

    /**
     * Same forwarding as textChanged, for the CustomEditText widget under the customTextChanged
     * attribute.
     */
    @BindingAdapter(requireAll = false, value = {"customTextChanged"})
    public static final void bindCustomTextChanged(final CustomEditText editText, final ValueCallbackHolder<String> holder) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(text, "text");
                if (holder != null) holder.dispatchValue(text.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "editable");
            }
        });
    }

    /**
     * The url goes to Glide as given, and the memory cache stays in use because skipMemoryCache is
     * false.
     */
    @BindingAdapter(value = "imageUrl")
    public static final void loadImage(final ImageView view, final String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        GlideApp.with(view).asBitmap().load(url).skipMemoryCache(false).into(new BitmapImageViewTarget(view) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Bitmap bitmap = resource;
                Intrinsics.checkNotNullParameter(bitmap, "resource");
                // The view shows the result of compressToLimit, not the raw resource Glide
                // delivered.
                view.setImageBitmap(BitmapCompressor.compressToLimit(bitmap));
            }
        });
    }

    /**
     * Same request and display path as imageUrl; nothing in this method crops the image.
     */
    @BindingAdapter("circleImageUrl")
    public static final void loadCircleImage(final ImageView view, final String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        GlideApp.with(view).asBitmap().load(url).skipMemoryCache(false).into(new BitmapImageViewTarget(view) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Bitmap bitmap = resource;
                Intrinsics.checkNotNullParameter(bitmap, "resource");
                view.setImageBitmap(BitmapCompressor.compressToLimit(bitmap));
            }
        });
    }

    @BindingAdapter(requireAll = false, value = {"isInVisible"})
    public static final void bindInvisible(final View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        // true shows the view, and false hides it with INVISIBLE, which keeps its layout space.
        view.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter(requireAll = false, value = {"isVisible"})
    public static final void bindVisible(final View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        // false uses GONE, so the view also gives up its layout space.
        view.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(requireAll = false, value = {"isClickable"})
    public static final void bindClickable(final View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setClickable(z);
    }

    @BindingAdapter("noRepeatClick")
    public static final void bindNoRepeatClick(final View view, final View.OnClickListener clickListener) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        // Holds the two most recent click times for this listener only, so each new binding starts
        // from zeros and its first click passes.
        final long[] timestamps = new long[2];
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // 两次点击按钮之间的点击间隔不能少于500毫秒
                System.arraycopy(timestamps, 1, timestamps, 0, timestamps.length - 1);
                // After the shift, slot 0 holds the previous click time and slot 1 this one;
                // dropped clicks are recorded too, so steady rapid tapping keeps being dropped.
                timestamps[timestamps.length - 1] = SystemClock.uptimeMillis();
                // Example: for clicks at 1000, 1300 and 1900 ms, at 1300 the test is 1000 < 800,
                // false, so it is dropped; at 1900 it is 1300 < 1400, true, so it fires.
                if (timestamps[0] < SystemClock.uptimeMillis() - 500) {
                    clickListener.onClick(view);
                }
            }
        });
    }

    @BindingAdapter("showImageUrl")
    public static final void loadShowImageUrl(final ImageView view, final String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // Uses the application context, so the request follows the application's lifecycle rather
        // than the screen hosting the view.
        BaseRequestOptions request = com.bumptech.glide.Glide.with(context.getApplicationContext()).load(url);
        // One drawable serves as both the loading placeholder and the error image, and RESOURCE
        // caching stores only the decoded result on disk.
        int i = R.drawable.img_banner;
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) request.placeholder(i)).error(i)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)).into(view);
    }

    public static final class Spec {
        public Spec(float f, float f2, int i, int i2) {
        }
    }

    public interface CheckCallback {
    }

}
