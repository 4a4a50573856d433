// Stand-in backend routes of the Study tab: a bought course's schedule, lesson search, handouts, course
// materials, batch download list, lesson ratings and upcoming lives. Lessons are BackendServer.sections(); the rest
// comes from study-seed.json; ratings (seeded there too) and the head-teacher add status are kept in memory.
package zikao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static zikao.server.BackendServer.find;
import static zikao.server.BackendServer.page;
import static zikao.server.BackendServer.str;

final class StudyRoutes {
    private final BackendServer s;
    private final JsonObject seed;
    private final Map<String, List<JsonElement>> ratings = new HashMap<>();    // classSectionId -> ratings, newest first

    private StudyRoutes(BackendServer s) {
        this.s = s;
        try {
            seed = JsonParser.parseString(BackendServer.readSeed("study-seed.json")).getAsJsonObject();
            for (JsonElement e : seed.getAsJsonArray("pastSections")) s.seed.getAsJsonArray("sections").add(e);
            for (String id : seed.getAsJsonObject("ratings").keySet())
                for (JsonElement e : seed.getAsJsonObject("ratings").getAsJsonArray(id)) ratings.computeIfAbsent(id, k -> new ArrayList<>()).add(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void register(BackendServer s) {
        StudyRoutes t = new StudyRoutes(s);
        Map<String, java.util.function.Function<BackendServer.Req, Object>> r = s.routes;
        // A bought course is studied normally (1) unless the user's "suspended" list holds it (2: unpaid).
        java.util.function.Function<BackendServer.Req, Object> myCourses = r.get("course/queryCustomerOrderCoursePageList");
        r.put("course/queryCustomerOrderCoursePageList", q -> {
            Object out = myCourses.apply(q);
            JsonArray suspended = q.user().has("suspended") ? q.user().getAsJsonArray("suspended") : new JsonArray();
            for (JsonElement e : (Iterable<JsonElement>) out)
                e.getAsJsonObject().addProperty("orderCourseLearnStatus", suspended.contains(e.getAsJsonObject().get("classTypeId")) ? 2 : 1);
            return out;
        });
        // The Study tab's lessons of a day carry their recordings too.
        java.util.function.Function<BackendServer.Req, Object> dayLessons = r.get("course/queryLiveClassInfoListByDateTime");
        r.put("course/queryLiveClassInfoListByDateTime", q -> {
            Object out = dayLessons.apply(q);
            for (JsonElement e : (Iterable<JsonElement>) out) t.withRecording(e.getAsJsonObject());
            return out;
        });
        r.put("course/getClassSectionCategoryFlatList", q -> t.chapters(t.classType(q)));
        r.put("course/getScheduleCourseByCategory", q -> t.lessons(q, t.classType(q), q.s("sectionCategoryId"), ""));
        r.put("course/getLastLearnedSection", q -> {
            JsonObject last = null;
            for (JsonObject l : t.lessons(q, t.classType(q), "", "")) if (t.started(l)) last = l;
            return last;
        });
        r.put("course/queryOrderCourseDetailById", q -> {
            String id = q.s("orderCourseId");
            JsonArray mine = (JsonArray) s.routes.get("course/queryCustomerOrderCoursePageList").apply(q);
            for (JsonElement e : mine) if (id.equals(str(e, "orderCourseId"))) return t.withTeacherStatus(q.user(), e.getAsJsonObject());
            throw new BackendServer.ApiError(500, "课程不存在");
        });
        r.put("classTeacher/getClassTeacherInfoByUserId", q -> {
            JsonObject h = t.seed.getAsJsonObject("headTeacher").deepCopy();
            if (!q.s("userId").equals(str(h, "userId"))) throw new BackendServer.ApiError(500, "班主任不存在");
            h.addProperty("status", 1);
            return h;
        });
        r.put("classTeacher/updateWeComHeadTeacherAddStatus", q -> {
            JsonObject u = q.user();
            t.classType(q);
            if (!u.has("weCom")) u.add("weCom", new JsonObject());
            u.getAsJsonObject("weCom").addProperty(q.s("orderCourseId"), q.i("weComHeadTeacherAddStatus", 0));
            return "更新成功";
        });
        r.put("course/queryCustomerCourseScheduleClassListByTime", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : t.lessons(q, "", "", "")) if (str(l, "startTime").startsWith(q.s("date"))) out.add(l);
            return out;
        });
        r.put("course/queryClassSectionListByRuleId", q -> t.paged(q, t.lessons(q, t.classType(q), q.s("classSectionCategoryId"), q.s("fuzzySearchParam"))));
        r.put("course/queryTodayCourseScheduleAndReplayPageList", q -> {
            List<JsonObject> out = new ArrayList<>();
            String today = java.time.LocalDate.now().toString();
            for (JsonObject l : t.lessons(q, t.classType(q), q.s("classSectionCategoryId"), q.s("fuzzySearchParam")))
                if (str(l, "startTime").startsWith(today) || t.started(l)) out.add(l);
            return t.paged(q, out);
        });
        r.put("course/queryStayLiveBroadCastSectionPageList", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : t.lessons(q, t.classType(q), "", q.s("fuzzySearchParam"))) if (!t.started(l)) out.add(l);
            return t.paged(q, out);
        });
        r.put("course/getTeachingMaterialsRemark", q -> {
            JsonObject h = t.seed.getAsJsonObject("handouts").getAsJsonObject(q.s("classSectionId"));
            return h == null ? "" : str(h, "remark");
        });
        r.put("course/queryCourseWareListByOrderCourseId", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : t.lessons(q, t.classType(q), "", "")) {
                JsonObject rec = t.seed.getAsJsonObject("recordings").getAsJsonObject(str(l, "classSectionId"));
                if (rec == null || !t.started(l)) continue;
                JsonObject o = rec.deepCopy();
                for (String k : new String[]{"classSectionName", "teacherName", "teacherIcon", "roomNo", "startTime", "endTime"}) o.add(k, l.get(k));
                o.addProperty("id", str(l, "classSectionId"));
                o.addProperty("classSectionNo", str(l, "classSectionId"));
                o.addProperty("monthDay", str(l, "startTimeMonthDay"));
                out.add(o);
            }
            return out;
        });
        r.put("course/queryClassTypeDataRootCategory", q -> t.dataCategories(t.classType(q), "0"));
        r.put("course/queryClassTypeDataCategoryByParentId", q -> {
            q.user();
            List<JsonObject> out = t.dataCategories(null, q.s("classTypeDataCategoryId"));
            for (JsonElement f : t.seed.getAsJsonArray("dataFiles"))
                if (str(f, "pid").equals(q.s("classTypeDataCategoryId"))) {
                    JsonObject o = f.getAsJsonObject().deepCopy();
                    o.addProperty("type", 1);
                    o.addProperty("hasChild", "0");
                    out.add(o);
                }
            return out;
        });
        r.put("classSectionValuation/classSectionValuationList", q -> {
            q.user();
            List<JsonElement> all = t.ratings.getOrDefault(q.s("classSectionId"), new ArrayList<>());
            double sum = 0;
            for (JsonElement e : all) sum += e.getAsJsonObject().get("valuationScore").getAsDouble();
            JsonObject o = new JsonObject();
            o.add("classSectionValuationList", page(all, q.i("pageNo", 1), q.i("pageSize", 10)));
            o.addProperty("valuationNum", all.size());
            o.addProperty("averageValuationScore", all.isEmpty() ? 0 : Math.round(sum / all.size() * 10) / 10.0);
            boolean rated = false;
            for (JsonElement e : all) rated |= str(e, "userId").equals(str(q.user(), "userId"));
            o.addProperty("isEnableValuation", rated ? 0 : 1);
            return o;
        });
        r.put("classSectionValuation/writeValuation", q -> {
            JsonObject u = q.user();
            String id = q.s("classSectionId");
            int score = q.i("valuationScore", 0);
            if (score < 1 || score > 5) throw new BackendServer.ApiError(500, "请选择评分");
            List<JsonElement> all = t.ratings.computeIfAbsent(id, k -> new ArrayList<>());
            for (JsonElement e : all) if (str(e, "userId").equals(str(u, "userId"))) throw new BackendServer.ApiError(500, "您已评价过该课节");
            JsonObject o = new JsonObject();
            o.addProperty("id", id + "-" + (all.size() + 1));
            o.addProperty("userId", str(u, "userId"));
            o.addProperty("userName", str(u, "nickName"));
            o.addProperty("userAvatar", str(u, "avatar"));
            o.addProperty("valuationContent", q.s("valuationContent"));
            o.addProperty("valuationScore", score);
            o.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            all.add(0, o);
            JsonObject done = new JsonObject();
            done.addProperty("id", str(o, "id"));
            done.addProperty("msg", "评价成功");
            return done;
        });
    }

    /** The class type of the request's orderCourseId ("userId-classTypeId"), which must be one of the user's orders. */
    private String classType(BackendServer.Req q) {
        JsonObject u = q.user();
        String id = q.s("orderCourseId"), prefix = str(u, "userId") + "-";
        String ct = id.startsWith(prefix) ? id.substring(prefix.length()) : "";
        for (JsonElement o : u.getAsJsonArray("orders")) if (o.getAsString().equals(ct)) return ct;
        throw new BackendServer.ApiError(500, "课程不存在");
    }

    private List<JsonObject> chapters(String classType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : seed.getAsJsonArray("chapters"))
            if (str(c, "classTypeId").equals(classType)) {
                JsonObject o = c.getAsJsonObject().deepCopy();
                o.remove("sections");
                o.addProperty("pid", "0");
                o.addProperty("level", 1);
                o.addProperty("hasChild", "0");
                o.addProperty("status", 1);
                out.add(o);
            }
        return out;
    }

    /** The user's lessons, optionally of one class type, one chapter and matching a search word, with their handouts. */
    private List<JsonObject> lessons(BackendServer.Req q, String classType, String chapter, String word) {
        JsonObject ch = chapter.isEmpty() ? null : find(seed.getAsJsonArray("chapters"), "id", chapter);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : s.sections(q.user())) {
            if (!classType.isEmpty() && !classType.equals(str(l, "classTypeId"))) continue;
            if (ch != null && !ch.getAsJsonArray("sections").toString().contains("\"" + str(l, "classSectionId") + "\"")) continue;
            if (!word.isEmpty() && !str(l, "classSectionName").contains(word)) continue;
            for (JsonElement c : seed.getAsJsonArray("chapters"))
                if (c.getAsJsonObject().getAsJsonArray("sections").toString().contains("\"" + str(l, "classSectionId") + "\""))
                    l.addProperty("classSectionCategoryId", str(c, "id"));
            JsonObject h = seed.getAsJsonObject("handouts").getAsJsonObject(str(l, "classSectionId"));
            l.add("teachingMaterialsVOList", h == null ? new JsonArray() : h.getAsJsonArray("files"));
            out.add(withRecording(l));
        }
        out.sort(java.util.Comparator.comparing(l -> str(l, "startTime")));
        return out;
    }

    /** The lesson with its recording's sdkId and, once held, its number. */
    private JsonObject withRecording(JsonObject l) {
        JsonObject recording = seed.getAsJsonObject("recordings").getAsJsonObject(str(l, "classSectionId"));
        l.addProperty("sdkId", recording == null ? "" : str(recording, "sdkId"));
        if (started(l) && recording != null) l.addProperty("number", str(recording, "number"));
        return l;
    }

    private boolean started(JsonObject lesson) {
        return LocalDateTime.parse(str(lesson, "endTime").replace(' ', 'T')).isBefore(LocalDateTime.now());
    }

    private JsonObject paged(BackendServer.Req q, List<JsonObject> all) {
        return page(new ArrayList<>(all), q.i("pageNo", 1), q.i("pageSize", 10));
    }

    /** Material folders under pid (of one class type for the root, null: any). */
    private List<JsonObject> dataCategories(String classType, String pid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : seed.getAsJsonArray("dataCategories"))
            if ((classType == null || str(c, "classTypeId").equals(classType)) && str(c, "pid").equals(pid)) {
                JsonObject o = c.getAsJsonObject().deepCopy();
                boolean child = false;
                for (JsonElement d : seed.getAsJsonArray("dataCategories")) child |= str(d, "pid").equals(str(c, "id"));
                o.addProperty("hasChild", child ? "1" : "0");
                o.addProperty("type", 0);
                out.add(o);
            }
        return out;
    }

    private JsonObject withTeacherStatus(JsonObject u, JsonObject course) {
        JsonObject o = course.deepCopy();
        o.addProperty("weComHeadTeacherUserId", str(seed.getAsJsonObject("headTeacher"), "userId"));
        JsonObject w = u.has("weCom") ? u.getAsJsonObject("weCom") : new JsonObject();
        // The head teacher is newly assigned (1) until the user's course keeps another status (2 once the pop is cancelled).
        o.addProperty("weComHeadTeacherAddStatus", w.has(str(o, "orderCourseId")) ? w.get(str(o, "orderCourseId")).getAsInt() : 1);
        return o;
    }
}
