/*
 * Base for event reports. A subclass's toJson writes its fields as JSON text, and each putValue
 * call also appends the key and value to a token string, adding T_EXTRA after signed values.
 * getData wraps the fields in braces, appends the MD5 hex of that token as "token", and clears it.
 * Replies go through onResult to decodeJosnRet, which stores code and message and updates the
 * static server clock that later toJson calls use for "timestamp".
 */
package com.gensee.event;

import com.gensee.net.AbsHandler;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTask {
    /**
     * Appended to the token right after a value whose putValue call passes addSign true. In the
     * shown code, confId is the only value signed this way.
     */
    public static final String T_EXTRA = "<SIGN_SALT>";
    /**
     * 实时在线人数上报
     */
    public static final String TYPE_USERSTAT = "userstat";
    /**
     * PV上报(点赞)
     */
    public static final String TYPE_PV = "pv";

    /**
     * 开始互动的响应卡事件上报
     */
    public static final String TYPE_RESPONSE_CARD = "response-card";

    /**
     * 开始抢答上报
     */
    public static final String TYPE_QUESTION_STAND = "question-stand";

    /**
     * 抢答时用户答题上报
     */
    public static final String TYPE_ANSWER = "answer";

    /**
     * 抢答结束上报
     */
    public static final String TYPE_VOTE = "vote";

    /**
     * 抢答结束上报
     */
    public static final String TYPE_PAPER = "paper";

    /**
     * 开始点名事件
     */
    public static final String TYPE_ROLLCALL_START = "rollcall-start";

    /**
     * 点名答题事件上报
     */
    public static final String TYPE_ROLLCALL_ANSWER = "rollcall-answer";

    /**
     * 发起奖杯事件
     */
    public static final String TYPE_PODIUM = "podium";

    /**
     * 时长事件上报
     */
    public static final String TYPE_CLASS = "class";

    /**
     * 发起理解度调查
     */
    public static final String TYPE_UNDERSTAND_PUBLISH = "publish-understand";

    /**
     * 确认理解度
     */
    public static final String TYPE_UNDERSTAND_CONFIRM = "confirm-understand";

    /**
     * 举手事件上报
     */
    public static final String TYPE_HANDUP = "handup";


    public static final String TYPE_MEDAL = "medal";


    /**
     * Stays -1 until a reply carrying a code is decoded, so CODE_OK checks fail before any reply.
     */
    private int code = -1;

    private String message = "";

    private String type;

    private String confId;

    private long siteId;

    private long userId;

    private long operaterUid;


    /**
     * Reset only by getData, so every value put since the last getData ends up in the digest.
     */
    private String token;

    private int failTryTimes;

    private int delaySecond;

    // 1970年到现在（事情发生时）的秒数
    public static long eventSvrTime = 0;
    // 上一次收到服务器来的事件数据（互动课堂事件/PV）的系统时间
    public static long lastUpdateTime = 0;

    public static final int CODE_OK = 200;

    public EventTask(String type) {
        // 任务类型
        this.type = type;

        this.token = "";
    }

    /**
     * 返回头
     */
    public JSONObject creatObject() {
        return new JSONObject();
    }

    public void decodeJosnRet(JSONObject jObj) {
        if (null != jObj) {
            code = AbsHandler.getJsonInt(jObj, "code");
            message = AbsHandler.getJsonString(jObj, "message");

            long svrTime = AbsHandler.getJsonLong(jObj, "timestamp");
            // Both statics are set together under the class lock, so toJson never pairs a new
            // server time with an old local time.
            synchronized (EventTask.class) {
                eventSvrTime = svrTime;
                lastUpdateTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * 加密md5
     */
    public String encrypByMd5(String source) {
        String eVal = "";
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so a non-ASCII token hashes according to
            // that charset.
            instance.update(source.getBytes());

            byte[] digest = instance.digest();
            StringBuffer sbBuffer = new StringBuffer("");

            // Each byte is shifted into 0..255 and padded to two hex digits, e.g. -1 becomes "ff"
            // and 10 becomes "0a". The 16-byte digest therefore gives 32 characters.
            for (int i = 0; i < digest.length; i++) {
                int b = digest[i];
                if (b < 0)
                    b += 256;

                if (b < 16)
                    sbBuffer.append("0");
                sbBuffer.append(Integer.toHexString(b));
            }

            eVal = sbBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // If MD5 is unavailable, the source is returned unhashed.
            eVal = source;
        }

        return eVal;
    }


    /**
     * 错误码
     */
    public int getCode() {
        return code;
    }


    /**
     * 返回当前的会议id
     */
    public String getConfId() {
        return confId;
    }


    public String getData() throws JSONException {
        StringBuilder builder = new StringBuilder("{");
        toJson(builder);
        // Every put leaves a trailing comma, so the token field must come last to close the
        // object.
        builder.append("\"token\":").append("\"").append(encrypByMd5(token)).append("\"}");

        // Cleared so the next render starts a fresh signature.
        token = "";
        return builder.toString();
    }

    /**
     * 第一次发送失败后的间隔（秒）
     */
    public int getDelaySecond() {
        return delaySecond;
    }


    /**
     * 发送失败重试次数
     */
    public int getFailTryTimes() {
        return failTryTimes;
    }

    /**
     * 操作人Id
     */
    public long getOperaterUid() {
        return operaterUid;
    }

    /**
     * 站点ID
     */
    public long getSiteId() {
        return siteId;
    }

    /**
     * 返回类型
     */
    public String getType() {
        return type;

    }


    /**
     * 用户的id
     */
    public long getUserId() {
        return userId;
    }

    public void onResult(String res) {

        JSONObject jObj = AbsHandler.converToJson(res);
        if (null != jObj) {
            decodeJosnRet(jObj);
        }
    }


    public void putJSONObjValue(StringBuilder builder, String key, String value) {
        builder.append("\"");
        builder.append(key);
        builder.append("\":");
        // The value is appended as raw JSON text, with no quotes, and does not enter the token.
        builder.append(value);
        builder.append(",");
    }

    public String putValue(StringBuilder builder, String key, long value, boolean addSign) throws JSONException {
        // The token grows by key, then value, in call order. For example, putValue(b, "siteId", 5,
        // false) adds "siteId5", so reordering put calls changes the digest.
        token += (key + value);

        if (addSign) {
            token = token + T_EXTRA;
        }

        putValueUnToken(builder, key, value);

        return token;
    }

    private void putValueUnToken(StringBuilder builder, String key, long value) {
        builder.append("\"").append(key).append("\":");
        builder.append(value);
        builder.append(",");
    }

    public String putValue(StringBuilder builder, String key, String value, boolean addSign) throws JSONException {
        token += key + value;

        if (addSign) {
            token = token + T_EXTRA;
        }

        putValueUnToken(builder, key, value);
        return token;
    }

    private void putValueUnToken(StringBuilder builder, String key, String value) {
        builder.append("\"");
        builder.append(key);
        builder.append("\":");
        builder.append('\"');
        builder.append(value);
        builder.append("\",");
    }

    /**
     * Unsigned variant: no T_EXTRA is added, but the pair still enters the token.
     */
    public void putValue(StringBuilder builder, String key, String value) throws JSONException {
        putValue(builder, key, value, false);
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 设置会议id
     *
     * @param confId 会议id
     */
    public void setConfId(String confId) {
        this.confId = confId;
    }


    /**
     * 第一次发送失败后的间隔（秒）
     */
    public void setDelaySecond(int delaySecond) {
        this.delaySecond = delaySecond;
    }


    /**
     * 发送失败重试次数
     */
    public void setFailTryTimes(int failTryTimes) {
        this.failTryTimes = failTryTimes;
    }


    /**
     * 设置操作人uid
     *
     * @param operaterUid 用户id
     */
    public void setOperaterUid(long operaterUid) {
        this.operaterUid = operaterUid;
    }


    /**
     * 站点ID
     */
    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }


    /**
     * 设置任务类型
     *
     * @param type 类型
     */
    public void setType(String type) {
        this.type = type;
    }


    /**
     * 设置用户id
     *
     * @param userId 用户id
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }


    public StringBuilder toJson(StringBuilder builder) throws JSONException {
        // type is written without entering the token.
        putValueUnToken(builder, "type", type);
        putValue(builder, "confId", confId, true);
        putValue(builder, "siteId", siteId, false);
        putValue(builder, "userId", String.valueOf(userId), false);
        putValue(builder, "operationUserId", String.valueOf(operaterUid), false);

        long svrTime;
        long updateTime;
        synchronized (EventTask.class) {
            svrTime = eventSvrTime;
            updateTime = lastUpdateTime;
        }
        if (svrTime > 0) {
            long clientTime = System.currentTimeMillis();
            // 计算从上次收到数据到现在过去了多久,需要把这个耗时加到eventSvrTime上面
            long costTime = (clientTime - updateTime) / 1000;
            putValue(builder, "timestamp", String.valueOf(svrTime + costTime), false);
        }

        return builder;
    }

}
