/*
 * Bottom pop-up for writing a reply with an optional picture. onCreate binds the layout; onShow
 * fills the input with content, sets replayName as the hint, loads any existing picture and wires
 * the picture button and the send key; setImg later swaps in a new picture and refocuses the
 * input. The binding and picPath are shared by all these steps and by the callbacks, so onShow,
 * setImg and onDismiss need onCreate to have bound the view first. Sending passes replayId, the
 * typed text and picPath to onDone and then dismisses, and each onDismiss call reports the same
 * three values to the onDismiss callback.
 */
package com.briridex.zikao.pop.discovery;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import app.common.download.BitmapCompressor;
import app.startup.MessageTask;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.blankj.utilcode.util.ThreadUtils;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.module.module_base.utils.GlideApp;
import com.briridex.zikao.databinding.LayoutComentEditPopBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

@SuppressLint("ViewConstructor")
public final class CommentPop extends BottomPopupView {

    public final AppCompatActivity context;
    public final String replayName;
    public final String content;
    public final String replayId;
    /**
     * Set by the constructor and replaced by setImg, then read by onShow, the send handler and
     * onDismiss, so they all see the latest chosen picture.
     */
    public String picPath;
    public Function0<Unit> onSelectImg;
    public final Function3<String, String, String, Unit> onDismiss;
    public final Function3<String, String, String, Unit> onDone;
    public final Function0<Unit> onRmPic;
    /**
     * Null until onCreate binds the view; most methods below reach it through
     * Intrinsics.checkNotNull and throw if it is still null.
     */
    public LayoutComentEditPopBinding binding;

