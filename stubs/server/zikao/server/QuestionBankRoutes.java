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
    final Map<String, JsonObject> batches = new HashMap<>();                // batchId -> drawn questions, replies, score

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
        r.put("questionBank/question/getQuestionListById", t::draw);
        r.put("questionBank/question/submitAnswer", q -> t.submit(q));
        r.put("questionBank/question/getQuestionRecord", t::record);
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

    /** Draws the chapter's questions into a new batch of the user; the batch keeps the keys. */
    private JsonObject draw(BackendServer.Req q) {
        String chapter = q.s("subjectCategoryId");
        JsonObject c = BackendServer.find(seed.getAsJsonArray("chapters"), "id", chapter);
        if (c == null) throw new BackendServer.ApiError(500, "暂无题目");
        JsonArray list = new JsonArray();
        int max = q.i("questionNum", 10), no = 1;
        for (JsonElement e : seed.getAsJsonArray("questions")) {
            if (!chapter.equals(str(e, "subjectCategoryId")) || list.size() >= max) continue;
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("questionId", str(e, "id"));
            o.addProperty("questionNo", no);
            o.addProperty("sort", no++);
            o.addProperty("subjectCategoryName", str(c, "subjectCategoryName"));
            o.addProperty("collectStatus", 0);
            list.add(o);
        }
        JsonObject b = new JsonObject();
        b.addProperty("batchId", "b" + nextId++);
        b.addProperty("subjectCategoryName", str(c, "subjectCategoryName"));
        b.addProperty("userId", str(q.user(), "userId"));
        b.add("questionList", list);
        batches.put(str(b, "batchId"), b);
        return b;
    }

    /** Scores each reply against the key: all of it right 1, part of a multiple choice 2, wrong 0, none 3. */
    static int status(String key, String reply) {
        if (reply == null || reply.isEmpty()) return 3;
        if (key.equals(reply)) return 1;
        for (String r : reply.split(",")) if (!("," + key + ",").contains("," + r + ",")) return 0;
        return 2;
    }

    private Object submit(BackendServer.Req q) {
        JsonObject b = batches.get(q.s("batchId"));
        if (b == null || !str(q.user(), "userId").equals(str(b, "userId"))) throw new BackendServer.ApiError(500, "练习不存在");
        JsonArray replies = JsonParser.parseString(q.s("answerJsonArray")).getAsJsonArray();
        double total = 0;
        for (JsonElement e : b.getAsJsonArray("questionList")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject r = BackendServer.find(replies, "id", str(o, "questionId"));
            String reply = r == null ? "" : str(r, "answer");
            int st = status(str(o, "answer"), reply);
            o.addProperty("reply", reply);
            o.addProperty("replyStatus", st);
            if (st == 1) total += o.get("score").getAsDouble();
        }
        b.addProperty("status", q.i("status", 0));
        b.addProperty("duration", q.i("duration", 0));
        b.addProperty("totalScore", total);
        return "提交成功";
    }

    private JsonObject record(BackendServer.Req q) {
        JsonObject b = batches.get(q.s("batchId"));
        if (b == null) throw new BackendServer.ApiError(500, "获取失败!");
        int[] n = new int[4];
        JsonArray sheet = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("questionList")) {
            int st = e.getAsJsonObject().has("replyStatus") ? e.getAsJsonObject().get("replyStatus").getAsInt() : 3;
            n[st]++;
            JsonObject a = new JsonObject();
            a.addProperty("id", sheet.size() + 1);
            a.addProperty("questionNo", sheet.size() + 1);
            a.addProperty("status", st);
            sheet.add(a);
        }
        JsonObject r = new JsonObject();
        r.addProperty("answerTrueNum", n[1]);
        r.addProperty("answerFalseNum", n[0]);
        r.addProperty("answerHalfTrueNum", n[2]);
        r.addProperty("notAnswerNum", n[3]);
        r.addProperty("totalNum", sheet.size());
        r.addProperty("scoreRate", sheet.size() == 0 ? 0 : n[1] * 100 / sheet.size());
        r.addProperty("categoryId", str(b.getAsJsonArray("questionList").get(0), "subjectCategoryId"));
        r.addProperty("categoryName", str(b, "subjectCategoryName"));
        r.addProperty("duration", b.has("duration") ? b.get("duration").getAsInt() : 0);
        r.addProperty("submitTime", java.time.LocalDate.now().toString());
        r.addProperty("totalScore", b.has("totalScore") ? b.get("totalScore").getAsDouble() : 0);
        r.add("answerSheet", sheet);
        return r;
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
