/*
 * Answers course-store requests from JSON data. register reads store.json from the classpath, or
 * else from the file named by the zikao.store system property. The constructor appends that file's
 * courses to the server's seed course list, so registering twice on one server would list every
 * course twice. Every course lookup goes through course(), which throws an ApiError when the
 * classTypeId is not in that list. submit numbers orders o1, o2 and so on with nextOrder and keeps
 * them in the orders map; at a price of zero it marks the order DONE and adds the course id to the
 * user's orders array, which buyStatus and the next submit then read. detail and courseInfo work
 * from that stored state: a DONE order counts as paid in full and adds one to sellCount, while
 * UNPAID and PENDING orders are the ones the unfinished-orders path returns.
 */
package zikao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static zikao.server.BackendServer.find;
import static zikao.server.BackendServer.str;

/**
 * Course store paths of the stand-in backend: publishing an app package, the stored notice authorization,
 * course detail, recommendations, the buy status and
 * unfinished orders of a course, orders (submit, detail) and the class-teacher chat session. Orders live in
 * memory: a free course is joined at once (added to the user's courses), a paid one waits unpaid.
 */
final class CourseStoreRoutes {
    static final int DONE = 1, UNPAID = 2, PENDING = 4;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BackendServer s;
    private final JsonObject store;
    final Map<String, JsonObject> orders = new HashMap<>();      // orderId -> order
    private final Map<String, String> sessions = new HashMap<>();        // studentId/type -> sessionId
    private int nextOrder = 1;

    private CourseStoreRoutes(BackendServer s, JsonObject store) {
        this.s = s;
        this.store = store;
        for (JsonElement c : store.getAsJsonArray("courses")) s.seed.getAsJsonArray("courses").add(c);
    }

    static CourseStoreRoutes register(BackendServer s) {
        CourseStoreRoutes r = new CourseStoreRoutes(s, JsonParser.parseString(read()).getAsJsonObject());
        s.routes.put("course/courseInfo", q -> r.courseInfo(q.s("courseId")));
        s.routes.put("course/queryRecommendCourseList", q -> r.recommended());
        s.routes.put("order/getRepeatClassTypeById", q -> r.buyStatus(q.user(), q.s("classTypeId")));
        s.routes.put("order/getNotFinishedOrderListByClassTypeId", q -> {
            JsonObject u = q.user();
            JsonArray ids = new JsonArray();
            for (JsonObject o : r.orders.values())
                if (str(o, "userId").equals(str(u, "userId")) && str(o, "classTypeId").equals(q.s("classTypeId"))
                        && (o.get("orderStatus").getAsInt() == UNPAID || o.get("orderStatus").getAsInt() == PENDING))
                    ids.add(str(o, "orderId"));
            return ids;
        });
        s.routes.put("order/submitOrder", q -> r.detail(r.submit(q.user(), q.s("classTypeId"))));
        s.routes.put("order/detail", q -> {
            JsonObject o = r.orders.get(q.s("orderId"));
            if (o == null || !str(o, "userId").equals(str(q.user(), "userId"))) throw new BackendServer.ApiError(500, "订单不存在");
            return r.detail(o);
        });
        s.routes.put("im/chatOnline/getSessionIdBySpeakBefore", q -> {
            JsonObject u = q.user();
            JsonObject t = r.store.getAsJsonObject("classTeacher").deepCopy();
            String key = str(u, "userId") + "/" + q.s("type");
            t.addProperty("sessionId", r.sessions.computeIfAbsent(key, k -> "S" + (r.sessions.size() + 1) + "-" + str(u, "userId")));
            return t;
        });
        // The operator publishes a package (the fields given replace the current ones); queryById answers it.
        s.routes.put("updatePackage/publish", q -> {
            JsonObject v = s.seed.getAsJsonObject("appVersion");
            for (String k : new String[]{"versionNo", "versionName", "status", "isForceUpdate", "path", "versionDescription"})
                if (q.p.has(k)) v.add(k, q.p.get(k));
            return v;
        });
        // What saveAndEditNoticeAuthorization stored for the signed-in user, per notice kind.
        s.routes.put("noticeAuthorization/sdSchoolNoticeAuthorization/queryNoticeAuthorization", q -> {
            JsonObject u = q.user();
            return u.has("noticeAuth") ? u.getAsJsonObject("noticeAuth") : new JsonObject();
        });
        return r;
    }