    /**
     * Every argument is checked non-null here, so an empty or blank picPath, not null, stands for
     * no picture; the callback casts only narrow the wildcard types so invoke can be called.
     */
    public CommentPop(AppCompatActivity context, String replayName, String replayId, String content, String picPath, Function0<Unit> onSelectImg, Function3<? super String, ? super String, ? super String, Unit> onDone, Function3<? super String, ? super String, ? super String, Unit> onDismiss, Function0<Unit> onRmPic) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(replayName, "replayName");
        Intrinsics.checkNotNullParameter(replayId, "replayId");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(picPath, "picPath");
        Intrinsics.checkNotNullParameter(onSelectImg, "onSelectImg");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onRmPic, "onRmPic");
        this.context = context;
        this.replayName = replayName;
        this.replayId = replayId;
        this.content = content;
        this.picPath = picPath;
        this.onSelectImg = onSelectImg;
        this.onDone = (Function3<String, String, String, Unit>) onDone;
        this.onDismiss = (Function3<String, String, String, Unit>) onDismiss;
        this.onRmPic = onRmPic;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_coment_edit_pop;
    }

    @Override
    public void onDismiss() {
        // Reads the text at dismissal time, so the caller gets whatever is in the field, including
        // unsent edits, together with replayId and picPath; throws if the view was never bound.
        LayoutComentEditPopBinding layoutComentEditPopBinding = this.binding;
        AppCompatEditText appCompatEditText = layoutComentEditPopBinding != null ? layoutComentEditPopBinding.etContent : null;
        Intrinsics.checkNotNull(appCompatEditText);
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding?.etContent!!");
        this.onDismiss.invoke(this.replayId, String.valueOf(appCompatEditText.getText()), this.picPath);
    }

    @Override
    public void onCreate() {
        // bind attaches the generated binding to the container view already inflated inside the
        // pop-up instead of inflating a new layout.
        this.binding = (LayoutComentEditPopBinding) DataBindingUtil.bind(bottomPopupContainer.findViewById(R.id.container));
    }

    @Override
    public void onShow() {
        // If binding is null this block is skipped, but the listener setup below then throws in
        // checkNotNull.
        LayoutComentEditPopBinding layoutComentEditPopBinding = this.binding;
        if (layoutComentEditPopBinding != null) {
            layoutComentEditPopBinding.setPop(this);
            // Runs on every show, so the field is reset to the constructor's content each time the
            // pop-up is shown.
            layoutComentEditPopBinding.etContent.setText(this.content);
            // A blank path such as "" or "  " leaves layoutImg untouched and loads nothing.
            if (this.picPath != null && !StringsKt.isBlank(this.picPath)) {
                FrameLayout frameLayout = layoutComentEditPopBinding.layoutImg;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutImg");
                frameLayout.setVisibility(View.VISIBLE);
                // The bitmap goes into the view uncompressed here, unlike in setImg, which passes
                // it through BitmapCompressor.compressToLimit first.
                GlideApp.with(this.context).setDefaultRequestOptions(OSUtils.placeholderOptions(2131624107, 0, 2)).asBitmap().load(this.picPath).into(new CommentImageTarget(layoutComentEditPopBinding));
            }
            EditText editText = layoutComentEditPopBinding.etContent;
            Intrinsics.checkNotNullExpressionValue(editText, "etContent");
            editText.setHint(this.replayName);
            layoutComentEditPopBinding.imgSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only forwards the tap; setImg is the method here that accepts a new picture
                    // path.
                    CommentPop.this.onSelectImg.invoke();
                }
            });
            // Applies the pop variable set above at once instead of at the next frame.
            layoutComentEditPopBinding.executePendingBindings();
        }
        LayoutComentEditPopBinding layoutComentEditPopBinding2 = this.binding;
        AppCompatEditText appCompatEditText2 = layoutComentEditPopBinding2 != null ? layoutComentEditPopBinding2.etContent : null;
        Intrinsics.checkNotNull(appCompatEditText2);
        appCompatEditText2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Only the send action does anything, yet the listener returns true for every
                // action, so other IME actions are consumed too.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    LayoutComentEditPopBinding currentBinding = CommentPop.this.binding;
                    AppCompatEditText input = currentBinding != null ? currentBinding.etContent : null;
                    Intrinsics.checkNotNull(input);
                    Intrinsics.checkNotNullExpressionValue(input, "binding?.etContent!!");
                    // Example: text "  " with picPath "/a.jpg" passes on and onDone gets "  "
                    // untrimmed; text "  " with picPath "" stops here with the message. Only blank
                    // text together with no picture is rejected.
                    if (StringsKt.isBlank(String.valueOf(input.getText()))) {
                        String currentPicPath = CommentPop.this.picPath;
                        if (currentPicPath == null || StringsKt.isBlank(currentPicPath)) {
                            if (!TextUtils.isEmpty("\u8bc4\u8bba\u6216\u8005\u56fe\u7247\u4e0d\u80fd\u4e3a\u7a7a...")) {
                                // Posts the fixed message through MessageTask on the UI thread.
                                ThreadUtils.runOnUiThread(new MessageTask("\u8bc4\u8bba\u6216\u8005\u56fe\u7247\u4e0d\u80fd\u4e3a\u7a7a..."));
                            }
                            // This returns before onDone and dismiss() are reached, and the typed text
                            // stays in the field.
                            return true;
                        }
                    }
                    LayoutComentEditPopBinding latestBinding = CommentPop.this.binding;
                    AppCompatEditText text = latestBinding != null ? latestBinding.etContent : null;
                    Intrinsics.checkNotNull(text);
                    Intrinsics.checkNotNullExpressionValue(text, "binding?.etContent!!");
                    // The text is read again here rather than reused from the check above.
                    CommentPop.this.onDone.invoke(CommentPop.this.replayId, String.valueOf(text.getText()), CommentPop.this.picPath);
                    // onDone gets the values before dismiss() runs.
                    CommentPop.this.dismiss();
                }
                return true;
            }
        });
    }

    /**
     * Needs onCreate to have run, since it throws when binding or its views are null. picPath is
     * stored before the load starts, so a send made while the bitmap is still loading already
     * reports the new path.
     */
    public final void setImg(String picPath) {
        Intrinsics.checkNotNullParameter(picPath, "picPath");
        LayoutComentEditPopBinding layoutComentEditPopBinding = this.binding;
        FrameLayout frameLayout = layoutComentEditPopBinding != null ? layoutComentEditPopBinding.layoutImg : null;
        Intrinsics.checkNotNull(frameLayout);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding?.layoutImg!!");
        frameLayout.setVisibility(View.VISIBLE);
        this.picPath = picPath;
        SimpleTarget target = new SimpleTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                Bitmap bitmap = (Bitmap) resource;
                Intrinsics.checkNotNullParameter(bitmap, "resource");
                LayoutComentEditPopBinding currentBinding = CommentPop.this.binding;
                ImageView imageView = currentBinding != null ? currentBinding.imgCommentPic : null;
                Intrinsics.checkNotNull(imageView);
                // The compressed bitmap is what is shown; picPath still points at the source file,
                // not at this smaller bitmap.
                imageView.setImageBitmap(BitmapCompressor.compressToLimit(bitmap));
            }
        };
        GlideApp.with(this.context).setDefaultRequestOptions(OSUtils.placeholderOptions(2131624107, 0, 2)).asBitmap().load(picPath).into(target);
        LayoutComentEditPopBinding layoutComentEditPopBinding1 = this.binding;
        AppCompatEditText appCompatEditText = layoutComentEditPopBinding1 != null ? layoutComentEditPopBinding1.etContent : null;
        Intrinsics.checkNotNull(appCompatEditText);
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding?.etContent!!");
        // The input is made focusable in both normal and touch mode before it is handed to
        // showSoftInput, so the view can actually take focus.
        appCompatEditText.setFocusable(true);
        LayoutComentEditPopBinding layoutComentEditPopBinding2 = this.binding;
        AppCompatEditText appCompatEditText2 = layoutComentEditPopBinding2 != null ? layoutComentEditPopBinding2.etContent : null;
        Intrinsics.checkNotNull(appCompatEditText2);
        Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "binding?.etContent!!");
        appCompatEditText2.setFocusableInTouchMode(true);
        LayoutComentEditPopBinding layoutComentEditPopBinding3 = this.binding;
        AppCompatEditText appCompatEditText3 = layoutComentEditPopBinding3 != null ? layoutComentEditPopBinding3.etContent : null;
        Intrinsics.checkNotNull(appCompatEditText3);
        showSoftInput(appCompatEditText3);
    }
}
