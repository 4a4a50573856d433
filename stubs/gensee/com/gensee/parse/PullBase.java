package com.gensee.parse;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.parse.PullBase, written from this project's callers (MedalPraiseParse, RoomDataEvent). */
import android.util.Xml;

import java.io.InputStream;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;

/** Walks an XML text with a pull parser and hands each document start/end and tag start/end to the subclass. */
public abstract class PullBase {
    public abstract void onStartDoc(XmlPullParser parser);

    public abstract void onStartTag(String name, XmlPullParser parser);

    public abstract void onEndTag(String name, XmlPullParser parser);

    public abstract void onEndDoc(XmlPullParser parser);

    public abstract <T> T toParse(InputStream inputStream);

    /** Parses the text to its end; a malformed text stops the walk where it breaks. Returns the parser. */
    public XmlPullParser parseXml(String xml) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(xml));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_DOCUMENT) onStartDoc(parser);
                else if (event == XmlPullParser.START_TAG) onStartTag(parser.getName(), parser);
                else if (event == XmlPullParser.END_TAG) onEndTag(parser.getName(), parser);
            }
            onEndDoc(parser);
        } catch (Exception e) {
            com.gensee.utils.GenseeLog.w("PullBase", "parseXml " + e);
        }
        return parser;
    }

    /** Moves to the next event and returns it; END_DOCUMENT when the text breaks there. */
    protected int nextEventType(XmlPullParser parser) {
        try {
            return parser.next();
        } catch (Exception e) {
            return XmlPullParser.END_DOCUMENT;
        }
    }

    protected String getAttrStrValue(XmlPullParser parser, String name) {
        return parser.getAttributeValue(null, name);
    }

    protected long getAttrLongValue(XmlPullParser parser, String name) {
        try {
            return Long.parseLong(getAttrStrValue(parser, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    protected int getAttrIntValue(XmlPullParser parser, String name) {
        return (int) getAttrLongValue(parser, name);
    }
}
