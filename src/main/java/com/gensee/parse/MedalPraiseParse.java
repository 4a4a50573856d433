/*
 * Turns a broadmessage XML push into one MedalPraiseResult. A broadmessage whose type attribute is
 * medal or favour creates the result. A following medal or favour element fills in user ids, time
 * and send and receive counters from its attributes. username, tousername and comment elements
 * fill in the text fields. The result field carries the data across callbacks and is returned once
 * parseXml finishes.
 */
package com.gensee.parse;

import com.gensee.entity.MedalPraiseResult;

import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

/**
 * medal(勋章通知)/favour(么么哒通知)
 */
public class MedalPraiseParse extends PullBase {
	private static final String ATTR_TYPE = "type";
	private static final String NODE_BROADMESSAGE = "broadmessage";
	private static final String NODE_USER_NAME = "username";
	private static final String NODE_TO_USERNAME = "tousername";
	private static final String NODE_COMMENT = "comment";
	/**
	 * Null until a broadmessage of type medal or favour is seen; child elements that arrive while
	 * it is null are skipped.
	 */
	private MedalPraiseResult result;

	public MedalPraiseResult parseMedalPraiseXml(String xml) {
		parseXml(xml);
		return result;
	}

	@Override
	public void onStartTag(String name, XmlPullParser parser) {
		// A broadmessage of any other type leaves the result as it is; type="chat", for example,
		// creates nothing.
		if (NODE_BROADMESSAGE.equals(name)) {
			String type = getAttrStrValue(parser,
					ATTR_TYPE);
			if ("medal".equals(type) || "favour".equals(type)) {
				result = new MedalPraiseResult();
				result.setMsgType(type);
			}
		} else if ("medal".equals(name) || "favour".equals(name)) {
			if (result != null && result instanceof MedalPraiseResult) {
				result.setUserId(getAttrLongValue(parser, "userid"));
				result.setReceiveUserId(getAttrLongValue(parser, "touserid"));
				result.setTime(getAttrIntValue(parser, "time"));
				result.setSenderRemainNum(getAttrIntValue(parser,
						"senderremainnum"));
				result.setSenderSendNum(getAttrIntValue(parser, "sendersendnum"));
				result.setSenderRevNum(getAttrIntValue(parser, "senderrecvnum"));
				result.setReceiverRemainNum(getAttrIntValue(parser,
						"receiverremainnum"));
				result.setReceiverSendNum(getAttrIntValue(parser,
						"receiversendnum"));
				result.setReceiverRevNum(getAttrIntValue(parser,
						"receiverrecvnum"));
			}
		} else if (NODE_USER_NAME.equals(name)) {
			if (result != null) {
				// Moves the parser to the next event to reach the element's text; at end of
				// document nothing is read.
				int event = nextEventType(parser);
				if (event != XmlPullParser.END_DOCUMENT) {
					String nickName = parser.getText();
					result.setName(nickName);
				}
			}
		} else if (NODE_TO_USERNAME.equals(name)) {
			if (result != null) {
				int event = nextEventType(parser);
				if (event != XmlPullParser.END_DOCUMENT) {
					String toUserName = parser.getText();
					result.setReceiver(toUserName);
				}
			}
		} else if (NODE_COMMENT.equals(name)) {
			if (result != null) {
				int event = nextEventType(parser);
				if (event != XmlPullParser.END_DOCUMENT) {
					String comment = parser.getText();
					result.setComment(comment);
				}
			}
		}
	}

	@Override
	public <T> T toParse(InputStream inputStream) {
		return null;
	}

	@Override
	public void onStartDoc(XmlPullParser parser) {
	}

	@Override
	public void onEndTag(String name, XmlPullParser parser) {

	}

	@Override
	public void onEndDoc(XmlPullParser parser) {

	}

}
