/*
 * Scans pushed room messages for XML and reports the value attribute of each screenlock element to
 * the Callback given at construction. Each notify call builds a new anonymous DataEventParser that
 * forwards what it finds to that callback. init keeps no state.
 */
package com.gensee.extention;

import android.text.TextUtils;

import com.gensee.entity.LoginResEntity;
import com.gensee.parse.PullBase;
import com.gensee.service.IBaseExtension;

import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

/* <screenlock value="true 或者false"/>*/
public class RoomDataEvent implements IBaseExtension {
	private Callback callback;

	public interface Callback {
		String SCREEN_LOCK = "screenlock";

		void onRoomData(String roomEventType, String roomData);
	}

	public RoomDataEvent(Callback callback) {
		this.callback = callback;
	}

	@Override
	public void init(LoginResEntity entity) {

	}

	@Override
	public void notify(String result) {
		// With no callback there is nowhere to report, and only text starting with an angle
		// bracket is parsed as XML.
		if (callback == null || TextUtils.isEmpty(result)
				|| !result.startsWith("<")) {
			return;
		}
		new DataEventParser() {
			@Override
			public void onRoomData(String roomEventType, String roomData) {
				callback.onRoomData(roomEventType, roomData);
			}
		}.parseXml(result);
	}

	public abstract class DataEventParser extends PullBase {

		public abstract void onRoomData(String roomEventType, String roomData);

		@Override
		public void onStartDoc(XmlPullParser parser) {
		}

		@Override
		public void onStartTag(String name, XmlPullParser parser) {
			// Other tags are ignored; for example <screenlock value="true"/> yields ("screenlock",
			// "true"), with the value still a string.
			if (Callback.SCREEN_LOCK.equals(name)) {// 锁屏
				String boolValue = getAttrStrValue(parser, "value");
				onRoomData(name, boolValue);
			}
		}

		@Override
		public void onEndTag(String name, XmlPullParser parser) {

		}

		@Override
		public void onEndDoc(XmlPullParser parser) {

		}

		@Override
		public XmlPullParser parseXml(String xml) {
			return super.parseXml(xml);
		}

		@Override
		public <T> T toParse(InputStream inputStream) {
			return null;
		}

	}
}
