package com.briridex.zikao.pop.discovery;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import app.common.download.BitmapCompressor;
import app.startup.MessageTask;
import b.k.a.p.l.i;
import b.k.a.p.m.f;

import com.blankj.utilcode.util.ThreadUtils;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.module.module_base.utils.GlideApp;
import com.briridex.zikao.databinding.LayoutComentEditPopBinding;

import h2.e;
import h2.j.a.a;
import h2.j.a.q_2;
import h2.j.b.g;

import kotlin.text.StringsKt__IndentKt;

/**
 * Bottom popup for writing a reply with an optional picture. The send action reports replayId, the
 * typed text and picPath to onDone, and m() reports the same three values to onDismiss. It is
 * built in code only, hence the ViewConstructor suppression.
 */
@SuppressLint("ViewConstructor")
public final class CommentPop extends BottomPopupView {

    public final AppCompatActivity context;
    public final String replayName;
    public final String content;
    public final String replayId;
    public String picPath;
    public a<e> onSelectImg;
    public final q_2<String, String, String, e> onDismiss;
    public final q_2<String, String, String, e> onDone;
    public final a<e> onRmPic;
    public LayoutComentEditPopBinding binding;

    public CommentPop(AppCompatActivity context, String replayName, String replayId, String content, String picPath, a<e> onSelectImg, q_2<? super String, ? super String, ? super String, e> onDone, q_2<? super String, ? super String, ? super String, e> onDismiss, a<e> onRmPic) {
        super(context);
        g.e(context, "context");
        g.e(replayName, "replayName");
        g.e(replayId, "replayId");
        g.e(content, "content");
        g.e(picPath, "picPath");
        g.e(onSelectImg, "onSelectImg");
        g.e(onDone, "onDone");
        g.e(onDismiss, "onDismiss");
        g.e(onRmPic, "onRmPic");
        this.context = context;
        this.replayName = replayName;
        this.replayId = replayId;
        this.content = content;
        this.picPath = picPath;
        this.onSelectImg = onSelectImg;
        this.onDone = (q_2<String, String, String, e>) onDone;
        this.onDismiss = (q_2<String, String, String, e>) onDismiss;
        this.onRmPic = onRmPic;
    }

    @Override
    public int getImplLayoutId() {
        // The layout must hold a view with id container that binds as LayoutComentEditPopBinding,
        // because l() binds it that way.
        return 2131493283;
    }

    @Override
    public void onDismiss() {
        // The text is read at call time, so onDismiss gets whatever is in the field then, plus the
        // current picPath, which setImg may have replaced.
        LayoutComentEditPopBinding layoutComentEditPopBinding = this.binding;
        AppCompatEditText appCompatEditText = layoutComentEditPopBinding != null ? layoutComentEditPopBinding.etContent : null;
        g.c(appCompatEditText);
        g.d(appCompatEditText, "binding?.etContent!!");
        this.onDismiss.a(this.replayId, String.valueOf(appCompatEditText.getText()), this.picPath);
    }

    @Override
    public void onCreate() {
        // binding stays null until this runs, and o() and setImg reach the views only through it.
        this.binding = (LayoutComentEditPopBinding) DataBindingUtil.bind(bottomPopupContainer.findViewById(R.id.container));
    }

