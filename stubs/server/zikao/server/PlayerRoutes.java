// Player paths (part 9): the lesson a player opens and the watch progress it reports at pause and exit.
package zikao.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class PlayerRoutes {
    /** Watch progress (percent) per user and lesson: "userId|id" -> percent. */
    private final Map<String, Integer> progress = new HashMap<>();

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
    }
}
