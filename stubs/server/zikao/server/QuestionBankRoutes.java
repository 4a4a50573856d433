// Stand-in backend routes of the question bank (part 4): the user's chosen majors (list, add, remove, reorder) and
// the major category tree they are picked from (questionbank-seed.json). Each user's majors are kept in memory.
package zikao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static zikao.server.BackendServer.str;

final class QuestionBankRoutes {
    private final JsonObject seed;
    private final Map<String, List<JsonObject>> majors = new HashMap<>();    // userId -> chosen majors
    private int nextId = 1;

    private QuestionBankRoutes() {
        try {
            seed = JsonParser.parseString(BackendServer.readSeed("questionbank-seed.json")).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void register(BackendServer s) {
        QuestionBankRoutes t = new QuestionBankRoutes();
        Map<String, java.util.function.Function<BackendServer.Req, Object>> r = s.routes;
        r.put("questionBank/major/mySelectMajorNewList", q -> {
            JsonArray records = new JsonArray();
            for (JsonObject m : t.mine(q)) records.add(m);
            JsonObject list = new JsonObject();
            list.add("records", records);
            JsonObject o = new JsonObject();
            o.addProperty("isShowButton", true);
            o.add("list", list);
            o.add("ruleMajorUserList", new JsonArray());
            return o;
        });
        r.put("questionBank/majorCategory/queryMajorCategoryAndMajorByMajorCategoryId", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : t.seed.getAsJsonArray("majorCategories"))
                if (q.s("majorCategoryId").equals(str(c, "pid"))) out.add(c);
            return out;
        });
        r.put("questionBank/major/majorAddBatch", q -> {
            List<JsonObject> mine = t.mine(q);
            for (String id : q.s("majorIds").split(",")) {
                JsonObject major = BackendServer.find(t.seed.getAsJsonArray("majorCategories"), "id", id.trim());
                if (major == null || major.get("type").getAsInt() != 1) throw new BackendServer.ApiError(500, "专业不存在");
                if (t.indexOf(mine, major.get("id").getAsString()) >= 0) continue;
                JsonObject m = new JsonObject();
                m.addProperty("id", String.valueOf(t.nextId++));
                m.addProperty("majorId", str(major, "id"));
                m.addProperty("majorName", str(major, "majorCategoryName"));
                m.addProperty("sort", mine.size());
                mine.add(m);
            }
            return "添加成功";
        });
        r.put("questionBank/major/majorDeleteBatch", q -> {
            List<JsonObject> mine = t.mine(q);
            for (String id : q.s("majorIds").split(",")) {
                int i = t.indexOf(mine, id.trim());
                if (i >= 0) mine.remove(i);
            }
            return "删除成功";
        });
        r.put("questionBank/userMajor/updateUserMajorSort", q -> {
            List<JsonObject> mine = t.mine(q);
            for (JsonElement e : JsonParser.parseString(q.s("majorSortArray")).getAsJsonArray()) {
                int i = t.indexOf(mine, str(e, "id"));
                if (i >= 0) mine.get(i).addProperty("sort", e.getAsJsonObject().get("sort").getAsInt());
            }
            mine.sort(Comparator.comparingInt(m -> m.get("sort").getAsInt()));
            return "排序成功";
        });
    }

    private List<JsonObject> mine(BackendServer.Req q) {
        return majors.computeIfAbsent(str(q.user(), "userId"), k -> new ArrayList<>());
    }

    /** Index of the chosen major with this record id or major id, or -1. */
    private int indexOf(List<JsonObject> mine, String id) {
        for (int i = 0; i < mine.size(); i++)
            if (id.equals(str(mine.get(i), "id")) || id.equals(str(mine.get(i), "majorId"))) return i;
        return -1;
    }
}
