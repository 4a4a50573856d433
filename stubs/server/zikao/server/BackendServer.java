// Stand-in for the app's backend (the "openAPI/..." server): a small in-memory HTTP server seeded from seed.json.
// Answers use the envelope BaseBean reads: {code, success, result, message, timestamp}; 200 = ok, 505 = token expired,
// 509 = login locked after 5 wrong passwords, 507 = account disabled, 512 = wrong account or password.
package zikao.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final Pattern PHONE = Pattern.compile("^1[3-9][0-9]{9}$");
    static final int MAX_FAILS = 5;
    static final long LOCK_MS = 30 * 60_000L, SMS_TTL_MS = 5 * 60_000L;

    /** A failed request: its code and message go into the envelope. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: merged query, form and JSON-body parameters, plus the token header. */
    final class Req {
        final JsonObject p = new JsonObject();
        final Map<String, String[]> files = new HashMap<>();   // field -> {file name, content as ISO-8859-1}
        String token;

        String s(String k) {
            JsonElement e = p.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int i(String k, int def) {
            try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return def; }
        }

        /** The logged-in user, or 505 when the token is missing or unknown. */
        JsonObject user() {
            String id = token == null ? null : tokens.get(token);
            if (id == null) throw new ApiError(505, "用户信息已失效,请重新登录.");
            return users.get(id);
        }
    }

    final JsonObject seed;
    final Map<String, JsonObject> users = new HashMap<>();       // userId -> user
    final Map<String, String> tokens = new HashMap<>();          // token -> userId
    private final Map<String, String[]> smsCodes = new HashMap<>();      // phone -> {code, issuedAtMillis}
    private final Map<String, java.util.concurrent.CompletableFuture<?>> held = new java.util.concurrent.ConcurrentHashMap<>();
    final Map<String, Function<Req, Object>> routes = new HashMap<>();
    final java.util.List<byte[]> uploads = new java.util.ArrayList<>();   // files stored by upload/uploadFile
    JsonObject fieldOptions = new JsonObject();                   // option fields by code (ProfileRoutes seeds them)
    private final SecureRandom random = new SecureRandom();
    private final PrivateKey rsaKey;
    private final java.time.LocalDateTime startAt = java.time.LocalDateTime.now().withSecond(0).withNano(0);
    private final java.time.LocalDate startDay = startAt.toLocalDate();
    private HttpServer http;

    BackendServer(JsonObject seed) throws Exception {
        this.seed = seed;
        for (JsonElement u : seed.getAsJsonArray("users")) users.put(str(u, "userId"), u.getAsJsonObject().deepCopy());
        rsaKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(
                Base64.getDecoder().decode(seed.getAsJsonObject("rsa").get("privateKey").getAsString())));
        routes();
    }

    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(JsonParser.parseString(readSeed("seed.json")).getAsJsonObject());
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.http.createContext("/", s::serve);
            // Requests are served side by side, as a real server does; routes still run one at a time (serve).
            s.http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend stand-in");
                t.setDaemon(true);
                return t;
            }));
            s.http.start();
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** The full address of a file this server serves under static/ (its own host and port, then the path). */
    String staticUrl(String path) { return "http://" + http.getAddress().getHostString() + ":" + port() + "/static/" + path; }

    public void stop() { http.stop(0); }

    /** The next answer of this route (as "user/getUserInfo") waits until {@code until} completes, as a slow server's would. */
    public void hold(String route, java.util.concurrent.CompletableFuture<?> until) { held.put(route, until); }

    /** The public key (X.509, Base64) whose private half this server decrypts passwords with. */
    public String publicKey() { return seed.getAsJsonObject("rsa").get("publicKey").getAsString(); }

    /** The SMS code last issued to this phone by sms/sendSms, or null (stands for reading the text message). */
    public synchronized String smsCode(String phone) {
        String[] c = smsCodes.get(phone);
        return c == null ? null : c[0];
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("backend stand-in on http://127.0.0.1:" + s.port() + "/");
    }

    static String readSeed(String name) throws IOException {
        return new String(readFile(name), StandardCharsets.UTF_8);
    }

    /** A file beside the seeds (NAME may lie in a sub-folder). */
    static byte[] readFile(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            if (in != null) return in.readAllBytes();
        }
        return Files.readAllBytes(Paths.get(System.getProperty("zikao.seed", "stubs/server/zikao/server/seed.json")).resolveSibling(name));
    }

    // ---------------------------------------------------------------- routes (path under /openAPI/)

    private void routes() {
        routes.put("homePageAgreement/getAgreementByWebsiteId", r -> seed.getAsJsonObject("agreement"));
        routes.put("sms/sendSms", this::sendSms);
        routes.put("user/publicLogin", this::login);
        routes.put("user/publicForgetPassword", r -> {
            JsonObject u = byAccount(r.s("phone"));
            if (u == null) throw new ApiError(500, "该手机号未注册");
            checkEnabled(u);
            useSmsCode(r.s("phone"), r.s("smsCode"));
            setPassword(u, decrypt(r.s("newPassword")));
            return "密码重置成功,请使用新密码登录";
        });
        routes.put("user/publicSetPassword", r -> {
            setPassword(r.user(), decrypt(r.s("password")));
            return "密码设置成功";
        });
        routes.put("user/getUserInfo", r -> userInfo(r.user()));
        routes.put("upload/uploadFile", r -> {
            r.user();
            String[] file = r.files.get("file");
            if (file == null || file[1].isEmpty()) throw new ApiError(500, "请选择要上传的文件");
            uploads.add(file[1].getBytes(StandardCharsets.ISO_8859_1));
            JsonObject o = new JsonObject();
            o.addProperty("message", "上传成功");
            o.addProperty("savePath", "upload/" + uploads.size() + "/" + file[0]);
            return o;
        });
        routes.put("user/queryIsSetPassword", r -> obj("isSetPassword", hasPassword(r.user())));
        routes.put("user/updateEducation", r -> {
            JsonObject u = r.user();
            for (String k : new String[]{"provinceArea", "name", "idCard", "nickName", "avatar", "sex", "birthday",
                    "popoverFlag", "liveCourseRemindStatus", "identity", "appointStatus", "email"})
                if (r.p.has(k)) u.add(k, r.p.get(k));
            return "修改成功";
        });
        routes.put("index/getWebsiteModuleConfig", r -> seed.getAsJsonArray("modules"));
        routes.put("im/chatOnline/getUserSig", r -> userSig(str(r.user(), "userId")));
        routes.put("sysNotification/queryLastDealInfoAndNotReadNum", r -> latestNotice(r.user(), "system"));
        routes.put("pushTask/queryCompanionStudyNoticeNewest", r -> latestNotice(r.user(), "study"));
        routes.put("pushDeviceUserRelation/saveOrUpdateDeviceNoticeOnOff", r -> {
            JsonObject u = r.user();
            u.addProperty("registrationId", r.s("registrationId"));
            u.addProperty("noticeStatus", r.i("status", 0));
            return "保存成功";
        });
        // Home tab
        routes.put("rotationChart/getRotationChartInfo", r -> seed.getAsJsonArray("banners"));
        routes.put("course/getDefaultRegionInfo", r -> {
            String t = r.token == null ? null : tokens.get(r.token);
            String code = t == null ? "" : str(users.get(t), "provinceArea");
            JsonObject reg = find(seed.getAsJsonArray("regions"), "regionCode", code);
            return reg != null ? reg : find(seed.getAsJsonArray("regions"), "regionCode", seed.get("defaultRegionCode").getAsString());
        });
        routes.put("course/rootCategoryList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : seed.getAsJsonArray("categories")) if ("0".equals(str(c, "pid"))) out.add(c);
            return out;
        });
        routes.put("course/queryCourseItemByCatIdAndRegionCode", r -> {
            List<JsonElement> hits = new ArrayList<>();
            for (JsonElement c : seed.getAsJsonArray("courses")) {
                JsonArray regions = c.getAsJsonObject().getAsJsonArray("regions");
                boolean inRegion = regions.size() == 0 || r.s("regionCode").isEmpty()
                        || regions.contains(new JsonPrimitive(r.s("regionCode")));
                if ((r.s("categoryId").isEmpty() || r.s("categoryId").equals(str(c, "categoryId"))) && inRegion)
                    hits.add(courseItem(c.getAsJsonObject()));
            }
            return page(hits, r.i("pageNo", r.i("current", 1)), r.i("pageSize", r.i("size", 10)));
        });
        routes.put("updatePackage/queryById", r -> {
            JsonObject v = seed.getAsJsonObject("appVersion");
            return r.i("applyVersion", 0) == v.get("applyVersion").getAsInt() ? v : obj("versionNo", 0);
        });
        routes.put("noticeAuthorization/sdSchoolNoticeAuthorization/saveAndEditNoticeAuthorization", r -> {
            JsonObject u = r.user();
            if (!u.has("noticeAuth")) u.add("noticeAuth", new JsonObject());
            u.getAsJsonObject("noticeAuth").addProperty(r.s("noticeClassify"), r.i("authorizationStatus", 0));
            return "保存成功";
        });
        // Study tab
        routes.put("course/isTopOrNot", r -> {
            JsonObject u = r.user();
            String id = r.s("orderCourseId");
            if (!u.getAsJsonArray("orders").contains(new JsonPrimitive(id.replaceFirst("^" + str(u, "userId") + "-", ""))))
                throw new ApiError(500, "课程不存在");
            if (!u.has("top")) u.add("top", new JsonArray());
            JsonArray top = u.getAsJsonArray("top");
            boolean nowTop = !top.remove(new JsonPrimitive(id));
            if (nowTop) top.add(id);
            JsonObject o = new JsonObject();
            o.addProperty("msg", nowTop ? "置顶成功" : "已取消置顶");
            o.addProperty("isTop", nowTop ? 1 : 0);
            return o;
        });
        routes.put("course/queryWhetherHasLiveClassOfMonth", r -> {
            Map<String, Integer> days = new java.util.TreeMap<>();
            for (JsonObject sec : sections(r.user()))
                if (str(sec, "startTime").startsWith(r.s("yearMonth"))) days.merge(str(sec, "startTime").substring(0, 10), 1, Integer::sum);
            JsonArray out = new JsonArray();
            days.forEach((d, n) -> { JsonObject o = new JsonObject(); o.addProperty("item", d); o.addProperty("count", n); out.add(o); });
            return out;
        });
        routes.put("course/queryLiveClassInfoListByDateTime", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject sec : sections(r.user())) if (str(sec, "startTime").startsWith(r.s("date"))) out.add(sec);
            return out;
        });
        routes.put("course/queryCustomerOrderCoursePageList", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            JsonArray top = u.has("top") ? u.getAsJsonArray("top") : new JsonArray();
            for (JsonElement ct : u.getAsJsonArray("orders")) {
                JsonObject c = find(seed.getAsJsonArray("courses"), "classTypeId", ct.getAsString());
                JsonObject o = courseItem(c);
                for (String k : new String[]{"price", "lowestPrice", "label", "labelList", "typeName", "detailPicUrl", "isShowCoverPic"})
                    o.remove(k);
                o.addProperty("batchId", str(c, "batchId"));
                o.addProperty("batchName", str(c, "batchName"));
                o.addProperty("orderCourseId", str(u, "userId") + "-" + ct.getAsString());
                o.addProperty("isTop", top.contains(o.get("orderCourseId")) ? 1 : 0);
                o.addProperty("orderCourseLearnStatus", 0);
                o.addProperty("orderCourseStatus", 1);
                o.addProperty("weComHeadTeacherUserId", "");
                o.addProperty("weComHeadTeacherAddStatus", 0);
                out.add(o);
            }
            List<JsonElement> sorted = new ArrayList<>();
            out.forEach(sorted::add);
            sorted.sort((a, b) -> b.getAsJsonObject().get("isTop").getAsInt() - a.getAsJsonObject().get("isTop").getAsInt());
            JsonArray res = new JsonArray();
            sorted.forEach(res::add);
            return res;
        });
        OrderRoutes.register(this, CourseStoreRoutes.register(this));
        ProfileRoutes.register(this);
        StudyRoutes.register(this);
        NewsRoutes.register(this);
        QuestionBankRoutes.register(this);
        DiscoveryRoutes.register(this);
        PlayerRoutes.register(this);
        ReplayChatRoutes.register(this);
    }

    /** The live lessons of the user's ordered courses, as ClassSectionBean reads them, dated from the server's start day
     *  (or its start time); each is not started (liveStatus 1), live (2) or ended (3) as its times stand against now. */
    List<JsonObject> sections(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        java.time.LocalDate today = java.time.LocalDate.now();
        for (JsonElement e : seed.getAsJsonArray("sections")) {
            if (!u.getAsJsonArray("orders").contains(new JsonPrimitive(str(e, "classTypeId")))) continue;
            JsonObject s = e.getAsJsonObject();
            java.time.LocalDateTime start, end;
            if (s.has("startMinutes")) {    // held around the server's start, within its start day
                start = withinStartDay(startAt.plusMinutes(s.get("startMinutes").getAsLong()));
                end = withinStartDay(startAt.plusMinutes(s.get("endMinutes").getAsLong()));
            } else {
                start = startDay.plusDays(s.get("dayOffset").getAsInt()).atTime(java.time.LocalTime.parse(str(e, "start")));
                end = start.toLocalDate().atTime(java.time.LocalTime.parse(str(e, "end")));
            }
            java.time.LocalDate day = start.toLocalDate();
            java.time.LocalDateTime now = java.time.LocalDateTime.now();
            JsonObject c = find(seed.getAsJsonArray("courses"), "classTypeId", str(e, "classTypeId"));
            JsonObject t = find(seed.getAsJsonArray("teachers"), "teacherId", str(e, "teacherId"));
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "classTypeId", "classSectionName", "teacherId", "roomNo"}) o.addProperty(k, str(e, k));
            for (String k : new String[]{"domain", "studentPwd", "type", "livePlatform"}) if (s.has(k)) o.add(k, s.get(k));
            o.addProperty("classSectionId", str(e, "id"));
            o.addProperty("classTypeName", str(c, "classTypeName"));
            o.addProperty("teacherName", str(t, "teacherName"));
            o.addProperty("teacherIcon", str(t, "teacherIcon"));
            o.addProperty("startTime", day + " " + start.toLocalTime() + ":00");
            o.addProperty("endTime", day + " " + end.toLocalTime() + ":00");
            o.addProperty("startTimeHourMinute", start.toLocalTime().toString());
            o.addProperty("endTimeHourMinute", end.toLocalTime().toString());
            o.addProperty("startTimeMonthDay", day.toString().substring(5));
            o.addProperty("endTimeMonthDay", day.toString().substring(5));
            o.addProperty("isCurrentDateSection", day.equals(today) ? 1 : 0);
            o.addProperty("status", day.isBefore(today) ? 3 : 1);
            o.addProperty("liveStatus", now.isBefore(start) ? 1 : now.isBefore(end) ? 2 : 3);
            if (!s.has("type")) o.addProperty("type", 1);
            o.addProperty("sourceType", 1);
            o.add("recordInfoList", new JsonArray());
            out.add(o);
        }
        return out;
    }

    private java.time.LocalDateTime withinStartDay(java.time.LocalDateTime t) {
        java.time.LocalDateTime first = startDay.atStartOfDay(), last = startDay.atTime(23, 59);
        return t.isBefore(first) ? first : t.isAfter(last) ? last : t;
    }

    // ---------------------------------------------------------------- start chain logic

    private Object sendSms(Req r) {
        String phone = r.s("mobile").isEmpty() ? r.s("phone") : r.s("mobile");
        if (!PHONE.matcher(phone).matches()) throw new ApiError(500, "手机号码格式不正确");
        if (r.i("type", 0) == 2 && byAccount(phone) == null) throw new ApiError(500, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        System.out.println("[backend stand-in] SMS code for " + phone + ": " + code);
        return "验证码已发送";
    }

    private Object login(Req r) {
        int type = r.i("type", 0);
        String account = r.s("account");
        JsonObject u = byAccount(account);
        if (type == 2) {                                   // SMS code; an unknown phone gets a new account
            if (!PHONE.matcher(account).matches()) throw new ApiError(500, "手机号码格式不正确");
            useSmsCode(account, r.s("smsCode"));
            if (u == null) u = newUser(account);
            checkEnabled(u);
        } else if (type == 1 || type == 5) {              // phone (1) or phone / ID card (5) with password
            if (u == null) throw new ApiError(512, "账号或密码错误");
            checkEnabled(u);
            long lockedUntil = u.has("lockedUntil") ? u.get("lockedUntil").getAsLong() : 0;
            if (lockedUntil > System.currentTimeMillis()) throw new ApiError(509, "您已经5次输错密码，请您在30分钟后重试！");
            if (!hasPassword(u)) throw new ApiError(512, "该账号未设置密码，请使用验证码登录");
            String given;
            try { given = decrypt(r.s("password")); } catch (ApiError e) { given = null; }
            if (!str(u, "password").equals(given)) {
                int fails = (u.has("fails") ? u.get("fails").getAsInt() : 0) + 1;
                u.addProperty("fails", fails >= MAX_FAILS ? 0 : fails);
                if (fails >= MAX_FAILS) {
                    u.addProperty("lockedUntil", System.currentTimeMillis() + LOCK_MS);
                    throw new ApiError(509, "您已经5次输错密码，请您在30分钟后重试！");
                }
                throw new ApiError(512, "账号或密码错误，还可尝试" + (MAX_FAILS - fails) + "次");
            }
            u.addProperty("fails", 0);
        } else {
            // One-key (carrier token) and WeChat login need outside services this stand-in does not have.
            throw new ApiError(500, "暂不支持该登录方式");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(u, "userId"));
        JsonObject b = new JsonObject();
        b.addProperty("avatar", str(u, "avatar"));
        b.addProperty("integral", u.get("integral").getAsInt());
        b.addProperty("isSetPassword", hasPassword(u));
        b.addProperty("level", u.get("level").getAsInt());
        b.addProperty("nickName", str(u, "nickName"));
        b.addProperty("provinceArea", str(u, "provinceArea"));
        b.addProperty("realName", str(u, "name"));
        b.addProperty("token", token);
        b.addProperty("userId", str(u, "userId"));
        b.addProperty("userName", str(u, "phone"));
        b.addProperty("userSig", userSig(str(u, "userId")));
        return b;
    }

    private JsonObject byAccount(String account) {
        if (account.isEmpty()) return null;
        for (JsonObject u : users.values())
            if (account.equals(str(u, "phone")) || account.equalsIgnoreCase(str(u, "idCard"))) return u;
        return null;
    }

    private JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        String id = String.valueOf(1001 + users.size());
        while (users.containsKey(id)) id = String.valueOf(Integer.parseInt(id) + 1);
        u.addProperty("userId", id);
        u.addProperty("phone", phone);
        u.addProperty("password", "");
        u.addProperty("nickName", "学员" + phone.substring(7));
        u.addProperty("integral", 0);
        u.addProperty("level", 1);
        u.addProperty("status", 0);
        u.add("orders", new JsonArray());
        users.put(id, u);
        return u;
    }

    private static void checkEnabled(JsonObject u) {
        if (u.get("status").getAsInt() != 0) throw new ApiError(507, "该账号已注销/已禁用");
    }

    private static boolean hasPassword(JsonObject u) { return !str(u, "password").isEmpty(); }

    static void setPassword(JsonObject u, String pwd) {
        if (pwd.length() < 6 || pwd.length() > 20) throw new ApiError(500, "密码长度须为6-20位");
        u.addProperty("password", pwd);
        u.addProperty("fails", 0);
        u.remove("lockedUntil");
    }

    void useSmsCode(String phone, String code) {
        String[] c = smsCodes.get(phone);
        if (c == null || code.isEmpty() || System.currentTimeMillis() - Long.parseLong(c[1]) > SMS_TTL_MS)
            throw new ApiError(500, "验证码已失效，请重新获取");
        if (!c[0].equals(code)) throw new ApiError(500, "验证码错误");
        smsCodes.remove(phone);
    }

    /** Reverses RsaEncrypter.encrypt: lower-case hex of RSA/ECB/PKCS1 blocks over the UTF-8 bytes. */
    String decrypt(String hex) {
        try {
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++) data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            int block = ((RSAKey) rsaKey).getModulus().bitLength() / 8;
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, rsaKey);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            for (int off = 0; off < data.length; off += block) out.write(c.doFinal(data, off, Math.min(block, data.length - off)));
            return out.toString(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiError(500, "密码解密失败");
        }
    }

    private String userSig(String userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(seed.get("imSecret").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(userId.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject userInfo(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"avatar", "birthday", "idCard", "name", "nickName", "provinceArea", "sex"})
            o.addProperty(k, str(u, k));
        o.addProperty("integral", u.get("integral").getAsInt());
        o.addProperty("level", u.get("level").getAsInt());
        o.addProperty("isHasPassword", hasPassword(u));
        o.addProperty("customerStatus", u.get("status").getAsInt());
        o.addProperty("websiteId", "1");
        o.addProperty("identity", str(u, "identity"));
        o.addProperty("identityText", label("identity", str(u, "identity")));
        o.addProperty("appointStatus", str(u, "appointStatus"));
        o.addProperty("appointStatusText", label("appoint_status", str(u, "appointStatus")));
        o.addProperty("postStatus", 0);
        o.addProperty("liveCourseRemindStatus", u.has("liveCourseRemindStatus") ? u.get("liveCourseRemindStatus").getAsInt() : 1);
        o.addProperty("popoverFlag", u.has("popoverFlag") ? u.get("popoverFlag").getAsInt() : 0);
        o.addProperty("customerType", 1);
        o.addProperty("ustomerDomiciliaryRegisterType", 0);
        o.addProperty("registerWay", 5);
        return o;
    }

    /** The label an option field gives its value ("" when it has none). */
    private String label(String field, String value) {
        JsonObject o = fieldOptions.has(field) ? find(fieldOptions.getAsJsonArray(field), "value", value) : null;
        return o == null ? "" : str(o, "label");
    }

    /** The newest notice of this kind for the user, with the count of unread ones (an empty notice when none). */
    private JsonObject latestNotice(JsonObject u, String kind) {
        JsonObject last = null;
        int unread = 0;
        for (JsonElement n : seed.getAsJsonArray("notices")) {
            if (!str(n, "userId").equals(str(u, "userId")) || !kind.equals(str(n, "kind"))) continue;
            last = n.getAsJsonObject();
            if (!n.getAsJsonObject().get("read").getAsBoolean()) unread++;
        }
        JsonObject o = last == null ? new JsonObject() : last.deepCopy();
        o.remove("kind");
        o.remove("read");
        o.addProperty("notReadNum", unread);
        return o;
    }

    JsonObject courseItem(JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonArray teachers = new JsonArray();
        for (JsonElement t : c.getAsJsonArray("teachers")) teachers.add(find(seed.getAsJsonArray("teachers"), "teacherId", t.getAsString()));
        o.add("teacherVOList", teachers);
        for (String k : new String[]{"teachers", "regions", "categoryId", "batchId", "batchName"}) o.remove(k);
        return o;
    }

    /** One page in the ApiPagerResponse shape: records, total, size, current, pages. */
    static JsonObject page(List<JsonElement> all, int current, int size) {
        size = Math.max(size, 1);
        current = Math.max(current, 1);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", all.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", (all.size() + size - 1) / size);
        return p;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        if (path.startsWith("static/")) {
            serveFile(ex, path.substring(7).replaceFirst("^/+", ""));
            return;
        }
        Function<Req, Object> route = path.startsWith("openAPI/") ? routes.get(path.substring(8)) : null;
        JsonObject env = new JsonObject();
        int status = 200;
        try {
            if (route == null) {
                status = 404;
                throw new ApiError(404, "接口不存在: /" + path);
            }
            Req r = parse(ex);
            java.util.concurrent.CompletableFuture<?> until = held.remove(path.substring(8));
            if (until != null) until.join();
            Object result;
            synchronized (this) { result = route.apply(r); }
            env.addProperty("code", 200);
            env.add("result", GSON.toJsonTree(result));
            env.addProperty("message", "操作成功");
        } catch (ApiError e) {
            env.addProperty("code", e.code);
            env.add("result", null);
            env.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.addProperty("code", 10000);
            env.add("result", null);
            env.addProperty("message", "服务器异常: " + e);
        }
        env.addProperty("success", env.get("code").getAsInt() == 200);
        env.addProperty("timestamp", System.currentTimeMillis());
        if (status == 404) System.err.println("[backend stand-in] not served: " + ex.getRequestMethod() + " /" + path);
        byte[] body = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    /** A file under static/: an upload (upload/N/name) as it was uploaded, else the seeded file of that path. */
    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] body = null;
        String[] up = name.split("/", 3);
        synchronized (this) {
            if (up.length == 3 && up[0].equals("upload") && up[1].matches("[1-9][0-9]{0,8}") && Integer.parseInt(up[1]) <= uploads.size())
                body = uploads.get(Integer.parseInt(up[1]) - 1);
        }
        try {
            if (body == null && !name.contains("..")) body = readFile("static/" + name);
        } catch (IOException e) {
            System.err.println("[backend stand-in] not served: " + ex.getRequestMethod() + " /static/" + name);
        }
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String t = ex.getRequestHeaders().getFirst("X-School-Token");
        r.token = t == null || t.isEmpty() ? null : t;
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String body = new String(bytes, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            multipart(new String(bytes, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9), r);
        } else if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) r.p.add(e.getKey(), e.getValue());
        } else if (type.contains("x-www-form-urlencoded")) {
            form(body, r.p);
        }
        return r;
    }

    /** Multipart form: text parts become parameters, file parts are kept by field name (the body read as ISO-8859-1). */
    private static void multipart(String body, String boundary, Req r) {
        for (String part : body.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            java.util.regex.Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            String value = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                r.files.put(name.group(1), new String[]{file.group(1), value});
            } else {
                r.p.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void form(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            into.addProperty(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static String str(JsonElement o, String k) {
        JsonElement e = o.getAsJsonObject().get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject find(JsonArray a, String k, String v) {
        for (JsonElement e : a) if (v.equals(str(e, k))) return e.getAsJsonObject();
        return null;
    }

    static JsonObject obj(String k, Object v) {
        JsonObject o = new JsonObject();
        o.add(k, GSON.toJsonTree(v));
        return o;
    }
}
