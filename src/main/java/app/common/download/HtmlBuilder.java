package app.common.download;

import app.util.TextHelper;

public final class HtmlBuilder {

    public static final HtmlBuilder INSTANCE = new HtmlBuilder();

    // Bit 0 of defaults selects style 14 (otherwise the style argument is used), bit 1 an empty body.
    public static String buildFullHtml(HtmlBuilder builder, Integer style, String content, int defaults) {
        // The style argument is used unless bit 0 is set. For example, defaults 3 gives style 14 and an empty
        // body, and defaults 0 gives the style argument and the content.
        Integer styleValue = (defaults & 1) != 0 ? Integer.valueOf(14) : style;
        String body = (defaults & 2) != 0 ? "" : content;
        return TextHelper.newBuilderFrom("<html><header>")
            .append(builder.buildStyleLink(styleValue))
            .append("</header><body style=\"overflow-x:hidden\">")
            .append(body)
            .append("</body></html>")
                .toString();
    }

    /**
     * Uses the same defaults bits as buildFullHtml, but the page comes from buildPageBody.
     */
    public static String buildPage(HtmlBuilder builder, Integer style, String content, int defaults) {
        return builder.buildPageBody((defaults & 1) != 0 ? Integer.valueOf(14) : style, (defaults & 2) != 0 ? "" : content);
    }

    public static String buildDefaultStyleLink(HtmlBuilder builder, Integer style, int defaults) {
        return builder.buildStyleLink((defaults & 1) != 0 ? Integer.valueOf(14) : style);
    }

    /**
     * Places content straight after the header, followed by the closing tags.
     */
    public final String buildPageBody(Integer style, String content) {
        return TextHelper.newBuilderFrom("<html><header>")
                .append(this.buildStyleLink(style))
                .append("</header>")
                .append(content)
                .append("</body></html>")
                .toString();
    }


    public final String buildStyleLink(Integer style) {
        return TextHelper.concatInteger("<link rel=\"stylesheet\" href=\"file:///android_asset/table", style, ".css\" type=\"text/css\">");
    }


}
