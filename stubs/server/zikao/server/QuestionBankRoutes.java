// Stand-in backend routes of the question bank: the user's chosen majors (list, add, remove, reorder) and
// the major category tree they are picked from, chapters, practice batches scored against the keys, error book,
// collected questions, test papers, exam-site notes and practice settings (questionbank-seed.json). Questions asked
// about a question are NewsRoutes' (我的提问).
// Each user's state is kept in memory.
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
    final Map<String, JsonObject> batches = new java.util.LinkedHashMap<>();  // batchId -> drawn questions, replies, score
    private final Map<String, JsonObject> config = new HashMap<>();         // userId -> practice settings
    private final Map<String, java.util.LinkedHashSet<String>> errors = new HashMap<>(), collects = new HashMap<>();

    private QuestionBankRoutes() {
        try {
            seed = JsonParser.parseString(BackendServer.readSeed("questionbank-seed.json")).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map.Entry<String, JsonElement> u : seed.getAsJsonObject("userMajors").entrySet())
            for (JsonElement id : u.getValue().getAsJsonArray()) {
                JsonObject major = BackendServer.find(seed.getAsJsonArray("majorCategories"), "id", id.getAsString());
                JsonObject m = new JsonObject();
                m.addProperty("id", String.valueOf(nextId++));
                m.addProperty("majorId", str(major, "id"));
                m.addProperty("majorName", str(major, "majorCategoryName"));
                m.addProperty("sort", 0);
                majors.computeIfAbsent(u.getKey(), k -> new ArrayList<>()).add(m);
            }
        for (Map.Entry<String, JsonElement> u : seed.getAsJsonObject("userConfig").entrySet()) config.put(u.getKey(), u.getValue().getAsJsonObject());
        for (String[] k : new String[][]{{"errorQuestions"}, {"collectQuestions"}})
            for (Map.Entry<String, JsonElement> u : seed.getAsJsonObject(k[0]).entrySet())
                for (JsonElement id : u.getValue().getAsJsonArray()) set(k[0].startsWith("error") ? errors : collects, u.getKey()).add(id.getAsString());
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
        r.put("questionBank/subjectCategory/querySubjectCategoryListById", t::chapters);
        r.put("questionBank/question/getTodayAndTotalNum", q -> {
            int today = 0, total = 0;
            for (JsonObject b : t.batchesOf(q, q.s("majorId")))
                for (JsonElement e : b.getAsJsonArray("questionList"))
                    if (!str(e, "reply").isEmpty()) {
                        total++;
                        if (java.time.LocalDate.now().toString().equals(str(b, "startTime").substring(0, 10))) today++;
                    }
            JsonObject o = t.settings(q).deepCopy();
            o.addProperty("todayNum", today);
            o.addProperty("totalNum", total);
            return o;
        });
        r.put("selectConfig/sdSchoolQuestionUserSelectConfig/editQuestionNumber", q -> {
            JsonObject c = new JsonObject();
            c.addProperty("selectNum", q.i("selectNumber", 10));
            c.addProperty("questionPattern", q.i("questionPattern", 1));
            c.addProperty("questionChoice", q.i("questionChoice", 0));
            c.add("highFrequency", q.p.has("highFrequency") ? q.p.get("highFrequency") : new JsonArray());
            c.add("isReal", q.p.has("isReal") ? q.p.get("isReal") : new JsonArray());
            t.config.put(str(q.user(), "userId"), c);
            return "设置成功";
        });
        r.put("questionBank/question/getLastQuestionByMajorSubjectCategoryId", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("batchId", "");
            for (JsonObject b : t.batchesOf(q, q.s("majorId")))
                if (str(b, "status").equals("0") && str(b, "subjectCategoryId").equals(q.s("majorSubjectCategoryId"))) o.addProperty("batchId", str(b, "batchId"));
            return o;
        });
        r.put("questionBank/question/getContinueQuestionListByUserId", q -> {
            JsonObject o = new JsonObject();
            for (JsonObject b : t.batchesOf(q, q.s("majorId")))
                if (str(b, "status").equals("0") && str(b, "testPaperId").isEmpty()) {
                    o.addProperty("batchId", str(b, "batchId"));
                    o.addProperty("lastMajorSubjectCategoryId", str(b, "subjectCategoryId"));
                    o.addProperty("oneMajorSubjectCategoryId", str(b, "subjectCategoryId"));
                }
            return o;
        });
        r.put("questionBank/question/getQuestionAnalysis", q -> {
            JsonObject b = t.batch(q);
            JsonArray vo = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("questionList")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                int st = o.has("replyStatus") ? o.get("replyStatus").getAsInt() : 2;
                if (q.i("type", 0) == 1 && (st == 1 || st == 2)) continue;    // 1: the wrong ones only
                o.addProperty("replyStatus", st);
                o.addProperty("standardScore", o.get("score").getAsDouble());
                o.addProperty("collectStatus", t.set(t.collects, str(q.user(), "userId")).contains(str(o, "questionId")) ? 1 : 0);
                vo.add(o);
            }
            JsonObject a = new JsonObject();
            a.addProperty("duration", b.has("duration") ? b.get("duration").getAsInt() : 0);
            a.addProperty("lastSerialNumber", b.has("lastSerialNumber") ? b.get("lastSerialNumber").getAsInt() : 0);
            a.addProperty("subjectCategoryName", str(b, "subjectCategoryName"));
            a.add("sdSchoolAppQuestionBankQuestionAnalysisVO", vo);
            return a;
        });
        r.put("questionBank/testPaper/getTestPaperListInfo", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : t.seed.getAsJsonArray("testPapers")) {
                if (!q.s("majorId").equals(str(e, "majorId")) || !q.s("testPaperCategoryId").equals(str(e, "pid"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", str(e, "id"));
                o.addProperty("type", e.getAsJsonObject().get("type").getAsInt());
                o.addProperty("testPaperCategoryId", str(e, "id"));
                o.addProperty("testPaperCategoryName", str(e, "testPaperCategoryName"));
                o.addProperty("testPaperId", str(e, "id"));
                o.addProperty("testPaperName", str(e, "testPaperName"));
                int n = 0;    // a category: its papers; a paper: the times the user handed it in
                if (o.get("type").getAsInt() == 0) {
                    for (JsonElement c : t.seed.getAsJsonArray("testPapers")) if (str(e, "id").equals(str(c, "pid"))) n++;
                } else {
                    for (JsonObject b : t.batchesOf(q, q.s("majorId"))) if (str(e, "id").equals(str(b, "testPaperId")) && str(b, "status").equals("1")) n++;
                }
                o.addProperty("testPaperNum", n);
                out.add(o);
            }
            return out;
        });
        r.put("questionBank/testPaper/getTestPaperQuestionInfo", q -> {
            JsonObject p = BackendServer.find(t.seed.getAsJsonArray("testPapers"), "id", q.s("testPaperId"));
            if (p == null || !p.has("questions")) throw new BackendServer.ApiError(500, "试卷不存在");
            List<JsonElement> qs = new ArrayList<>();
            for (JsonElement id : p.getAsJsonArray("questions")) qs.add(BackendServer.find(t.seed.getAsJsonArray("questions"), "id", id.getAsString()));
            JsonObject b = t.newBatch(q, qs, str(p, "testPaperName"));
            b.addProperty("testPaperId", str(p, "id"));
            return b;
        });
        r.put("questionBank/testSiteNote/getTestSiteNoteInfo", q -> {
            JsonArray out = new JsonArray();
            if (q.s("subjectCategoryId").isEmpty()) {    // the major's chapters that have notes
                for (JsonElement c : t.seed.getAsJsonArray("chapters")) {
                    if (!q.s("majorId").equals(str(c, "majorId"))) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", str(c, "id"));
                    o.addProperty("type", 0);
                    o.addProperty("subjectCategoryId", str(c, "id"));
                    o.addProperty("subjectCategoryName", str(c, "subjectCategoryName"));
                    int n = 0;
                    for (JsonElement e : t.seed.getAsJsonArray("testSiteNotes")) if (str(c, "id").equals(str(e, "subjectCategoryId"))) n++;
                    o.addProperty("testSiteNoteNum", n);
                    if (n > 0) out.add(o);
                }
            } else {
                for (JsonElement e : t.seed.getAsJsonArray("testSiteNotes")) {
                    if (!q.s("subjectCategoryId").equals(str(e, "subjectCategoryId"))) continue;
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.addProperty("type", 1);
                    out.add(o);
                }
            }
            return out;
        });
        r.put("questionBank/errorQuestion/list", q -> t.questionPage(q, t.errors));
        r.put("questionBank/collectQuestion/list", q -> t.questionPage(q, t.collects));
        r.put("questionBank/errorQuestion/errorQuestionAddOrCancel", q -> t.toggle(q, t.errors) == 1 ? "加入成功" : "移除成功");
        r.put("questionBank/collectQuestion/collectOrCancel", q -> BackendServer.obj("collectStatus", t.toggle(q, t.collects)));
        r.put("questionBank/question/list", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject b : t.batchesOf(q, q.s("majorId"))) {
                if (str(b, "testPaperId").isEmpty() != (q.i("historyType", 1) == 1)) continue;
                JsonObject o = new JsonObject();
                int done = 0;
                // A handed-in batch (status 1) counts the replies that were right, one still open those given.
                boolean handedIn = b.get("status").getAsInt() == 1;
                for (JsonElement e : b.getAsJsonArray("questionList"))
                    if (handedIn ? e.getAsJsonObject().has("replyStatus") && e.getAsJsonObject().get("replyStatus").getAsInt() == 1 : !str(e, "reply").isEmpty()) done++;
                o.addProperty("id", str(b, "batchId"));
                o.addProperty("categoryId", str(b, "subjectCategoryId"));
                o.addProperty("categoryName", str(b, "subjectCategoryName"));
                o.addProperty("doneNum", done);
                o.addProperty("totalNum", b.getAsJsonArray("questionList").size());
                o.addProperty("startTime", str(b, "startTime"));
                o.addProperty("status", b.get("status").getAsInt());
                o.addProperty("testPaperId", str(b, "testPaperId"));
                o.addProperty("type", q.i("historyType", 1));
                out.add(0, o);
            }
            return BackendServer.page(out, q.i("pageNo", 1), q.i("pageSize", 10));
        });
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
        List<JsonElement> qs = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("questions"))
            if (chapter.equals(str(e, "subjectCategoryId")) && qs.size() < q.i("questionNum", 10)) qs.add(e);
        JsonObject b = newBatch(q, qs, str(c, "subjectCategoryName"));
        b.addProperty("subjectCategoryId", chapter);
        return b;
    }

    private JsonObject newBatch(BackendServer.Req q, List<JsonElement> qs, String name) {
        JsonArray list = new JsonArray();
        for (JsonElement e : qs) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("questionId", str(e, "id"));
            o.addProperty("questionNo", list.size() + 1);
            o.addProperty("sort", list.size() + 1);
            o.addProperty("subjectCategoryName", name);
            o.addProperty("collectStatus", set(collects, str(q.user(), "userId")).contains(str(e, "id")) ? 1 : 0);
            list.add(o);
        }
        JsonObject b = new JsonObject();
        b.addProperty("batchId", "b" + nextId++);
        b.addProperty("subjectCategoryName", name);
        b.addProperty("userId", str(q.user(), "userId"));
        b.addProperty("majorId", q.s("majorId"));
        b.addProperty("status", 0);
        b.addProperty("startTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        b.add("questionList", list);
        batches.put(str(b, "batchId"), b);
        return b;
    }

    /** Scores each reply against the key: all of it right 1, part of a multiple choice 3, wrong 0, none 2 (as the report and the analysis read them). */
    static int status(String key, String reply) {
        if (reply == null || reply.isEmpty()) return 2;
        String k = key.replace(",", ""), r = reply.replace(",", "");    // a multiple choice comes as its letters, "AC"
        for (char c : r.toCharArray()) if (k.indexOf(c) < 0) return 0;
        for (char c : k.toCharArray()) if (r.indexOf(c) < 0) return 3;
        return 1;
    }

    private Object submit(BackendServer.Req q) {
        JsonObject b = batch(q);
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
            if (q.i("status", 0) == 1 && (st == 0 || st == 3)) set(errors, str(b, "userId")).add(str(o, "questionId"));
        }
        b.addProperty("lastSerialNumber", q.i("lastSerialNumber", 0));
        b.addProperty("status", q.i("status", 0));
        b.addProperty("duration", q.i("duration", 0));
        b.addProperty("totalScore", total);
        return "提交成功";
    }

    private JsonObject record(BackendServer.Req q) {
        JsonObject b = batch(q);
        int[] n = new int[4];
        JsonArray sheet = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("questionList")) {
            int st = e.getAsJsonObject().has("replyStatus") ? e.getAsJsonObject().get("replyStatus").getAsInt() : 2;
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
        r.addProperty("answerHalfTrueNum", n[3]);
        r.addProperty("notAnswerNum", n[2]);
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

    /** The chapters of the major under a parent; num counts the chapter's questions (type 2), errors (1) or collected (0). */
    private JsonArray chapters(BackendServer.Req q) {
        JsonArray out = new JsonArray();
        if (!q.s("subjectCategoryId").isEmpty()) return out;    // the seeded chapters have no sub-chapters
        String user = str(q.user(), "userId");
        for (JsonElement c : seed.getAsJsonArray("chapters")) {
            if (!q.s("majorId").equals(str(c, "majorId"))) continue;
            int n = 0;
            for (JsonElement e : seed.getAsJsonArray("questions")) {
                String id = str(e, "id");
                if (str(c, "id").equals(str(e, "subjectCategoryId")) && (q.i("type", 2) == 2
                        || set(q.i("type", 2) == 1 ? errors : collects, user).contains(id))) n++;
            }
            JsonObject o = c.getAsJsonObject().deepCopy();
            o.addProperty("pid", "0");
            o.addProperty("level", 1);
            o.addProperty("hasChild", "0");
            o.addProperty("isLeaf", true);
            o.addProperty("num", n == 0 && q.i("type", 2) == 2 ? "暂无题目" : String.valueOf(n));
            out.add(o);
        }
        return out;
    }

    /** One page of the user's error or collected questions of a chapter. */
    private JsonObject questionPage(BackendServer.Req q, Map<String, java.util.LinkedHashSet<String>> book) {
        String user = str(q.user(), "userId");
        List<JsonElement> out = new ArrayList<>();
        for (String id : set(book, user)) {
            JsonObject o = BackendServer.find(seed.getAsJsonArray("questions"), "id", id).deepCopy();
            if (!q.s("subjectCategoryId").equals(str(o, "subjectCategoryId"))) continue;
            o.addProperty("collectStatus", set(collects, user).contains(id) ? 1 : 0);
            out.add(o);
        }
        return BackendServer.page(out, q.i("pageNo", 1), q.i("pageSize", 10));
    }

    /** Adds the question to the user's book or takes it out; 1 when it is in afterwards. */
    private int toggle(BackendServer.Req q, Map<String, java.util.LinkedHashSet<String>> book) {
        if (BackendServer.find(seed.getAsJsonArray("questions"), "id", q.s("questionId")) == null) throw new BackendServer.ApiError(500, "题目不存在");
        java.util.Set<String> s = set(book, str(q.user(), "userId"));
        if (s.remove(q.s("questionId"))) return 0;
        s.add(q.s("questionId"));
        return 1;
    }

    private java.util.LinkedHashSet<String> set(Map<String, java.util.LinkedHashSet<String>> book, String user) {
        return book.computeIfAbsent(user, k -> new java.util.LinkedHashSet<>());
    }

    private JsonObject settings(BackendServer.Req q) {
        JsonObject c = config.get(str(q.user(), "userId"));
        if (c != null) return c;
        c = new JsonObject();    // never set: the defaults, no filters
        c.addProperty("selectNum", 10);
        c.addProperty("questionPattern", 1);
        c.addProperty("questionChoice", 0);
        return c;
    }

    /** The user's batches in the major, oldest first. */
    private List<JsonObject> batchesOf(BackendServer.Req q, String majorId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : batches.values())
            if (str(b, "userId").equals(str(q.user(), "userId")) && str(b, "majorId").equals(majorId)) out.add(b);
        return out;
    }

    private JsonObject batch(BackendServer.Req q) {
        JsonObject b = batches.get(q.s("batchId"));
        if (b == null || !str(q.user(), "userId").equals(str(b, "userId"))) throw new BackendServer.ApiError(500, "练习不存在");
        return b;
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
