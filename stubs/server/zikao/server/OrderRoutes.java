package zikao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import static zikao.server.BackendServer.str;

/**
 * Order paths of the stand-in backend over the order store of CourseStoreRoutes: confirm with coupon and
 * deposits, the order list, pay ways, pay (WeChat prepay only: no app answers, the order stays unpaid), cancel,
 * contract signing, pay and course records, invoices, the user's coupons and deposits with refunds.
 * Coupon status 0 unused, 1 used, 2 expired; deposit status 1 paid, 2 used by an order, 3 refund applied.
 */
final class OrderRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int CANCELLED = 3;

    private final BackendServer s;
    private final CourseStoreRoutes store;
    private final JsonObject seed;
    private final List<JsonObject> invoices = new ArrayList<>();

    private OrderRoutes(BackendServer s, CourseStoreRoutes store, JsonObject seed) {
        this.s = s;
        this.store = store;
        this.seed = seed;
    }

    static void register(BackendServer s, CourseStoreRoutes store) {
        OrderRoutes r;
        try {
            r = new OrderRoutes(s, store, JsonParser.parseString(BackendServer.readSeed("order.json")).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("order.json not readable", e);
        }
        for (JsonElement o : r.seed.getAsJsonArray("orders")) store.orders.put(str(o, "orderId"), o.getAsJsonObject());
        s.routes.put("order/queryUserCouponList", q -> r.couponsFor(q.user(), q.s("classTypeId")));
        s.routes.put("order/queryDepositList", q -> r.deposits(q.user(), 1));
        s.routes.put("order/confirm", q -> r.confirm(q));
        Function<BackendServer.Req, Object> submit = s.routes.get("order/submitOrder");
        s.routes.put("order/submitOrder", q -> r.submit(q, submit));
        s.routes.put("order/detail", q -> r.detail(r.order(q)));
        s.routes.put("order/userOrderList", q -> {
            JsonObject u = q.user();
            List<JsonElement> all = new ArrayList<>();
            for (JsonObject o : store.orders.values()) if (str(o, "userId").equals(str(u, "userId"))) all.add(r.detail(o));
            all.sort((a, b) -> str(b, "orderCreateTime").compareTo(str(a, "orderCreateTime")));
            return BackendServer.page(all, q.i("pageNo", 1), q.i("pageSize", 10));
        });
        s.routes.put("order/queryPayWayDataListByOrderId", q -> { r.order(q); return r.seed.getAsJsonArray("payWays"); });
        s.routes.put("pay/unifiedPay", r::prepay);
        s.routes.put("order/cancelOrder", q -> {
            JsonObject o = r.order(q);
            if (o.get("orderStatus").getAsInt() != CourseStoreRoutes.UNPAID) throw new BackendServer.ApiError(500, "只有待支付的订单可以取消");
            o.addProperty("orderStatus", CANCELLED);
            r.release(o);
            return "取消成功";
        });
        s.routes.put("eSign/checkIdCardAndName", q -> {
            JsonObject u = q.user();
            if (str(u, "name").isEmpty() || str(u, "idCard").isEmpty()) throw new BackendServer.ApiError(516, "请先完善姓名和身份证号");
            return "";
        });
        Function<BackendServer.Req, Object> update = s.routes.get("user/updateEducation");
        s.routes.put("user/updateEducation", q -> {
            // A new ID card must pass the real-name check; the one on file is taken as it stands.
            if (q.p.has("idCard") && !q.s("idCard").equals(str(q.user(), "idCard")) && !realId(q.s("idCard"))) throw new BackendServer.ApiError(516, "姓名与身份证号不一致，请核对后重试");
            return update.apply(q);
        });
        s.routes.put("order/getSilentSignSmsUrl", q -> {
            JsonObject o = r.order(q);
            return "http://127.0.0.1:" + s.port() + "/sign/" + str(o, "orderId");
        });
        s.routes.put("order/confirmContractAlreadySilentSign", q -> {
            JsonObject o = r.order(q);
            if (!o.has("contractSignStatus") || o.get("contractSignStatus").getAsInt() != 2) throw new BackendServer.ApiError(500, "该订单无需签署合同");
            o.addProperty("contractSignStatus", 3);
            return "签署成功";
        });
        s.routes.put("order/queryOrderPayRecord", q -> BackendServer.page(r.list(r.order(q), "payRecords"), q.i("pageNo", 1), q.i("pageSize", 10)));
        s.routes.put("order/queryOrderCourseRecord", q -> BackendServer.page(r.list(r.order(q), "courseRecords"), q.i("pageNo", 1), q.i("pageSize", 10)));
        s.routes.put("invoice/queryInvoiceLatestApplyRecord", q -> {
            JsonObject o = r.order(q), last = null;
            for (JsonObject i : r.invoices) if (str(i, "orderId").equals(str(o, "orderId"))) last = i;
            JsonObject out = new JsonObject();
            out.addProperty("customerName", str(q.user(), "name"));
            out.addProperty("invoiceCustomerApplyStatus", last == null ? 0 : last.get("invoiceCustomerApplyStatus").getAsInt());
            out.addProperty("invoiceApplyRejectReason", "");
            return out;
        });
        s.routes.put("invoice/applyInvoice", r::applyInvoice);
        s.routes.put("invoice/queryInvoiceList", q -> {
            JsonObject o = r.order(q);
            JsonArray out = new JsonArray();
            for (JsonObject i : r.invoices) if (str(i, "orderId").equals(str(o, "orderId"))) out.add(i);
            return out;
        });
        s.routes.put("invoice/downloadInvoiceZip", q -> {
            for (JsonObject i : r.invoices)
                if (str(i, "id").equals(q.s("invoiceId")) && str(i, "customerId").equals(str(q.user(), "userId")))
                    return "http://127.0.0.1:" + s.port() + "/invoice/" + str(i, "id") + ".zip";
            throw new BackendServer.ApiError(500, "发票不存在");
        });
        s.routes.put("user/coupon/queryUserCouponByUserId", q -> {
            JsonArray effective = new JsonArray(), invalid = new JsonArray();
            for (JsonObject c : r.coupons(q.user())) (c.get("userCouponStatus").getAsInt() == 0 ? effective : invalid).add(c);
            JsonObject out = new JsonObject();
            out.add("effectiveUserCouponPageList", effective);
            out.add("invalidUserCouponPageList", invalid);
            return out;
        });
        s.routes.put("deposit/sdSchoolAppDepositUser/queryDepositUserPCH5NoPageList", q -> r.deposits(q.user(), -1));
        s.routes.put("deposit/sdSchoolAppDepositUser/queryDepositUserPCH5Detail", q -> r.deposit(q.user(), q.s("id")));
        s.routes.put("deposit/sdSchoolDepositRefundOrder/startDepositRefund", q -> {
            JsonObject d = r.deposit(q.user(), q.s("id"));
            if (d.get("depositStatus").getAsInt() != 1 || d.get("depositRefundOnOff").getAsInt() != 1)
                throw new BackendServer.ApiError(500, "该定金不可退款");
            if (q.s("depositRefundReason").isEmpty()) throw new BackendServer.ApiError(500, "请选择退款原因");
            d.addProperty("depositStatus", 3);
            d.addProperty("applyRefundTime", LocalDateTime.now().format(TIME));
            return "申请成功";
        });
        s.routes.put("deposit/sdSchoolDepositRefundOrder/cancelDepositRefund", q -> {
            JsonObject d = r.deposit(q.user(), q.s("id"));
            if (d.get("depositStatus").getAsInt() != 3) throw new BackendServer.ApiError(500, "没有可撤销的退款申请");
            d.addProperty("depositStatus", 1);
            d.remove("applyRefundTime");
            return "撤销成功";
        });
    }

    /** The real-name check of an ID card: 15 digits, or 17 digits and the GB 11643 check character. */
    static boolean realId(String id) {
        if (id.matches("\\d{15}")) return true;
        if (!id.toUpperCase().matches("\\d{17}[0-9X]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** The caller's stored order named by orderId. */
    private JsonObject order(BackendServer.Req q) {
        JsonObject o = store.orders.get(q.s("orderId"));
        if (o == null || !str(o, "userId").equals(str(q.user(), "userId"))) throw new BackendServer.ApiError(500, "订单不存在");
        return o;
    }

    private List<JsonElement> list(JsonObject o, String k) {
        List<JsonElement> out = new ArrayList<>();
        if (o.has(k)) o.getAsJsonArray(k).forEach(out::add);
        return out;
    }

    /** The user's coupons, expired ones marked 2. */
    private List<JsonObject> coupons(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        String now = LocalDateTime.now().format(TIME);
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (!str(c, "userId").equals(str(u, "userId"))) continue;
            if (c.get("userCouponStatus").getAsInt() == 0 && str(c, "expireTime").compareTo(now) < 0) c.addProperty("userCouponStatus", 2);
            out.add(c);
        }
        return out;
    }

    /** UserCouponBean for a course: unused coupons whose threshold the price reaches are available. */
    private JsonObject couponsFor(JsonObject u, String classTypeId) {
        BigDecimal price = store.course(classTypeId).get("price").getAsBigDecimal();
        JsonArray ok = new JsonArray(), no = new JsonArray();
        for (JsonObject c : coupons(u)) {
            boolean usable = c.get("userCouponStatus").getAsInt() == 0 && price.compareTo(c.get("min").getAsBigDecimal()) >= 0;
            JsonObject x = c.deepCopy();
            x.addProperty("availableStatus", usable ? 1 : 0);
            (usable ? ok : no).add(x);
        }
        JsonObject out = new JsonObject();
        out.add("availableUserCouponList", ok);
        out.add("disabledUserCouponList", no);
        return out;
    }

    private JsonArray deposits(JsonObject u, int status) {
        JsonArray out = new JsonArray();
        for (JsonElement d : seed.getAsJsonArray("deposits"))
            if (str(d, "userId").equals(str(u, "userId")) && (status < 0 || d.getAsJsonObject().get("depositStatus").getAsInt() == status)) {
                JsonObject x = d.getAsJsonObject();
                x.addProperty("depositId", str(x, "id"));
                out.add(x);
            }
        return out;
    }

    private JsonObject deposit(JsonObject u, String id) {
        for (JsonElement d : deposits(u, -1)) if (id.equals(str(d, "id"))) return d.getAsJsonObject();
        throw new BackendServer.ApiError(500, "定金不存在");
    }

    /** The coupon the order may use (null for none or "-1"); refused when not available for the price. */
    private JsonObject coupon(JsonObject u, String id, BigDecimal price) {
        if (id.isEmpty() || "-1".equals(id)) return null;
        for (JsonObject c : coupons(u))
            if (id.equals(str(c, "id"))) {
                if (c.get("userCouponStatus").getAsInt() != 0 || price.compareTo(c.get("min").getAsBigDecimal()) < 0)
                    throw new BackendServer.ApiError(500, "该优惠券不可用");
                return c;
            }
        throw new BackendServer.ApiError(500, "优惠券不存在");
    }

    /** What the coupon takes off the price: way 0 its amount; any other way is a rate in 折 (8.5 pays 85%). */
    private static BigDecimal off(JsonObject cp, BigDecimal price) {
        if (cp == null) return BigDecimal.ZERO;
        if (cp.get("couponWay").getAsInt() == 0) return cp.get("amount").getAsBigDecimal();
        return price.subtract(price.multiply(cp.get("discount").getAsBigDecimal()).divide(BigDecimal.TEN, 2, java.math.RoundingMode.HALF_UP));
    }

    /** Deposit amount to deduct: at most the sum of the user's paid deposits. */
    private BigDecimal depositAmount(JsonObject u, String amount) {
        if (amount.isEmpty()) return BigDecimal.ZERO;
        BigDecimal want = new BigDecimal(amount), have = BigDecimal.ZERO;
        for (JsonElement d : deposits(u, 1)) have = have.add(d.getAsJsonObject().get("price").getAsBigDecimal());
        if (want.signum() < 0 || want.compareTo(have) > 0) throw new BackendServer.ApiError(500, "定金金额不正确");
        return want;
    }

    /** ConfirmOrderBean: the price less the coupon and the deposit (never below zero). */
    private JsonObject confirm(BackendServer.Req q) {
        JsonObject u = q.user(), c = store.course(q.s("classTypeId"));
        BigDecimal price = c.get("price").getAsBigDecimal();
        JsonObject cp = coupon(u, q.s("userCouponId"), price);
        BigDecimal off = off(cp, price);
        BigDecimal need = price.subtract(off).subtract(depositAmount(u, q.s("depositAmountString"))).max(BigDecimal.ZERO);
        JsonObject o = new JsonObject();
        o.addProperty("classTypeName", str(c, "classTypeName"));
        o.addProperty("coverPicUrl", str(c, "coverPicUrl"));
        o.addProperty("price", price);
        o.addProperty("couponDiscountAmount", off);
        o.addProperty("needPayAmount", need);
        o.addProperty("name", str(u, "name"));
        o.addProperty("idCard", str(u, "idCard"));
        o.addProperty("registerUserPhone", str(u, "phone"));
        o.addProperty("companyId", "1");
        o.addProperty("companyName", "自考教育");
        o.add("payWayDataList", seed.getAsJsonArray("payWays"));
        for (String k : new String[]{"isGenerateContract", "isOpenSummary", "isPopup", "signType", "realNameSignType", "silentSignType"})
            o.addProperty(k, 0);
        o.addProperty("contractSignStatus", -1);
        o.addProperty("agreementContent", "");
        o.addProperty("summaryContent", "");
        return o;
    }

    /** The coupon and deposit are checked, the store keeps the order, then they are applied to it and marked used. */
    private JsonObject submit(BackendServer.Req q, Function<BackendServer.Req, Object> base) {
        JsonObject u = q.user();
        BigDecimal price = store.course(q.s("classTypeId")).get("price").getAsBigDecimal();
        JsonObject cp = coupon(u, q.s("userCouponId"), price);
        BigDecimal off = off(cp, price);
        BigDecimal dep = depositAmount(u, q.s("depositAmountString")), left = dep;
        JsonObject o = store.orders.get(str((JsonObject) base.apply(q), "orderId"));
        JsonArray used = new JsonArray();
        for (JsonElement d : deposits(u, 1)) {
            if (left.signum() <= 0) break;
            d.getAsJsonObject().addProperty("depositStatus", 2);
            used.add(str(d, "id"));
            left = left.subtract(d.getAsJsonObject().get("price").getAsBigDecimal());
        }
        if (cp != null) {
            cp.addProperty("userCouponStatus", 1);
            o.addProperty("couponId", str(cp, "id"));
        }
        o.add("depositIds", used);
        o.addProperty("price", price);
        o.addProperty("couponDiscountAmount", off);
        o.addProperty("deposit", dep);
        o.addProperty("amount", price.subtract(off).subtract(dep).max(BigDecimal.ZERO));
        return detail(o);
    }

    /** A cancelled order gives its coupon and deposits back. */
    private void release(JsonObject o) {
        for (JsonElement e : seed.getAsJsonArray("coupons"))
            if (str(e, "id").equals(str(o, "couponId"))) e.getAsJsonObject().addProperty("userCouponStatus", 0);
        if (o.has("depositIds"))
            for (JsonElement e : seed.getAsJsonArray("deposits"))
                if (o.getAsJsonArray("depositIds").contains(e.getAsJsonObject().get("id"))) e.getAsJsonObject().addProperty("depositStatus", 1);
    }

    /** The store's OrderDetailBean with this part's prices, pay ways and contract state. */
    private JsonObject detail(JsonObject o) {
        JsonObject d = store.detail(o);
        if (o.has("price")) {
            d.add("totalOriginCoursePrice", o.get("price"));
            d.add("couponDiscountAmount", o.get("couponDiscountAmount"));
            d.add("totalDeductionAmount", o.get("deposit"));
            d.add("totalDiscountAmount", o.get("couponDiscountAmount"));
        }
        d.addProperty("orderCancelStatus", o.get("orderStatus").getAsInt() == CourseStoreRoutes.UNPAID);
        d.add("payWayDataList", seed.getAsJsonArray("payWays"));
        for (String k : new String[]{"contractSignStatus", "signType", "silentSignType", "agreementContent"}) if (o.has(k)) d.add(k, o.get(k));
        return d;
    }

    /** WxPayConfigBean for an unpaid order: prepay parameters for the WeChat app. Nothing here marks it paid. */
    private JsonObject prepay(BackendServer.Req q) {
        JsonObject o = order(q);
        int st = o.get("orderStatus").getAsInt();
        if (st != CourseStoreRoutes.UNPAID && st != CourseStoreRoutes.PENDING) throw new BackendServer.ApiError(500, "订单状态不可支付");
        boolean known = false;
        for (JsonElement w : seed.getAsJsonArray("payWays")) known |= str(w, "payWayConfigId").equals(q.s("payWayConfigId")) && w.getAsJsonObject().get("isCanPay").getAsBoolean();
        if (!known) throw new BackendServer.ApiError(500, "请选择支付方式");
        JsonObject p = new JsonObject();
        p.addProperty("appId", "wx-standin");
        p.addProperty("partnerId", "1900000109");
        p.addProperty("orderId", str(o, "orderId"));
        // WeChat Pay issues the prepayId through its unified order API; this stub makes one
        // locally from the order number and the clock, so WeChat Pay has never seen it.
        p.addProperty("prepayId", "wx" + str(o, "orderNo") + System.nanoTime());
        p.addProperty("packageX", "Sign=WXPay");
        p.addProperty("nonceStr", Long.toHexString(System.nanoTime()));
        p.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        // WeChat Pay signs the app parameters with the merchant key over all the fields (MD5 or
        // HMAC-SHA256). This stub only hex-encodes the Java String hash of prepayId and nonceStr,
        // so the sign would not pass WeChat's check.
        p.addProperty("sign", Integer.toHexString((str(p, "prepayId") + str(p, "nonceStr")).hashCode()));
        return p;
    }

    /** Invoice of a paid order: 1 personal (title name), 2 company (title and tax id); one pending apply at a time. */
    private String applyInvoice(BackendServer.Req q) {
        JsonObject o = order(q);
        if (o.get("orderStatus").getAsInt() != CourseStoreRoutes.DONE) throw new BackendServer.ApiError(500, "订单未支付完成，暂不能开票");
        int type = q.i("invoiceTitleType", 0);
        if (type == 1 && q.s("invoiceTitleName").isEmpty()) throw new BackendServer.ApiError(500, "请输入发票抬头");
        if (type == 2 && (q.s("invoiceCompanyTitle").isEmpty() || q.s("invoiceCompanyTaxId").isEmpty()))
            throw new BackendServer.ApiError(500, "请输入单位名称和税号");
        if (type != 1 && type != 2) throw new BackendServer.ApiError(500, "请选择抬头类型");
        for (JsonObject i : invoices)
            if (str(i, "orderId").equals(str(o, "orderId")) && i.get("invoiceCustomerApplyStatus").getAsInt() == 2)
                throw new BackendServer.ApiError(500, "已有开票申请正在审核中");
        JsonObject i = new JsonObject();
        i.addProperty("id", "inv" + (invoices.size() + 1));
        i.addProperty("orderId", str(o, "orderId"));
        i.addProperty("customerId", str(o, "userId"));
        i.addProperty("invoiceTitleType", type);
        i.addProperty("invoiceTitleName", q.s("invoiceTitleName"));
        i.addProperty("invoiceCompanyTitle", q.s("invoiceCompanyTitle"));
        i.addProperty("invoiceCompanyTaxId", q.s("invoiceCompanyTaxId"));
        i.addProperty("invoiceCompanyAddress", q.s("invoiceCompanyAddress"));
        i.add("invoiceShouldIssueAmount", o.get("amount"));
        i.add("invoiceActualIssueAmount", o.get("amount"));
        i.addProperty("invoiceCustomerApplyStatus", 2);
        i.addProperty("invoiceStatus", 1);
        i.addProperty("createTime", LocalDateTime.now().format(TIME));
        i.addProperty("invoiceCustomerApplyDate", str(i, "createTime"));
        invoices.add(i);
        return "提交成功";
    }
}
