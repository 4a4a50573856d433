// News tab and IM chat paths of the backend stand-in: notices (read when listed), question doubts, chat sessions,
// chat history with revoke, and chat reports (a saved report becomes a system notice that opens its detail).
package zikao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class NewsRoutes {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Duration REVOKE_WINDOW = Duration.ofMinutes(2);
    private static final Map<BackendServer, NewsRoutes> BY_SERVER = new WeakHashMap<>();

    private final BackendServer s;
    private final JsonObject seed;
    private final List<JsonObject> messages = new ArrayList<>();
    private final JsonArray reports = new JsonArray();
    private int nextId = 1;

    private NewsRoutes(BackendServer s, JsonObject seed) {
        this.s = s;
        this.seed = seed;
        for (JsonElement m : seed.getAsJsonArray("messages")) {
            JsonObject o = m.getAsJsonObject();
            JsonObject kept = store(BackendServer.str(o, "userId"), BackendServer.str(o, "from"), BackendServer.str(o, "toAccount"),
                    o.get("userType").getAsInt(), BackendServer.str(o, "text"), LocalDateTime.parse(BackendServer.str(o, "time"), TIME),
                    o.get("read").getAsBoolean());
            // A message of another kind keeps its element type, its payload (media by their path under static/), and its guide questions.
            kept.add("type", o.get("type"));
            if (o.has("payload")) kept.addProperty("payload", o.get("payload").toString());
            if (o.has("options")) kept.addProperty("options", o.get("options").toString());
        }
    }

    /** The news state of this server (for the Tencent after-send callback below and tests). */
    public static synchronized NewsRoutes of(BackendServer s) { return BY_SERVER.get(s); }

    static void register(BackendServer s) {
        NewsRoutes n = new NewsRoutes(s, JsonParser.parseString(readSeed()).getAsJsonObject());
        synchronized (NewsRoutes.class) { BY_SERVER.put(s, n); }
        Map<String, java.util.function.Function<BackendServer.Req, Object>> r = s.routes;
        r.put("sysNotification/querySysNotifications", q -> n.noticePage(q, "system"));
        r.put("pushTask/queryCompanionStudyNoticePageList", q -> n.noticePage(q, "study"));
        r.put("questionBank/doubtErrorCorrection/list", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject d : n.doubts(q.user())) out.add(n.doubtItem(d));
            Collections.reverse(out);
            return BackendServer.page(out, q.i("pageNo", 1), q.i("pageSize", 10));
        });
        r.put("questionBank/doubtErrorReply/myDoubtAtNew", q -> n.doubtNews(q.user()));
        r.put("questionBank/doubtErrorReply/myDoubtDetail", q -> n.doubtDetail(q.user(), q.s("myDoubtId")));
        r.put("questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply", q -> n.ask(q));
        r.put("im/chatOnline/getSessionIdBySpeakBefore", q -> n.session(q.user()));
        r.put("im/chatOnline/getBeforeClassTeacherId", q -> {
            JsonArray ids = new JsonArray();
            JsonObject t = n.classTeacher(BackendServer.str(q.user(), "userId"));
            if (t != null) ids.add(BackendServer.str(t, "teacherId"));
            return ids;
        });
        r.put("im/chatOnline/getHistoryMessageRecordPageList", q -> n.history(q));
        r.put("im/chatOnline/setReadFlagByNewestSessionId", q -> n.setRead(q.user(), q.s("sessionId")));
        r.put("im/chatOnline/withdrawChatNewsByMsgKey", q -> n.withdraw(q.user(), q.s("msgKey")));
        // The IM cloud's after-send callback (URL set in the IM stand-in by -Dzikao.imCallbackUrl): text messages of a user's chat.
        r.put("im/callback", q -> {
            JsonObject body = q.p.getAsJsonArray("MsgBody").get(0).getAsJsonObject();
            if (!"C2C.CallbackAfterSendMsg".equals(q.s("CallbackCommand")) || !"TIMTextElem".equals(BackendServer.str(body, "MsgType"))) return "ignored";
            String from = q.s("From_Account"), to = q.s("To_Account");
            return n.afterSendMsg(s.users.containsKey(from) ? from : to, from, to, Long.parseLong(q.s("MsgSeq")), Long.parseLong(q.s("MsgRandom")),
                    Long.parseLong(q.s("MsgTime")), BackendServer.str(body.getAsJsonObject("MsgContent"), "Text"));
        });
        r.put("im/imReport/queryReportTypeList", q -> {
            List<JsonElement> all = new ArrayList<>();
            n.seed.getAsJsonArray("reportTypes").forEach(all::add);
            return BackendServer.page(all, q.i("pageNo", 1), q.i("pageSize", 10));
        });
        r.put("im/imReport/saveReportInfo", q -> n.saveReport(q));
        r.put("im/imReport/queryReportDetailById", q -> n.reportDetail(q.user(), q.s("id")));
    }

    private static String readSeed() {
        try (InputStream in = NewsRoutes.class.getResourceAsStream("news-seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(Paths.get(System.getProperty("zikao.newsSeed", "stubs/server/zikao/server/news-seed.json")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- notices

    /** The user's notices of one kind, newest first; a listed page counts as read from then on. */
    private JsonObject noticePage(BackendServer.Req q, String kind) {
        String uid = BackendServer.str(q.user(), "userId");
        List<JsonElement> all = new ArrayList<>();
        JsonArray notices = s.seed.getAsJsonArray("notices");
        for (int i = 0; i < notices.size(); i++) {
            JsonObject n = notices.get(i).getAsJsonObject();
            if (!uid.equals(BackendServer.str(n, "userId")) || !kind.equals(BackendServer.str(n, "kind"))) continue;
            if (!n.has("id")) n.addProperty("id", kind + (i + 1));
            JsonObject o = new JsonObject();
            o.addProperty("id", BackendServer.str(n, "id"));
            o.addProperty("title", BackendServer.str(n, "title"));
            o.addProperty("content", BackendServer.str(n, "content"));
            o.addProperty("isRead", n.get("read").getAsBoolean() ? 1 : 0);
            if ("system".equals(kind)) {
                o.addProperty("type", BackendServer.str(n, "type"));
                o.addProperty("originalId", n.has("originalId") ? BackendServer.str(n, "originalId") : BackendServer.str(n, "id"));
                o.addProperty("customerId", uid);
                o.addProperty("createTime", BackendServer.str(n, "dealTime"));
                o.addProperty("updateTime", BackendServer.str(n, "dealTime"));
                o.addProperty("createBy", "system");
                o.addProperty("deleted", 0);
                o.addProperty("tenantId", 2);
            } else {
                for (String k : new String[]{"avatar", "nickName", "picture", "pushTime"}) o.addProperty(k, BackendServer.str(n, k));
                o.addProperty("userId", uid);
                o.addProperty("messageContentId", BackendServer.str(n, "id"));
                o.addProperty("pushTaskId", BackendServer.str(n, "id"));
                o.addProperty("messageType", 1);
                o.addProperty("postType", 1);
                o.addProperty("userType", 1);
            }
            all.add(o);
        }
        Collections.reverse(all);
        JsonObject page = BackendServer.page(all, q.i("pageNo", 1), q.i("pageSize", 10));
        for (JsonElement listed : page.getAsJsonArray("records"))
            for (JsonElement n : notices)
                if (BackendServer.str(listed, "id").equals(BackendServer.str(n, "id"))) n.getAsJsonObject().addProperty("read", true);
        return page;
    }

    /** Stands for the operators pushing a notice of one kind ("system" or "study") to a user: unread, the newest. */
    public void pushNotice(String userId, String kind, String content) {
        String now = LocalDateTime.now().format(TIME);
        JsonObject n = new JsonObject();
        n.addProperty("userId", userId);
        n.addProperty("kind", kind);
        n.addProperty("id", kind + "-push-" + System.nanoTime());
        n.addProperty("title", "通知");
        n.addProperty("content", content);
        n.addProperty("type", "1");
        n.addProperty("dealResult", "1");
        n.addProperty("dealTime", now);
        n.addProperty("nickName", "张老师");
        n.addProperty("avatar", "");
        n.addProperty("picture", "");
        n.addProperty("pushTime", now);
        n.addProperty("read", false);
        synchronized (s) { s.seed.getAsJsonArray("notices").add(n); }
    }

    // ---------------------------------------------------------------- question doubts

    private List<JsonObject> doubts(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement d : seed.getAsJsonArray("doubts"))
            if (BackendServer.str(u, "userId").equals(BackendServer.str(d, "userId"))) out.add(d.getAsJsonObject());
        return out;
    }

    private JsonObject doubtItem(JsonObject d) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "content", "doubtTime", "picture", "questionId"}) o.addProperty(k, BackendServer.str(d, k));
        o.addProperty("questionType", d.get("questionType").getAsInt());
        o.addProperty("readFlag", d.get("readFlag").getAsInt());
        JsonArray replies = d.getAsJsonArray("replies");
        JsonObject last = replies.size() == 0 ? null : replies.get(replies.size() - 1).getAsJsonObject();
        o.addProperty("replyStatus", last == null ? 1 : 0);    // 1: waiting for a reply, as 我的提问 reads it
        o.addProperty("replyContent", last == null ? "" : BackendServer.str(last, "reply_content"));
        o.addProperty("replyPicture", last == null ? "" : BackendServer.str(last, "reply_picture_url"));
        o.addProperty("replyTime", last == null ? "" : BackendServer.str(last, "create_time"));
        return o;
    }

    /** The newest reply to the user's doubts and how many replied doubts are still unread. */
    private JsonObject doubtNews(JsonObject u) {
        int unread = 0;
        JsonObject newest = null;
        for (JsonObject d : doubts(u)) {
            JsonArray replies = d.getAsJsonArray("replies");
            if (replies.size() == 0) continue;
            if (d.get("readFlag").getAsInt() == 0) unread++;
            JsonObject last = replies.get(replies.size() - 1).getAsJsonObject();
            if (newest == null || BackendServer.str(last, "create_time").compareTo(BackendServer.str(newest, "create_time")) > 0) newest = last;
        }
        JsonObject o = new JsonObject();
        o.addProperty("replyContent", newest == null ? "" : BackendServer.str(newest, "reply_content"));
        o.addProperty("createTime", newest == null ? "" : BackendServer.str(newest, "create_time"));
        o.addProperty("unReadNewsNum", String.valueOf(unread));
        return o;
    }

    /** One doubt with its replies; opening it marks the replies read. */
    private JsonObject doubtDetail(JsonObject u, String id) {
        JsonObject d = null;
        for (JsonObject x : doubts(u)) if (id.equals(BackendServer.str(x, "id"))) d = x;
        if (d == null) throw new BackendServer.ApiError(500, "疑问不存在");
        d.addProperty("readFlag", 1);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"content", "doubtTime", "errorCorrectionType", "picture", "questionId", "subjectCategoryId"})
            o.addProperty(k, BackendServer.str(d, k));
        o.addProperty("questionType", d.get("questionType").getAsInt());
        o.add("doubtErrorReplyList", d.getAsJsonArray("replies").deepCopy());
        return o;
    }

    /** A new doubt about a question (its words, its pictures or both): listed first, unanswered. */
    private Object ask(BackendServer.Req q) {
        JsonObject u = q.user();
        if (q.s("content").trim().isEmpty() && q.s("picture").isEmpty()) throw new BackendServer.ApiError(500, "请输入疑问内容");
        if (q.s("questionId").isEmpty()) throw new BackendServer.ApiError(500, "题目不存在");
        JsonObject d = new JsonObject();
        d.addProperty("id", "d" + (seed.getAsJsonArray("doubts").size() + 1));
        d.addProperty("userId", BackendServer.str(u, "userId"));
        for (String k : new String[]{"questionId", "errorCorrectionType", "subjectCategoryId", "content", "picture"}) d.addProperty(k, q.s(k));
        d.addProperty("questionType", q.i("questionType", 1));
        d.addProperty("doubtTime", LocalDateTime.now().format(TIME));
        d.addProperty("readFlag", 1);
        d.add("replies", new JsonArray());
        seed.getAsJsonArray("doubts").add(d);
        return "提交成功";
    }

    // ---------------------------------------------------------------- chat

    private JsonObject classTeacher(String userId) {
        return BackendServer.find(seed.getAsJsonArray("classTeachers"), "userId", userId);
    }

    /** The user's chat session: with the class teacher (serviceType 2), or with the robot customer service (serviceType 1). */
    private JsonObject session(JsonObject u) {
        String uid = BackendServer.str(u, "userId");
        if (!u.has("chatSession")) {
            JsonObject t = classTeacher(uid);
            JsonObject o = new JsonObject();
            o.addProperty("sessionId", "session-" + uid);
            o.addProperty("teacherId", t == null ? "robot" : BackendServer.str(t, "teacherId"));
            o.addProperty("classTeacherNick", t == null ? "" : BackendServer.str(t, "classTeacherNick"));
            o.addProperty("serviceType", t == null ? 1 : 2);
            u.add("chatSession", o);
        }
        return u.getAsJsonObject("chatSession");
    }

    /**
     * Stands for Tencent IM's after-send callback to this server: stores one chat message of this user's session and
     * returns its msgKey (seq_random_timestamp, as the app builds it).
     */
    public String afterSendMsg(String userId, String from, String to, long seq, long random, long timestampSec, String text) {
        synchronized (s) {
            JsonObject m = store(userId, from, to, from.equals(userId) ? 1 : 0, text,
                    LocalDateTime.ofEpochSecond(timestampSec, 0, java.time.ZoneOffset.ofTotalSeconds(ZoneId.systemDefault().getRules()
                            .getOffset(java.time.Instant.ofEpochSecond(timestampSec)).getTotalSeconds())), from.equals(userId));
            m.addProperty("msgKey", seq + "_" + random + "_" + timestampSec);
            return BackendServer.str(m, "msgKey");
        }
    }

    private JsonObject store(String userId, String from, String to, int userType, String text, LocalDateTime time, boolean read) {
        int id = nextId++;
        long ts = time.atZone(ZoneId.systemDefault()).toEpochSecond();
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("owner", userId);
        m.addProperty("from", from);
        m.addProperty("toAccount", to);
        m.addProperty("userType", userType);
        m.addProperty("type", "TIMTextElem");
        JsonObject payload = new JsonObject();
        payload.addProperty("text", text);
        m.addProperty("payload", payload.toString());
        m.addProperty("time", time.format(TIME));
        m.addProperty("msgKey", id + "_" + (1000 + id) + "_" + ts);
        m.addProperty("msgSeq", String.valueOf(id));
        m.addProperty("callbackCommand", "C2C.CallbackAfterSendMsg");
        m.addProperty("sendMsgResult", 0);
        m.addProperty("isCancel", 0);
        m.addProperty("read", read);
        messages.add(m);
        return m;
    }

    /** The 10 (pageSize) messages before the id cursor (newest when none), oldest first. */
    private JsonObject history(BackendServer.Req q) {
        JsonObject u = q.user();
        String uid = BackendServer.str(u, "userId");
        JsonObject t = classTeacher(uid);
        int before = q.i("id", Integer.MAX_VALUE);
        int size = Math.max(1, q.i("pageSize", 10));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : messages)
            if (uid.equals(BackendServer.str(m, "owner")) && m.get("id").getAsInt() < before) mine.add(m);
        List<JsonObject> pageList = mine.subList(Math.max(0, mine.size() - size), mine.size());
        JsonArray records = new JsonArray();
        for (JsonObject m : pageList) {
            JsonObject o = m.deepCopy();
            o.remove("owner");
            o.remove("read");
            if (!"TIMTextElem".equals(BackendServer.str(m, "type")))    // media as the IM cloud gives them: full addresses, here of its static/ files
                o.addProperty("payload", fullUrls(JsonParser.parseString(BackendServer.str(m, "payload"))).toString());
            // The app reads a record's time as epoch seconds.
            o.addProperty("time", String.valueOf(LocalDateTime.parse(BackendServer.str(m, "time"), TIME).atZone(ZoneId.systemDefault()).toEpochSecond()));
            boolean own = uid.equals(BackendServer.str(m, "from"));
            o.addProperty("nickName", own ? BackendServer.str(u, "nickName") : t == null ? "智能客服" : BackendServer.str(t, "classTeacherNick"));
            o.addProperty("avatar", own ? BackendServer.str(u, "avatar") : "");
            o.addProperty("sessionId", BackendServer.str(session(u), "sessionId"));
            records.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("nextReqMessageID", pageList.isEmpty() ? 0 : pageList.get(0).get("id").getAsInt());
        out.addProperty("isCompleted", mine.size() <= size);
        return out;
    }

    /** The payload with each relative address (a field named ...Url) made full. */
    private JsonElement fullUrls(JsonElement e) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(this::fullUrls);
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        for (String k : new ArrayList<>(o.keySet())) {
            String v = o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : null;
            if (k.toLowerCase().endsWith("url") && v != null && !v.isEmpty() && !v.startsWith("http")) o.addProperty(k, s.staticUrl(v));
            else fullUrls(o.get(k));
        }
        return o;
    }

    /** Marks every message to the user in this session read; returns how many were unread. */
    private Object setRead(JsonObject u, String sessionId) {
        if (!sessionId.equals(BackendServer.str(session(u), "sessionId"))) throw new BackendServer.ApiError(500, "会话不存在");
        int n = 0;
        for (JsonObject m : messages)
            if (BackendServer.str(u, "userId").equals(BackendServer.str(m, "owner")) && !m.get("read").getAsBoolean()) {
                m.addProperty("read", true);
                n++;
            }
        return n;
    }

    /** Number of unread messages to this user (for tests and the badge rule). */
    public synchronized int unreadChat(String userId) {
        int n = 0;
        for (JsonObject m : messages) if (userId.equals(BackendServer.str(m, "owner")) && !m.get("read").getAsBoolean()) n++;
        return n;
    }

    /** Only the user's own message, and only within 2 minutes of sending; status 1 = withdrawn. */
    private JsonObject withdraw(JsonObject u, String msgKey) {
        JsonObject m = null;
        for (JsonObject x : messages) if (msgKey.equals(BackendServer.str(x, "msgKey"))) m = x;
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        if (m == null || !BackendServer.str(u, "userId").equals(BackendServer.str(m, "owner"))) {
            o.addProperty("msg", "消息不存在");
        } else if (!BackendServer.str(u, "userId").equals(BackendServer.str(m, "from"))) {
            o.addProperty("msg", "只能撤回自己发送的消息");
        } else if (m.get("isCancel").getAsInt() == 1) {
            o.addProperty("msg", "该消息已撤回");
        } else if (Duration.between(LocalDateTime.parse(BackendServer.str(m, "time"), TIME), LocalDateTime.now()).compareTo(REVOKE_WINDOW) > 0) {
            o.addProperty("msg", "发送时间超过2分钟的消息，不能被撤回");
        } else {
            m.addProperty("isCancel", 1);
            o.addProperty("status", 1);
            o.addProperty("msg", "撤回成功");
        }
        return o;
    }

    // ---------------------------------------------------------------- reports

    /** Stores a report of the chat and adds a system notice pointing at it. */
    private Object saveReport(BackendServer.Req q) {
        JsonObject u = q.user();
        JsonObject type = BackendServer.find(seed.getAsJsonArray("reportTypes"), "id", q.s("reportTypeId"));
        if (type == null) throw new BackendServer.ApiError(500, "请选择举报类型");
        if (q.s("reportContent").trim().isEmpty()) throw new BackendServer.ApiError(500, "请输入举报原因");
        String now = LocalDateTime.now().format(TIME);
        JsonObject rep = new JsonObject();
        rep.addProperty("id", "report" + (reports.size() + 1));
        rep.addProperty("userId", BackendServer.str(u, "userId"));
        rep.addProperty("reportType", BackendServer.str(type, "reportType"));
        rep.addProperty("reportContent", q.s("reportContent"));
        rep.addProperty("reportPicture", q.s("reportPicture"));
        rep.addProperty("dealResult", "您的举报已收到，我们会尽快处理");
        rep.addProperty("dealTime", now);
        reports.add(rep);
        JsonObject n = new JsonObject();
        n.addProperty("userId", BackendServer.str(u, "userId"));
        n.addProperty("kind", "system");
        n.addProperty("id", "notice-" + BackendServer.str(rep, "id"));
        n.addProperty("originalId", BackendServer.str(rep, "id"));
        n.addProperty("type", "report");
        n.addProperty("title", "举报处理通知");
        n.addProperty("content", "您举报的「" + BackendServer.str(type, "reportType") + "」已受理");
        n.addProperty("dealResult", BackendServer.str(rep, "dealResult"));
        n.addProperty("dealTime", now);
        n.addProperty("read", false);
        s.seed.getAsJsonArray("notices").add(n);
        return "提交成功";
    }

    private JsonObject reportDetail(JsonObject u, String id) {
        JsonObject rep = BackendServer.find(reports, "id", id);
        if (rep == null || !BackendServer.str(u, "userId").equals(BackendServer.str(rep, "userId")))
            throw new BackendServer.ApiError(500, "举报记录不存在");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"dealResult", "dealTime", "reportContent", "reportPicture"}) o.addProperty(k, BackendServer.str(rep, k));
        return o;
    }
}
