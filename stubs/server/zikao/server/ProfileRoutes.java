// The profile paths of the backend stand-in: class teachers (the add status is StudyRoutes'), addresses, area tree, option fields, feedback, logout, account cancel, password change, certificates.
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
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

final class ProfileRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] ADDRESS_FIELDS = {"addressDetail", "city", "cityId", "district", "districtId",
            "mobile", "province", "provinceId", "receiver", "label"};

    private ProfileRoutes() {}

    static void register(BackendServer s) {
        JsonObject seed = readSeed();
        AtomicLong ids = new AtomicLong(5000);
        s.fieldOptions = seed.getAsJsonObject("fieldOptions");
        for (JsonElement u : seed.getAsJsonArray("users")) s.users.put(BackendServer.str(u, "userId"), u.getAsJsonObject().deepCopy());
        for (JsonElement f : seed.getAsJsonArray("feedbacks")) list(s.users.get(BackendServer.str(f, "userId")), "feedbacks").add(f.deepCopy());

        s.routes.put("classTeacher/getClassTeacherDisplayListByUserId", r -> {
            JsonArray rows = teachers(r.user(), seed);
            int size = Math.max(r.i("pageSize", 10), 1), from = (Math.max(r.i("pageNo", 1), 1) - 1) * size;
            JsonArray out = new JsonArray();
            // The add status is the one StudyRoutes' classTeacher/updateWeComHeadTeacherAddStatus keeps per order course.
            JsonObject added = r.user().has("weCom") ? r.user().getAsJsonObject("weCom") : new JsonObject();
            for (int i = from; i < Math.min(rows.size(), from + size); i++) {
                JsonObject row = rows.get(i).getAsJsonObject().deepCopy();
                if (added.has(BackendServer.str(row, "orderCourseId"))) row.addProperty("teacherAddStatus", added.get(BackendServer.str(row, "orderCourseId")).getAsString());
                out.add(row);
            }
            return out;
        });
        s.routes.put("address/list", r -> list(r.user(), "addresses"));
        s.routes.put("address/add", r -> {
            JsonObject u = r.user();
            JsonArray all = list(u, "addresses");
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(ids.incrementAndGet()));
            a.addProperty("customerId", BackendServer.str(u, "userId"));
            fill(a, r);
            boolean def = all.size() == 0 || r.i("isDefault", 0) == 1;
            if (def) all.forEach(e -> e.getAsJsonObject().addProperty("isDefault", 0));
            a.addProperty("isDefault", def ? 1 : 0);
            all.add(a);
            return "新增成功";
        });
        s.routes.put("address/updateAddress", r -> {
            JsonObject a = address(r);
            fill(a, r);
            if (r.i("isDefault", 0) == 1) setDefault(list(r.user(), "addresses"), a);
            return "修改成功";
        });
        s.routes.put("address/setDefaultAddress", r -> {
            setDefault(list(r.user(), "addresses"), address(r));
            return "设置成功";
        });
        s.routes.put("address/deleteAddress", r -> {
            JsonObject a = address(r);
            JsonArray all = list(r.user(), "addresses");
            all.remove(a);
            if (a.get("isDefault").getAsInt() == 1 && all.size() > 0) all.get(0).getAsJsonObject().addProperty("isDefault", 1);
            return "删除成功";
        });

        s.routes.put("area/queryAreaTreeList", r -> seed.getAsJsonArray("areas"));
        s.routes.put("field/queryOptionArrayByFieldCode", r -> {
            JsonObject fields = seed.getAsJsonObject("fieldOptions");
            if (!fields.has(r.s("fieldCode"))) throw new BackendServer.ApiError(500, "字段不存在");
            return fields.getAsJsonArray(r.s("fieldCode"));
        });
        s.routes.put("feedback/queryEnableComplaintType", r -> seed.getAsJsonArray("complaintTypes"));
        s.routes.put("feedback/uploadFeedbackPic", r -> {
            r.user();
            JsonObject o = new JsonObject();
            o.addProperty("message", "上传成功");
            o.addProperty("savePath", "feedback/" + ids.incrementAndGet() + ".jpg");
            return o;
        });
        s.routes.put("feedback/addIdeaFeedback", r -> {
            JsonObject u = r.user();
            String content = r.s("content").trim();
            if (content.length() < 10) throw new BackendServer.ApiError(500, "反馈内容不能少于10个字");
            JsonObject f = new JsonObject();
            f.addProperty("id", String.valueOf(ids.incrementAndGet()));
            f.addProperty("complaintType", r.s("complaintType").trim());
            f.addProperty("content", content);
            f.addProperty("picUrl", r.s("picUrl"));
            f.addProperty("createTime", LocalDateTime.now().format(TIME));
            f.addProperty("isFollow", 0);
            f.addProperty("grade", 0);
            f.addProperty("reply", "");
            f.addProperty("followTime", "");
            f.addProperty("evaluation", "");
            f.addProperty("evaluationTime", "");
            list(u, "feedbacks").add(f);
            return "提交成功";
        });
        s.routes.put("feedback/queryComplaintRecord", r -> {
            List<JsonElement> newestFirst = new ArrayList<>();
            list(r.user(), "feedbacks").forEach(e -> newestFirst.add(0, e));
            return BackendServer.page(newestFirst, r.i("pageNo", 1), r.i("pageSize", 10));
        });
        s.routes.put("feedback/querySingleComplaint", r -> feedback(r));
        s.routes.put("feedback/evaluate", r -> {
            JsonObject f = feedback(r);
            if (f.get("isFollow").getAsInt() == 2) throw new BackendServer.ApiError(500, "该反馈已评价");
            int grade = r.i("grade", 0);
            if (grade < 1 || grade > 5) throw new BackendServer.ApiError(500, "请选择评分");
            f.addProperty("grade", grade);
            f.addProperty("evaluation", r.s("evaluation"));
            f.addProperty("evaluationTime", LocalDateTime.now().format(TIME));
            f.addProperty("isFollow", 2);
            return "评价成功";
        });

        s.routes.put("user/publicLogout", r -> {
            r.user();
            s.tokens.remove(r.token);
            return "退出成功";
        });
        s.routes.put("user/publicUpdatePassword", r -> {
            JsonObject u = r.user();
            s.useSmsCode(BackendServer.str(u, "phone"), r.s("smsCode"));
            BackendServer.setPassword(u, s.decrypt(r.s("newPassword")));
            return "密码修改成功";
        });
        s.routes.put("user/logOffUser", r -> {
            JsonObject u = r.user();
            s.useSmsCode(BackendServer.str(u, "phone"), r.s("smsCode"));
            String id = BackendServer.str(u, "userId");
            s.users.remove(id);
            s.tokens.values().removeIf(id::equals);
            return "注销成功";
        });

        s.routes.put("certificate/customerCertificateCanExamNumAndEnterStatus", r -> {
            JsonObject u = r.user();
            JsonArray orders = new JsonArray();
            int num = 0;
            for (JsonElement e : mine(u, seed, "certificateOrders")) {
                int left = e.getAsJsonObject().get("orderCertificateCanExamNum").getAsInt();
                if (left <= 0) continue;
                num += left;
                JsonObject o = e.deepCopy().getAsJsonObject();
                o.addProperty("isSelect", false);
                orders.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("customerCertificateCanExamNum", num);
            o.addProperty("isEnable", num > 0);
            o.addProperty("tip", num > 0 ? "" : "暂无可报考的证书");
            o.add("orderList", orders);
            o.addProperty("certificateCustomerName", BackendServer.str(u, "name"));
            o.add("ruleIdList", new JsonArray());
            return o;
        });
        s.routes.put("certificate/queryIsEnableCertificateListByOrderId", r -> {
            JsonArray records = mine(r.user(), seed, "certificateRecords"), out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("certificateOptions"))
                if (BackendServer.str(e, "orderId").equals(r.s("orderId"))
                        && BackendServer.find(records, "certificateId", BackendServer.str(e, "id")) == null) out.add(e);
            return out;
        });
        s.routes.put("certificate/customerCertificateExam", r -> {
            JsonObject u = r.user();
            JsonObject order = BackendServer.find(mine(u, seed, "certificateOrders"), "id", r.s("orderId"));
            if (order == null || order.get("orderCertificateCanExamNum").getAsInt() <= 0)
                throw new BackendServer.ApiError(500, "该订单无可报考次数");
            JsonObject cert = BackendServer.find(seed.getAsJsonArray("certificateOptions"), "id", r.s("certificateId"));
            if (cert == null) throw new BackendServer.ApiError(500, "请选择证书");
            if (r.s("certificateCustomerName").isBlank() || !r.s("certificateCustomerIdCard").matches("\\d{17}[0-9Xx]"))
                throw new BackendServer.ApiError(500, "请填写正确的姓名和身份证号");
            order.addProperty("orderCertificateCanExamNum", order.get("orderCertificateCanExamNum").getAsInt() - 1);
            JsonObject rec = new JsonObject();
            rec.addProperty("id", String.valueOf(ids.incrementAndGet()));
            for (String k : new String[]{"certificateCustomerName", "certificateCustomerIdCard", "certificateCustomerPhone",
                    "certificateCustomerPhotoPicture", "certificateCustomerAddress", "receiver", "orderId", "certificateId"})
                rec.addProperty(k, r.s(k));
            rec.addProperty("certificateCustomerSex", r.i("certificateCustomerSex", 0));
            rec.addProperty("certificateName", BackendServer.str(cert, "certificateName"));
            rec.addProperty("courseName", BackendServer.str(order, "courseName"));
            rec.addProperty("orderNo", BackendServer.str(order, "orderNo"));
            rec.addProperty("certificateRecordCreateTime", LocalDateTime.now().format(TIME));
            rec.addProperty("certificateCustomerStatus", 0);
            rec.addProperty("certificateCustomerStatusEnum", "待考试");
            rec.addProperty("encryptedPhone", r.s("certificateCustomerPhone").replaceAll("(\\d{3})\\d{4}(\\d+)", "$1****$2"));
            rec.addProperty("encryptedID", r.s("certificateCustomerIdCard").replaceAll("(\\d{4})\\d{10}(.+)", "$1**********$2"));
            rec.addProperty("certificateApplySendStatus", 0);
            mine(u, seed, "certificateRecords").add(rec);
            return "提交成功";
        });
        s.routes.put("certificate/queryCustomerCertificateInfo", r -> {
            JsonArray exam = new JsonArray(), wait = new JsonArray();
            for (JsonElement e : mine(r.user(), seed, "certificateRecords"))
                (e.getAsJsonObject().get("certificateCustomerStatus").getAsInt() == 0 ? wait : exam).add(e);
            JsonObject o = new JsonObject();
            o.add("examCertificate", exam);
            o.add("waitExamCertificate", wait);
            return o;
        });
        s.routes.put("certificate/confirmSendCustomerCertificate", r -> {
            JsonObject rec = BackendServer.find(mine(r.user(), seed, "certificateRecords"), "id", r.s("id"));
            if (rec == null || rec.get("certificateCustomerStatus").getAsInt() == 0) throw new BackendServer.ApiError(500, "证书不存在");
            if (rec.get("certificateApplySendStatus").getAsInt() == 1) throw new BackendServer.ApiError(500, "已申请发货");
            if (r.s("certificateCustomerAddress").isBlank()) throw new BackendServer.ApiError(500, "请选择收货地址");
            rec.addProperty("receiver", r.s("receiver"));
            rec.addProperty("certificateCustomerPhone", r.s("certificateCustomerPhone"));
            rec.addProperty("certificateCustomerAddress", r.s("certificateCustomerAddress"));
            rec.addProperty("certificateApplySendStatus", 1);
            return "申请成功";
        });
    }

    /** The user's rows of a seed list (matched by userId), copied on first use so changes stay per user. */
    private static JsonArray mine(JsonObject u, JsonObject seed, String key) {
        if (!u.has(key)) {
            JsonArray rows = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray(key))
                if (BackendServer.str(e, "userId").equals(BackendServer.str(u, "userId"))) rows.add(e.deepCopy());
            u.add(key, rows);
        }
        return u.getAsJsonArray(key);
    }

    private static JsonArray list(JsonObject u, String key) {
        if (!u.has(key)) u.add(key, new JsonArray());
        return u.getAsJsonArray(key);
    }

    /** The user's class-teacher rows, copied from the seed on first use so status changes stay per user. */
    private static JsonArray teachers(JsonObject u, JsonObject seed) {
        if (!u.has("teacherRows")) {
            JsonArray mine = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("classTeacherRows"))
                if (BackendServer.str(e, "userId").equals(BackendServer.str(u, "userId"))) mine.add(e.deepCopy());
            u.add("teacherRows", mine);
        }
        return u.getAsJsonArray("teacherRows");
    }

    private static void fill(JsonObject a, BackendServer.Req r) {
        if (r.s("receiver").isBlank() || r.s("mobile").isBlank() || r.s("addressDetail").isBlank())
            throw new BackendServer.ApiError(500, "请填写完整的收货信息");
        if (!BackendServer.PHONE.matcher(r.s("mobile")).matches()) throw new BackendServer.ApiError(500, "手机号格式不正确");
        for (String k : ADDRESS_FIELDS) if (r.p.has(k)) a.addProperty(k, r.s(k));
    }

    private static JsonObject address(BackendServer.Req r) {
        JsonObject a = BackendServer.find(list(r.user(), "addresses"), "id", r.s("id"));
        if (a == null) throw new BackendServer.ApiError(500, "地址不存在");
        return a;
    }

    private static void setDefault(JsonArray all, JsonObject a) {
        all.forEach(e -> e.getAsJsonObject().addProperty("isDefault", 0));
        a.addProperty("isDefault", 1);
    }

    private static JsonObject feedback(BackendServer.Req r) {
        JsonObject f = BackendServer.find(list(r.user(), "feedbacks"), "id", r.s("id"));
        if (f == null) throw new BackendServer.ApiError(500, "反馈不存在");
        return f;
    }

    private static JsonObject readSeed() {
        try (InputStream in = ProfileRoutes.class.getResourceAsStream("profile.json")) {
            if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return JsonParser.parseString(Files.readString(Paths.get("stubs/server/zikao/server/profile.json"))).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("profile.json unreadable", e);
        }
    }
}