    JsonObject course(String classTypeId) {
        JsonObject c = find(s.seed.getAsJsonArray("courses"), "classTypeId", classTypeId);
        if (c == null) throw new BackendServer.ApiError(500, "课程不存在或已下架");
        return c;
    }

    /** CourseDetailBean: courseVO (the course with its detail texts; sellCount counts joined orders too) and its teachers. */
    private JsonObject courseInfo(String id) {
        JsonObject c = course(id), item = s.courseItem(c), d = store.getAsJsonObject("details").getAsJsonObject(id);
        JsonObject vo = new JsonObject();
        vo.addProperty("id", id);
        for (String k : new String[]{"classTypeName", "coverPicUrl", "detailPicUrl", "isShowCoverPic", "label", "lowestPrice",
                "price", "type", "typeName", "labelList"}) vo.add(k, item.get(k));
        for (String k : new String[]{"classTypeNo", "subTitle", "classDayLabel", "introduce", "courseScheduleInfo", "sort"})
            vo.add(k, d.get(k));
        int sold = d.get("sellCount").getAsInt();
        for (JsonObject o : orders.values()) if (id.equals(str(o, "classTypeId")) && o.get("orderStatus").getAsInt() == DONE) sold++;
        vo.addProperty("sellCount", sold);
        JsonArray pics = new JsonArray();
        if (!str(c, "detailPicUrl").isEmpty()) pics.add(str(c, "detailPicUrl"));
        vo.add("detailPicUrls", pics);
        vo.addProperty("deleted", 0);
        JsonObject cat = find(s.seed.getAsJsonArray("categories"), "id", str(c, "categoryId"));
        vo.addProperty("majorCategoryName", cat == null ? "" : str(cat, "majorName"));
        vo.add("tenantId", cat == null ? null : cat.get("tenantId"));
        JsonObject out = new JsonObject();
        out.add("courseVO", vo);
        out.add("teacherVOList", item.get("teacherVOList"));
        return out;
    }

