package app.dialog;

/**
 * Forwards a click to the host's onClick callback with this span's index,
 * and draws the text in the primary color without underline.
 */
public final class IndexClickSpan extends android.text.style.ClickableSpan {
    public final int index;
    public final app.dialog.PrivacyPolicyDialog host;

    public IndexClickSpan(app.dialog.PrivacyPolicyDialog host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onClick(@org.jetbrains.annotations.NotNull android.view.View widget) {
        // index tells the shared callback which span was tapped.
        host.onClick.invoke(index);
    }

    @Override
    public void updateDrawState(@org.jetbrains.annotations.NotNull android.text.TextPaint ds) {
        // Call super first, since it sets the link color and underline that the next lines
        // override.
        super.updateDrawState(ds);
        ds.setColor(com.welvedor.library.common.ext.OSUtils.getColor(com.gensee.demo.R.color.colorPrimary));
        ds.setUnderlineText(false);
    }
}
