// Player paths: the lesson a player opens and the watch progress it reports at pause and exit.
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class PlayerRoutes {
    /** Watch progress (percent) per user and lesson: "userId|id" -> percent. */
    private final Map<String, Integer> progress = new HashMap<>();
    /** "userId|classSectionId" of the notices the user asked not to pop again. */
    private final Set<String> noticeConfirmed = new HashSet<>();
    /** Mic-connection records per user and lesson: "userId|classSectionId" -> records (course/addContinuousRecord). */
    private final Map<String, JsonArray> micRecords = new HashMap<>();
    private final JsonObject data = JsonParser.parseString(readSeed()).getAsJsonObject();

    static void register(BackendServer s) {
        PlayerRoutes t = new PlayerRoutes();
        s.routes.put("course/queryCourseStudentScheduleDetailById", q -> {
            JsonObject u = q.user();
            for (JsonObject l : s.sections(u)) {
                if (!BackendServer.str(l, "id").equals(q.s("id"))) continue;
                l.addProperty("watchRecordProgress", t.progress.getOrDefault(BackendServer.str(u, "userId") + "|" + q.s("id"), 0));
                return l;
            }
            throw new BackendServer.ApiError(500, "课节不存在");
        });
        s.routes.put("course/updateWatchRecordProgressPercent", q -> {
            JsonObject u = q.user();
            int percent = q.i("watchRecordProgress", -1);
            if (percent < 0 || percent > 100) throw new BackendServer.ApiError(500, "进度无效");
            t.progress.put(BackendServer.str(u, "userId") + "|" + q.s("studentScheduleId"), percent);
            return "ok";
        });
        s.routes.put("course/loginVideo", q -> t.loginVideo(s, q.user(), q.s("classSectionId"), (String) s.routes.get("im/chatOnline/getUserSig").apply(q)));
        s.routes.put("course/queryNoticeContentInfo", q -> {
            JsonObject u = q.user();
            String id = t.section(s, u, q.s("classSectionId")).get("id").getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("noticeContent", BackendServer.str(t.data.getAsJsonObject("notices"), id));
            o.addProperty("isNotPopNotice", t.noticeConfirmed.contains(BackendServer.str(u, "userId") + "|" + id));
            o.addProperty("isShowButton", true);
            return o;
        });
        s.routes.put("course/confirmNotPopNotice", q -> {
            JsonObject u = q.user();
            t.noticeConfirmed.add(BackendServer.str(u, "userId") + "|" + t.section(s, u, q.s("classSectionId")).get("id").getAsString());
            return "ok";
        });
        s.routes.put("course/addContinuousRecord", q -> {
            JsonObject u = q.user();
            if (q.s("continuousBeginTime").isEmpty()) throw new BackendServer.ApiError(500, "连麦开始时间不能为空");
            if (q.i("status", 0) == 1 && q.s("abnormalReason").isEmpty()) throw new BackendServer.ApiError(500, "请填写异常原因");
            JsonArray list = t.micRecords.computeIfAbsent(BackendServer.str(u, "userId") + "|" + q.s("classSectionId"), k -> new JsonArray());
            list.add(q.p.deepCopy());
            return String.valueOf(list.size());
        });
        s.routes.put("course/getVideoSensitiveWord", q -> {
            t.section(s, q.user(), q.s("classSectionId"));
            JsonObject o = new JsonObject();
            o.add("sensitiveWordList", t.data.get("sensitiveWords"));
            return o;
        });
        s.routes.put("course/getVideoSensitiveWordFilterRuleConfig", q -> {
            String id = t.section(s, q.user(), q.s("classSectionId")).get("id").getAsString();
            JsonObject c = new JsonObject();
            c.addProperty("channelId", "ch-" + id);
            c.addProperty("isFilterNumber", t.data.get("isFilterNumber").getAsInt());
            c.addProperty("numberFilterType", t.data.get("numberFilterType").getAsInt());
            JsonObject o = new JsonObject();
            o.add("classSectionRuleConfig", c);
            return o;
        });
    }

    /** One of the user's lessons by id, or 500 when the user has no such lesson. */
    JsonObject section(BackendServer s, JsonObject u, String id) {
        for (JsonObject l : s.sections(u)) if (BackendServer.str(l, "id").equals(id)) return l;
        throw new BackendServer.ApiError(500, "课节不存在");
    }

    /** The lesson's video sign-in as LoginVideo reads it: channel, live stream, replay (when one was recorded) and chat user with its IM sig. */
    JsonObject loginVideo(BackendServer s, JsonObject u, String id, String userSig) {
        JsonObject l = section(s, u, id);
        String channelId = "ch-" + id, sessionId = channelId + "-1", uid = BackendServer.str(u, "userId");
        JsonObject session = new JsonObject();
        session.addProperty("channelSessionId", sessionId);
        session.addProperty("name", BackendServer.str(l, "classSectionName"));
        session.addProperty("liveStatus", BackendServer.str(l, "status").equals("3") ? 3 : 2);
        session.addProperty("playUrl", "rtmp://127.0.0.1/live/" + channelId);
        session.addProperty("playUrlFlv", "http://127.0.0.1/live/" + channelId + ".flv");
        session.addProperty("playUrlHls", "http://127.0.0.1/live/" + channelId + ".m3u8");
        JsonObject live = new JsonObject();
        live.addProperty("channelId", channelId);
        live.addProperty("liveTitle", BackendServer.str(l, "classSectionName"));
        live.addProperty("teacher", BackendServer.str(l, "teacherName"));
        live.addProperty("streamId", channelId);
        JsonElement replay = data.getAsJsonObject("replays").get(id);
        JsonObject playback = new JsonObject();
        playback.addProperty("exist", replay != null);
        playback.addProperty("isBindVideo", replay != null);
        playback.addProperty("playUrl", replay == null ? "" : BackendServer.str(replay.getAsJsonArray().get(0), "playUrl"));
        playback.addProperty("vid", replay == null ? "" : "vid-" + id);
        playback.add("definition", replay == null ? new JsonArray() : replay);
        JsonObject im = new JsonObject();
        im.addProperty("channelId", channelId);
        im.addProperty("isBanAll", 0);
        im.addProperty("isShieldAll", 0);
        JsonObject detail = new JsonObject();
        detail.add("channelSessionInfo", session);
        detail.add("liveInfo", live);
        detail.add("playbackInfo", playback);
        detail.add("imConfig", im);
        JsonObject user = new JsonObject();
        user.addProperty("userId", uid);
        user.addProperty("nickname", BackendServer.str(u, "nickName").isEmpty() ? BackendServer.str(u, "phone") : BackendServer.str(u, "nickName"));
        user.addProperty("channelId", channelId);
        user.addProperty("channelSessionId", sessionId);
        user.addProperty("groupId", channelId);
        user.addProperty("userSig", userSig);
        user.addProperty("isBan", 0);
        user.addProperty("isShield", 0);
        user.addProperty("ip", "127.0.0.1");   // the chat socket's client address (the app runs on this machine)
        JsonObject result = new JsonObject();
        result.add("channelDetail", detail);
        result.add("userInfo", user);
        JsonObject o = new JsonObject();
        o.addProperty("channelId", channelId);
        o.addProperty("classSectionId", id);
        o.addProperty("phone", BackendServer.str(u, "phone"));
        o.add("videoResult", result);
        return o;
    }

    private static String readSeed() {
        try (InputStream in = PlayerRoutes.class.getResourceAsStream("player.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(Paths.get("stubs/server/zikao/server/player.json"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