    /** RecommendCategoryBean list: per root category, its courses marked recommend, in sort order. */
    private JsonArray recommended() {
        JsonArray out = new JsonArray();
        for (JsonElement cat : s.seed.getAsJsonArray("categories")) {
            if (!"0".equals(str(cat, "pid"))) continue;
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement c : s.seed.getAsJsonArray("courses")) {
                JsonObject d = store.getAsJsonObject("details").getAsJsonObject(str(c, "classTypeId"));
                if (str(c, "categoryId").equals(str(cat, "id")) && d != null && d.get("recommend").getAsBoolean()) list.add(c.getAsJsonObject());
            }
            if (list.isEmpty()) continue;
            list.sort((a, b) -> store.getAsJsonObject("details").getAsJsonObject(str(a, "classTypeId")).get("sort").getAsInt()
                    - store.getAsJsonObject("details").getAsJsonObject(str(b, "classTypeId")).get("sort").getAsInt());
            JsonArray courses = new JsonArray();
            for (JsonObject c : list) courses.add(s.courseItem(c));
            JsonObject o = new JsonObject();
            o.addProperty("categoryName", str(cat, "majorName"));
            o.addProperty("categoryId", str(cat, "id"));
            o.add("recommendCourseList", courses);
            out.add(o);
        }
        return out;
    }

    /** OrderCourseStatusBean: a course the user holds is purchased (positionType 3 = go to its schedule). */
    private JsonObject buyStatus(JsonObject u, String classTypeId) {
        course(classTypeId);
        boolean bought = u.getAsJsonArray("orders").contains(new JsonPrimitive(classTypeId));
        String orderId = "";
        for (JsonObject o : orders.values())
            if (str(o, "userId").equals(str(u, "userId")) && classTypeId.equals(str(o, "classTypeId")) && o.get("orderStatus").getAsInt() == DONE)
                orderId = str(o, "orderId");
        JsonObject st = new JsonObject();
        st.addProperty("isPurchased", bought);
        st.addProperty("orderCourseId", bought ? str(u, "userId") + "-" + classTypeId : "");
        st.addProperty("orderCourseStatus", bought ? 1 : 0);
        st.addProperty("orderId", orderId);
        st.addProperty("positionType", bought ? 3 : 0);
        return st;
    }

    /** A new order; refused when the user already holds the course. Free courses are joined at once. */
    private JsonObject submit(JsonObject u, String classTypeId) {
        JsonObject c = course(classTypeId);
        if (u.getAsJsonArray("orders").contains(new JsonPrimitive(classTypeId))) throw new BackendServer.ApiError(500, "您已购买过该课程");
        BigDecimal price = c.get("price").getAsBigDecimal();
        JsonObject o = new JsonObject();
        o.addProperty("orderId", "o" + nextOrder);
        o.addProperty("orderNo", "ZK" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%04d", nextOrder++));
        o.addProperty("userId", str(u, "userId"));
        o.addProperty("classTypeId", classTypeId);
        o.addProperty("amount", price);
        o.addProperty("orderCreateTime", LocalDateTime.now().format(TIME));
        o.addProperty("orderStatus", price.signum() == 0 ? DONE : UNPAID);
        if (price.signum() == 0) u.getAsJsonArray("orders").add(classTypeId);
        orders.put(str(o, "orderId"), o);
        return o;
    }

    /** OrderDetailBean of a stored order. */
    JsonObject detail(JsonObject o) {
        JsonObject c = course(str(o, "classTypeId"));
        BigDecimal amount = o.get("amount").getAsBigDecimal();
        int status = o.get("orderStatus").getAsInt();
        JsonObject cat = find(s.seed.getAsJsonArray("categories"), "id", str(c, "categoryId"));
        JsonObject oc = new JsonObject();
        oc.addProperty("courseActualPayAmount", amount);
        oc.addProperty("courseName", str(c, "classTypeName"));
        oc.addProperty("coursePrice", amount);
        oc.addProperty("majorCategoryName", cat == null ? "" : str(cat, "majorName"));
        oc.addProperty("orderCourseId", str(o, "userId") + "-" + str(o, "classTypeId"));
        oc.addProperty("orderCourseStatus", status == DONE ? 1 : 0);
        oc.addProperty("classTypeId", str(o, "classTypeId"));
        oc.addProperty("coverPicUrl", str(c, "coverPicUrl"));
        oc.add("type", c.get("type"));
        oc.add("labelList", c.get("labelList"));
        oc.addProperty("contractAgreementUrl", "");
        JsonArray courses = new JsonArray();
        courses.add(oc);
        JsonObject d = new JsonObject();
        for (String k : new String[]{"orderId", "orderNo", "orderCreateTime", "orderStatus"}) d.add(k, o.get(k));
        d.add("orderCourseVoList", courses);
        BigDecimal paid = status == DONE ? amount : BigDecimal.ZERO;
        d.addProperty("totalAmount", amount);
        d.addProperty("totalOriginCoursePrice", amount);
        d.addProperty("paidAmount", paid);
        d.addProperty("oweAmount", amount.subtract(paid));
        // The amount applied for in instalments: only an order paid by instalments keeps one.
        d.addProperty("loadPayTotalAmount", o.has("loadPayTotalAmount") ? o.get("loadPayTotalAmount").getAsBigDecimal() : BigDecimal.ZERO);
        for (String k : new String[]{"couponDiscountAmount", "discountAmount", "totalDiscountAmount", "totalDeductionAmount"})
            d.addProperty(k, BigDecimal.ZERO);
        d.addProperty("orderPayExpiredTime", LocalDateTime.parse(str(o, "orderCreateTime"), TIME).plusDays(1).format(TIME));
        d.add("payWayDataList", new JsonArray());
        d.addProperty("orderCancelStatus", status == UNPAID);
        d.addProperty("zeroOrder", amount.signum() == 0);
        d.addProperty("contractSignStatus", -1);
        d.addProperty("shortUrl", "");
        d.addProperty("signType", 1);
        d.addProperty("contractAgreementUrl", "");
        d.addProperty("teacherWeComQrCode", "");
        for (String k : new String[]{"qrCodeSignStatus", "isOpenSummary", "spareTemplateStatus", "realNameSignType", "silentSignType"})
            d.addProperty(k, 0);
        d.addProperty("summaryContent", "");
        d.addProperty("agreementContent", "");
        return d;
    }

    private static String read() {
        try (InputStream in = CourseStoreRoutes.class.getResourceAsStream("store.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(Paths.get(System.getProperty("zikao.store", "stubs/server/zikao/server/store.json")));
        } catch (IOException e) {
            throw new IllegalStateException("store.json not readable", e);
        }
    }
}