    @Override
    public void onShow() {
        LayoutComentEditPopBinding layoutComentEditPopBinding = this.binding;
        if (layoutComentEditPopBinding != null) {
            layoutComentEditPopBinding.setPop(this);
            layoutComentEditPopBinding.etContent.setText(this.content);
            // Only a picPath that passes this check makes layoutImg visible and starts a load.
            // Otherwise layoutImg keeps its layout default.
            if (this.picPath != null && !StringsKt__IndentKt.p(this.picPath)) {
                FrameLayout frameLayout = layoutComentEditPopBinding.layoutImg;
                g.d(frameLayout, "layoutImg");
                frameLayout.setVisibility(0);
                // This first load sets the bitmap without BitmapCompressor, unlike setImg.
                GlideApp.with(this.context).setDefaultRequestOptions(OSUtils.W(2131624107, 0, 2)).asBitmap().load(this.picPath).into(new CommentImageTarget(layoutComentEditPopBinding));
            }
            EditText editText = layoutComentEditPopBinding.etContent;
            g.d(editText, "etContent");
            // The hint shows replayName while the field is empty.
            editText.setHint(this.replayName);
            layoutComentEditPopBinding.imgSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommentPop.this.onSelectImg.invoke();
                }
            });
            layoutComentEditPopBinding.executePendingBindings();
        }
        LayoutComentEditPopBinding layoutComentEditPopBinding2 = this.binding;
        AppCompatEditText appCompatEditText2 = layoutComentEditPopBinding2 != null ? layoutComentEditPopBinding2.etContent : null;
        g.c(appCompatEditText2);
        appCompatEditText2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // 4 is the keyboard's send action
                if (actionId == 4) {
                    LayoutComentEditPopBinding currentBinding = CommentPop.this.binding;
                    AppCompatEditText input = currentBinding != null ? currentBinding.etContent : null;
                    g.c(input);
                    g.d(input, "binding?.etContent!!");
                    // onDone runs unless the text and picPath both fail this check. A null picPath
                    // counts as failing.
                    if (StringsKt__IndentKt.p(String.valueOf(input.getText()))) {
                        String currentPicPath = CommentPop.this.picPath;
                        if (currentPicPath == null || StringsKt__IndentKt.p(currentPicPath)) {
                            if (!TextUtils.isEmpty("\u8bc4\u8bba\u6216\u8005\u56fe\u7247\u4e0d\u80fd\u4e3a\u7a7a...")) {
                                ThreadUtils.a(new MessageTask("\u8bc4\u8bba\u6216\u8005\u56fe\u7247\u4e0d\u80fd\u4e3a\u7a7a..."));
                            }
                            // This returns before onDone and dismiss() are reached, and the typed text
                            // stays in the field.
                            return true;
                        }
                    }
                    // The field is read again here, so the text checked above and the text sent
                    // come from the same view.
                    LayoutComentEditPopBinding latestBinding = CommentPop.this.binding;
                    AppCompatEditText text = latestBinding != null ? latestBinding.etContent : null;
                    g.c(text);
                    g.d(text, "binding?.etContent!!");
                    CommentPop.this.onDone.a(CommentPop.this.replayId, String.valueOf(text.getText()), CommentPop.this.picPath);
                    // onDone gets the values before dismiss() runs.
                    CommentPop.this.dismiss();
                }
                // Every action id is consumed, including ones other than 4.
                return true;
            }
        });
    }

    /**
     * This needs binding, so it only works after l(). picPath is stored before the load starts, so
     * a send or m() right afterwards reports the new path even if the bitmap has not arrived yet.
     */
    public final void setImg(String picPath) {
        g.e(picPath, "picPath");
        LayoutComentEditPopBinding layoutComentEditPopBinding = this.binding;
        FrameLayout frameLayout = layoutComentEditPopBinding != null ? layoutComentEditPopBinding.layoutImg : null;
        g.c(frameLayout);
        g.d(frameLayout, "binding?.layoutImg!!");
        frameLayout.setVisibility(0);
        this.picPath = picPath;
        i target = new i() {
            @Override
            public void onResourceReady(Object resource, f transition) {
                Bitmap bitmap = (Bitmap) resource;
                g.e(bitmap, "resource");
                LayoutComentEditPopBinding currentBinding = CommentPop.this.binding;
                ImageView imageView = currentBinding != null ? currentBinding.imgCommentPic : null;
                g.c(imageView);
                // The bitmap is compressed for display, while the stored picPath still points at
                // the original.
                imageView.setImageBitmap(BitmapCompressor.compress(bitmap));
            }
        };
        GlideApp.with(this.context).setDefaultRequestOptions(OSUtils.W(2131624107, 0, 2)).asBitmap().load(picPath).into(target);
        LayoutComentEditPopBinding layoutComentEditPopBinding1 = this.binding;
        AppCompatEditText appCompatEditText = layoutComentEditPopBinding1 != null ? layoutComentEditPopBinding1.etContent : null;
        g.c(appCompatEditText);
        g.d(appCompatEditText, "binding?.etContent!!");
        // Both focus flags are turned on before r() gets the field.
        appCompatEditText.setFocusable(true);
        LayoutComentEditPopBinding layoutComentEditPopBinding2 = this.binding;
        AppCompatEditText appCompatEditText2 = layoutComentEditPopBinding2 != null ? layoutComentEditPopBinding2.etContent : null;
        g.c(appCompatEditText2);
        g.d(appCompatEditText2, "binding?.etContent!!");
        appCompatEditText2.setFocusableInTouchMode(true);
        LayoutComentEditPopBinding layoutComentEditPopBinding3 = this.binding;
        AppCompatEditText appCompatEditText3 = layoutComentEditPopBinding3 != null ? layoutComentEditPopBinding3.etContent : null;
        g.c(appCompatEditText3);
        showSoftInput(appCompatEditText3);
    }
}
