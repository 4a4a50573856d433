/*
 * Builds a request for one user's statistics in a conference and reads the returned counters back.
 * Callers OR DATA_TYPE_* bits into param through addEventDataType. toJson turns the set bits into
 * a fixed-order "params" name list next to confId and userId, and EventTask.getData closes the
 * object with the token. When a reply arrives, decodeJosnRet lets the base class record the code
 * and server time, then copies the counters from the "data" object into fields that the getters
 * expose.
 */
package com.gensee.event;

import com.gensee.net.AbsHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventInfo extends EventTask {
    /**
     * Each constant is a distinct bit, so several can be combined in param. Each bit maps to one
     * KEY_* name below.
     */
    public static final int DATA_TYPE_DURATION = 0x01;// 在线时长
    public static final int DATA_TYPE_PODIUM = 0x02;// 获奖次数
    public static final int DATA_TYPE_CLASSDURATION = 0x04;// 上课时长
    public static final int DATA_TYPE_INTERACTIONDURATION = 0x08;// 互动时长
    public static final int DATA_TYPE_HANDUP = 0x10;// 举手数
    public static final int DATA_TYPE_ANSWER_NUMBER = 0x20;// 答题数
    public static final int DATA_TYPE_MEDAL_NUMBER = 0x40;// 勋章数
    public static final int DATA_TYPE_MEDAL_RANK = 0x80;// 勋章排名
    private int param;

    // 在线时长
    private int duration;
    // 获奖次数
    private int podium;
    // 上课时长
    private int classDuration;
    // 互动时长
    private int interactionDuration;
    // 举手数
    private int handUp;
    // 答题数
    private int answerCount;
    // 勋章数
    private int medalCount;
    // 勋章排名
    private int medalRank;

    /**
     * Each name is used both as a request parameter name in toJson and as the key read from the
     * reply's data object, so renaming one affects both sides.
     */
    private static final String KEY_DURATION = "duration";
    private static final String KEY_PODIUM = "podium";
    private static final String KEY_CLASSDURATION = "classDuration";
    private static final String KEY_INTERACTIONDURATION = "interactionDuration";
    private static final String KEY_HANDUP = "handUp";
    private static final String KEY_ANSWER_NUMBER = "answerNumber";
    private static final String KEY_MEDAL_NUMBER = "medalNumber";
    private static final String KEY_MEDAL_RANK = "medalRank";

    /**
     * No event type is passed, and toJson below does not call the base version, so this request
     * carries no "type", siteId, operationUserId or timestamp.
     */
    public EventInfo() {
        super(null);
    }


    /**
     * OR-ing makes repeated calls harmless and lets one call add several bits, e.g.
     * DATA_TYPE_DURATION | DATA_TYPE_HANDUP gives 0x11.
     */
    public void addEventDataType(int type) {
        this.param |= type;
    }


    @Override
    public void decodeJosnRet(JSONObject jObj) {
        super.decodeJosnRet(jObj);
        // When the code is not 200 or the data object is absent, the counters keep their previous
        // values, which are 0 for a new object.
        if (getCode() != CODE_OK) {
            return;
        }

        JSONObject dataObj = AbsHandler.getJSONObj(jObj, "data");
        if (dataObj == null) {
            return;
        }

        // All eight keys are read regardless of which bits were requested.
        duration = AbsHandler.getJsonInt(dataObj, KEY_DURATION);
        podium = AbsHandler.getJsonInt(dataObj, KEY_PODIUM);
        classDuration = AbsHandler.getJsonInt(dataObj, KEY_CLASSDURATION);
        interactionDuration = AbsHandler.getJsonInt(dataObj, KEY_INTERACTIONDURATION);
        handUp = AbsHandler.getJsonInt(dataObj, KEY_HANDUP);
        answerCount = AbsHandler.getJsonInt(dataObj, KEY_ANSWER_NUMBER);
        medalCount = AbsHandler.getJsonInt(dataObj, KEY_MEDAL_NUMBER);
        medalRank = AbsHandler.getJsonInt(dataObj, KEY_MEDAL_RANK);
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public int getClassDuration() {
        return classDuration;
    }

    public int getDuration() {
        return duration;
    }

    public int getHandUp() {
        return handUp;
    }

    public int getInteractionDuration() {
        return interactionDuration;
    }

    public int getMedalCount() {
        return medalCount;
    }

    public int getMedalRank() {
        return medalRank;
    }

    public int getPodium() {
        return podium;
    }

    @Override
    public StringBuilder toJson(StringBuilder builder) throws JSONException {
        // confId is signed with T_EXTRA and userId enters the token without it, so before getData
        // hashes it the token reads "confId"+confId+T_EXTRA+"userId"+userId.
        putValue(builder, "confId", getConfId(), true);
        putValue(builder, "userId", String.valueOf(getUserId()));
        List<String> params = new ArrayList<>();
        // Names are added in bit order, not in the order the bits were added: with param 0x11 the
        // list is ["duration","handUp"].
        if ((this.param & DATA_TYPE_DURATION) == DATA_TYPE_DURATION) {
            params.add(KEY_DURATION);
        }
        if ((this.param & DATA_TYPE_PODIUM) == DATA_TYPE_PODIUM) {
            params.add(KEY_PODIUM);
        }
        if ((this.param & DATA_TYPE_CLASSDURATION) == DATA_TYPE_CLASSDURATION) {
            params.add(KEY_CLASSDURATION);
        }
        if ((this.param & DATA_TYPE_INTERACTIONDURATION) == DATA_TYPE_INTERACTIONDURATION) {
            params.add(KEY_INTERACTIONDURATION);
        }
        if ((this.param & DATA_TYPE_HANDUP) == DATA_TYPE_HANDUP) {
            params.add(KEY_HANDUP);
        }
        if ((this.param & DATA_TYPE_ANSWER_NUMBER) == DATA_TYPE_ANSWER_NUMBER) {
            params.add(KEY_ANSWER_NUMBER);
        }
        if ((this.param & DATA_TYPE_MEDAL_NUMBER) == DATA_TYPE_MEDAL_NUMBER) {
            params.add(KEY_MEDAL_NUMBER);
        }
        if ((this.param & DATA_TYPE_MEDAL_RANK) == DATA_TYPE_MEDAL_RANK) {
            params.add(KEY_MEDAL_RANK);
        }
        JSONArray array = new JSONArray();
        for(int i = 0 ; i < params.size() ; i++){
            array.put(i, params.get(i));
        }
        // The array text goes in unquoted as raw JSON and does not enter the token. A param of 0
        // sends [].
        putJSONObjValue(builder, "params", array.toString());

        return builder;
    }

    @Override
    public String toString() {
        return new StringBuilder("EventInfo{duration=").append(duration).append(", podium=")
                .append(podium).append(", classDuration=").append(classDuration).append(", interactionDuration=")
                .append(interactionDuration).append(", handUp=").append(handUp).append(", answerCount=")
                .append(answerCount).append(", medalCount=").append(medalCount).append(", medalRank=")
                .append(medalRank).append(", param=").append(param).append('}').toString();
    }
}
