// Stand-in for the app's backend (see StubServer): the endpoints and the state they share, all in
// memory. Accounts, captcha and SMS codes, addresses, quotes, orders, payments, wallet, coupons and
// the courier side's admin routes; the catalogues come from data/*.json beside this class.
package stub.server;

import static stub.server.StubServer.envelope;
import static stub.server.StubServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import stub.server.StubServer.Fail;
import stub.server.StubServer.Part;
import stub.server.StubServer.Reply;
import stub.server.StubServer.Req;

final class Backend {
    static final String APK = "download/app-release.apk";
    private static final String RELOGIN = "token或者uid未填写";
    private static final long SMS_TTL = 5 * 60 * 1000L;

    static final class User {
        int id;
        String mobile, token, nick, avatar = "", jpush = "", cityId = "", lat, lng, courierMobile;
        double balance;
        int growth;
        final List<Map<String, Object>> coupons = new ArrayList<>();
        final List<Map<String, Object>> trades = new ArrayList<>();
    }

    static final class Address {
        int id, uid;
        String type, more, detail, name, tel, lat, lng;
        boolean isDefault;
    }

    static final class Order {
        int id;
        User user;
        final Map<String, Object> d = new LinkedHashMap<>();
        String payTime = "", courier, courierTel;
        Integer pending; // pay method of a started WeChat/Alipay payment
        Double cLat, cLng;
        Map<String, Object> assess;

        String status() {
            return (String) d.get("status");
        }
    }

    static final class Recharge {
        int id, payStatus, payMethod;
        User user;
        String number, time;
        double amount;
        Integer pending;
    }

    private final SecureRandom rnd = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> byMobile = new HashMap<>();
    private final Map<String, String> captchas = new LinkedHashMap<String, String>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> e) {
            return size() > 1000;
        }
    };
    private final Map<String, Object[]> sms = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<Integer, Address> addresses = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Recharge> recharges = new LinkedHashMap<>();
    private final Map<String, Part> uploads = new HashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<Map<String, Object>> cooperate = new ArrayList<>();
    private int userSeq = 10000, addressSeq = 0, orderSeq = 1000, rechargeSeq = 500, seq = 0;
    private KeyPair alipayKey;

    private final JsonArray cities = StubServer.load("cities.json").getAsJsonArray();
    private final JsonObject resTypes = StubServer.load("restypes.json").getAsJsonObject();
    private final JsonArray types = StubServer.load("types.json").getAsJsonArray();
    private final JsonArray vehicles = StubServer.load("vehicles.json").getAsJsonArray();
    private final JsonArray assessTags = StubServer.load("assess.json").getAsJsonArray();
    private final JsonObject version = StubServer.load("version.json").getAsJsonObject();

    synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    synchronized Part upload(String path) {
        return uploads.get(path);
    }

    synchronized Object api(Req r) {
        Map<String, String> q = r.q;
        switch (r.route) {
            // accounts
            case "V1/imageCode": return captcha();
            case "V1/getSMSs": return smsAfterCaptcha(r);
            case "V1/getSMS": sendSms(phone(q, "phone")); return ok("验证码发送成功", null);
            case "V1/userLogin": return login(q);
            case "V1/getUserCenter":
            case "V1/userPurseBalance": return ok("", userMap(auth(q)));
            case "V1/userRegistrationID": auth(q).jpush = nz(q.get("registrationID")); return ok("", null);
            case "V1/userPosition": return position(q);
            case "V1/modUgetSMS": return modSms(q);
            case "V1/checkUCode": return checkUCode(q);
            case "V1/dispatchRegister": return dispatchRegister(q);
            case "V1/uploadImg": return uploadImg(r);
            // catalogues and quotes
            case "V1/getCityId": return cityId(q);
            case "V1/getOrderMoney": return orderMoney(q);
            case "V1/getLineUpMoney": return lineUpMoney(q);
            case "V1/getOrderS": {
                double price = dbl(city(auth(q).cityId), "flash_price");
                return ok("", obj("price", price, "totalPrice", price));
            }
            case "V4/getTypeMoney": return typeMoney(q);
            case "V4/getOrderMoney": return truckMoney(q);
            case "V1/getResTypes": {
                auth(q);
                JsonElement list = resTypes.get(nz(q.get("type")));
                return ok("", list != null ? list : resTypes.get("1"));
            }
            case "V4/getTypeList": auth(q); return typeList(r.base);
            case "V4/getVehicleList": auth(q); return ok("", vehicles);
            case "V4/getVehicleDetail": {
                auth(q);
                JsonObject v = vehicle(q.get("veid"));
                if (v == null) throw fail("车型不存在");
                return ok("", v);
            }
            case "V1/get_config_assess": return ok("", assessTags);
            case "V1/versionInfo": return ok("", version);
            // addresses
            case "V1/addUserAddress": return saveAddress(q, false);
            case "V1/editUserAddress": return saveAddress(q, true);
            case "V4/setDefaultAddres": return setDefault(q);
            case "V4/addresList": return addressList(q);
            case "V4/addressDefault": return addressDefault(q);
            // orders
            case "V1/order": {
                User u = auth(q);
                Map<String, Object> sender = address(u, q.get("f_aid"));
                if (sender == null && (q.containsKey("send_latit") || q.containsKey("send_address"))) {
                    sender = place(nz(q.get("send_address"), "指定地点购买"), "", "", q.get("send_latit"), q.get("send_longit"));
                }
                return createOrder(u, q, sender, address(u, q.get("s_aid")));
            }
            case "V1/directOrder": {
                User u = auth(q);
                Map<String, Object> receiver = place(q.get("s_moreaddress"), q.get("s_address_name"), q.get("s_tel"),
                        q.get("s_latitude"), q.get("s_longitude"));
                if (isBlank(q.get("s_moreaddress")) || isBlank(q.get("s_tel"))) throw fail("请填写收件人信息");
                receiver.put("detail", nz(q.get("s_detail_address")));
                return createOrder(u, q, address(u, q.get("f_aid")), receiver);
            }
            case "V4/setorder": {
                User u = auth(q); // this form names the sender s_aid and the receiver f_aid
                return createOrder(u, q, address(u, q.get("s_aid")), address(u, q.get("f_aid")));
            }
            case "V1/getUserAllOrder": return orderList(q);
            case "V1/orderShow": {
                User u = auth(q);
                return ok("", detail(order(u, q.get("order_id")), r.base));
            }
            case "V1/cancleOrderOption": return cancel(q);
            case "V1/commit_order": return payOrder(r);
            case "V1/add_assess": return assess(q);
            case "V1/getDispatchLocation": return dispatchLocation(q);
            case "V1/getPnNearby": return nearby(q);
            // wallet and the rest
            case "V1/CreateRechargeOrder": return createRecharge(q);
            case "V1/commit_recharge_order": return payRecharge(r);
            case "V1/RechargeOrderList": {
                User u = auth(q);
                List<Object> list = new ArrayList<>();
                for (Recharge c : recharges.values()) {
                    if (c.user == u) list.add(0, obj("order_id", String.valueOf(c.id), "order_number", c.number,
                            "pay_status", c.payStatus, "pay_method", c.payMethod, "order_amount", money(c.amount),
                            "real_amount", money(c.amount), "order_time", c.time));
                }
                return ok("", page(list, q));
            }
            case "V1/getOrderPayInfo": {
                List<Object> list = new ArrayList<>(auth(q).trades);
                java.util.Collections.reverse(list);
                return ok("", page(list, q));
            }
            case "V1/getUserCoupon": return ok("", auth(q).coupons);
            case "V1/add_feedback": {
                User u = auth(q);
                if (isBlank(q.get("feedback_content"))) throw fail("请填写反馈内容");
                feedback.add(obj("user_id", u.id, "type", q.get("feedback_type"), "title", q.get("title_id"),
                        "content", q.get("feedback_content"), "image", q.get("remark"), "time", now()));
                return ok("提交成功", null);
            }
            case "V4/addCooperate": {
                User u = auth(q);
                if (isBlank(q.get("coo_name"))) throw fail("请填写姓名");
                phone(q, "coo_phone");
                cooperate.add(obj("user_id", u.id, "name", q.get("coo_name"), "phone", q.get("coo_phone"),
                        "area", nz(q.get("province")) + nz(q.get("city")) + nz(q.get("district")),
                        "vocation", q.get("vocation"), "time", now()));
                return ok("提交申请成功", null);
            }
            default:
                return envelope(404, "接口不存在", null);
        }
    }

    /** Routes for the side that is not this app: the courier's app. WeChat/Alipay payments are never confirmed here. */
    synchronized Object admin(String route, Req r) {
        Map<String, String> q = r.q;
        if (route.equals("dispatch")) { // the courier's app moves a paid order on and reports its position
            Order o = orders.get(integer(q.get("order_id")));
            if (o == null) throw fail("订单不存在");
            int cur = Integer.parseInt(o.status());
            if (q.containsKey("status")) {
                int s = integer(q.get("status"));
                if (cur < 1 || cur >= 7) throw fail("订单未支付或已结束");
                if (s <= cur || s < 2 || s > 7) throw fail("状态只能在2-7之间向前推进");
                if (o.courier == null) {
                    o.courier = nz(q.get("name"), "骑手" + o.id);
                    o.courierTel = nz(q.get("phone"), String.format("138%08d", o.id));
                    Map<String, Object> from = point(o, "send_"), to = point(o, "reci_");
                    Map<String, Object> at = from != null ? from : to;
                    if (at != null) {
                        o.cLat = (Double) at.get("lat");
                        o.cLng = (Double) at.get("lng");
                    }
                }
                if (s >= 5 && "".equals(o.d.get("get_goods_time"))) o.d.put("get_goods_time", now());
                if (s == 7) o.d.put("finish_time", now());
                o.d.put("status", String.valueOf(s));
                cur = s;
            }
            if (q.containsKey("longitude") || q.containsKey("latitude")) {
                double lng = num(q.get("longitude")), lat = num(q.get("latitude"));
                if (cur < 2 || cur > 6) throw fail("订单不在配送中");
                if (Double.isNaN(lng) || Double.isNaN(lat)) throw fail("坐标错误");
                o.cLat = lat;
                o.cLng = lng;
            }
            return ok("", detail(o, r.base));
        }
        return envelope(404, "接口不存在", null);
    }

    // ---- accounts ----

    private Reply captcha() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(Pictures.LETTERS.charAt(rnd.nextInt(Pictures.LETTERS.length())));
        String sid = hex(16);
        captchas.put(sid, code.toString());
        Reply img = new Reply(200, "image/png", Pictures.captcha(code.toString()));
        img.cookie = "CAPTCHAID=" + sid + "; Path=/; HttpOnly";
        return img;
    }

    private Object smsAfterCaptcha(Req r) {
        String phone = phone(r.q, "phone");
        String sid = null;
        for (String c : nz(r.cookie).split(";")) {
            if (c.trim().startsWith("CAPTCHAID=")) sid = c.trim().substring(10);
        }
        String expect = sid == null ? null : captchas.remove(sid); // one try per picture
        if (expect == null) throw fail("图形验证码已失效，请点击图片刷新");
        if (!expect.equalsIgnoreCase(nz(r.q.get("code")).trim())) throw fail("图形验证码错误");
        sendSms(phone);
        return ok("验证码发送成功", null);
    }

    /** The stand-in SMS gateway: prints the code and keeps it for lastSmsCode. */
    private void sendSms(String phone) {
        String code = String.format("%06d", rnd.nextInt(1000000));
        sms.put(phone, new Object[]{code, new Date().getTime() + SMS_TTL});
        lastSms.put(phone, code);
        System.out.println("[SMS] " + phone + " 验证码 " + code + "，5分钟内有效");
    }

    /** Checks the code sent to phone and uses it up. */
    private void takeSms(String phone, String code) {
        Object[] s = sms.get(phone);
        if (s == null || (Long) s[1] < new Date().getTime() || !s[0].equals(nz(code).trim())) {
            throw fail("验证码错误或已过期");
        }
        sms.remove(phone);
    }

    private Object login(Map<String, String> q) {
        String mobile = phone(q, "mobile");
        takeSms(mobile, q.get("validate_code"));
        User u = byMobile.get(mobile);
        if (u == null) {
            u = new User();
            u.id = ++userSeq;
            u.mobile = mobile;
            u.nick = "用户" + mobile.substring(7);
            users.put(u.id, u);
            byMobile.put(mobile, u);
            long day = 24 * 3600 * 1000L;
            u.coupons.add(obj("user_coupon_id", String.valueOf(++seq), "coupon_id", "1", "user_id", String.valueOf(u.id),
                    "coupon_type", "1", "coupon_value", "5", "remark", "新用户专享，满20元可用",
                    "valid_end_time", date(new Date().getTime() + 30 * day), "from_remark", "注册赠送",
                    "is_used", "0", "min_deduct_amount", "20", "coupon_key", hex(4), "recommended_person_id", "0",
                    "add_time", now(), "used_orderid", "", "from_orderid", ""));
        }
        u.token = hex(16);
        return ok("登录成功", userMap(u));
    }

    private Map<String, Object> userMap(User u) {
        int unused = 0;
        for (Map<String, Object> c : u.coupons) if ("0".equals(c.get("is_used"))) unused++;
        return obj("user_id", String.valueOf(u.id), "user_name", u.mobile, "token", u.token, "user_level_id", "1",
                "city_id", u.cityId, "purse_balance", money(u.balance), "user_coupon_count", String.valueOf(unused),
                "jpush_id", u.jpush, "user_purse_balance", obj("purse_balance", u.balance, "avatar", u.avatar,
                        "growth_value", u.growth, "points_value", u.growth, "user_name", u.nick, "sex", 0, "mobile", u.mobile));
    }

    private Object position(Map<String, String> q) {
        User u = auth(q);
        double lat = num(q.get("latitude")), lng = num(q.get("longitude"));
        if (Double.isNaN(lat) || Double.isNaN(lng)) throw fail("坐标错误");
        if (Math.abs(lat) > 90) { // the app's one caller swaps the two
            double t = lat;
            lat = lng;
            lng = t;
        }
        u.lat = String.valueOf(lat);
        u.lng = String.valueOf(lng);
        return ok("", null);
    }

    private Object modSms(Map<String, String> q) {
        User u = auth(q);
        String phone = phone(q, "phone");
        if ("1".equals(q.get("type"))) {
            if (!phone.equals(u.mobile)) throw fail("请输入当前绑定的手机号");
        } else if (phone.equals(u.mobile)) {
            throw fail("新手机号与当前手机号相同");
        } else if (byMobile.containsKey(phone)) {
            throw fail("该手机号已被其他账号绑定");
        }
        sendSms(phone);
        return ok("验证码发送成功", null);
    }

    private Object checkUCode(Map<String, String> q) {
        User u = auth(q);
        String phone = phone(q, "phone");
        if ("1".equals(q.get("type"))) {
            if (!phone.equals(u.mobile)) throw fail("请输入当前绑定的手机号");
            takeSms(phone, q.get("code"));
        } else {
            if (byMobile.containsKey(phone)) throw fail("该手机号已被其他账号绑定");
            takeSms(phone, q.get("code"));
            byMobile.remove(u.mobile);
            u.mobile = phone;
            byMobile.put(phone, u);
        }
        return ok("绑定成功", null);
    }

    private Object dispatchRegister(Map<String, String> q) {
        User u = auth(q);
        String mobile = phone(q, "mobile");
        if (u.courierMobile != null) throw fail("您已提交过骑手申请");
        takeSms(mobile, q.get("validate_code"));
        u.courierMobile = mobile;
        return ok("注册成功", null);
    }

    private Object uploadImg(Req r) {
        User u = auth(r.q);
        Part img = r.files.get("img");
        if (img == null || img.data.length == 0) throw fail("请选择图片");
        if (img.data.length > 10 << 20) throw fail("图片不能超过10M");
        String ext = img.filename.replaceAll("^.*\\.", "").toLowerCase(Locale.ROOT);
        String path = "uploads/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + (++seq) + "."
                + (ext.matches("[a-z0-9]{1,5}") ? ext : "jpg");
        uploads.put(path, img);
        // The avatar and the goods photos are all sent as uptype 1, so each of them becomes the avatar.
        if ("1".equals(r.q.get("uptype"))) u.avatar = path;
        return ok("上传成功", path);
    }

    // ---- catalogues and quotes ----

    private Object cityId(Map<String, String> q) {
        User u = auth(q);
        String name = nz(q.get("city")).trim().replaceAll("市$", ""), district = nz(q.get("district")).trim();
        JsonObject hit = cities.get(0).getAsJsonObject(); // cities the service doesn't list get the first one
        boolean found = false;
        for (JsonElement e : cities) {
            JsonObject c = e.getAsJsonObject();
            if (!str(c, "city").equals(name)) continue;
            if (str(c, "district").equals(district)) {
                hit = c;
                break;
            }
            if (!found && str(c, "district").isEmpty()) {
                hit = c;
                found = true;
            }
        }
        u.cityId = str(hit, "city_id");
        return ok("", u.cityId);
    }

    private JsonObject city(String id) {
        for (JsonElement e : cities) if (str(e.getAsJsonObject(), "city_id").equals(id)) return e.getAsJsonObject();
        return cities.get(0).getAsJsonObject();
    }

    private Object orderMoney(Map<String, String> q) {
        User u = auth(q);
        JsonObject c = city(nz(q.get("cityId"), u.cityId));
        double end = distance(q.get("startLat"), q.get("startLng"), q.get("endLat"), q.get("endLng"));
        if (Double.isNaN(end) && !Double.isNaN(num(q.get("endLat"))) && !Double.isNaN(num(q.get("endLng")))) {
            end = 2; // bought "nearby": within 2 km of the delivery address
        }
        if (Double.isNaN(end)) throw fail("请选择地址");
        double extra = Math.max(0, Math.ceil(end - dbl(c, "start_km")));
        return ok("", quote(round(dbl(c, "start_price") + extra * dbl(c, "per_km")), end));
    }

    private Object lineUpMoney(Map<String, String> q) {
        User u = auth(q);
        int minutes = integer(q.get("timeslong"));
        if (minutes <= 0) throw fail("请选择排队时长");
        double money = round(dbl(city(nz(q.get("cityId"), u.cityId)), "queue_price") * Math.ceil(minutes / 30.0));
        return ok("", obj("lineUpMoney", money, "price", money));
    }

    private Object typeMoney(Map<String, String> q) {
        auth(q);
        JsonObject t = type(q.get("typeid"));
        double unit = t == null ? 0 : num(str(t, "type_price"));
        if (!(unit > 0)) throw fail("服务项目不存在");
        int count = isBlank(q.get("count")) ? 1 : integer(q.get("count"));
        if (count < 1) throw fail("数量错误");
        double price = round(unit * count);
        return ok("", obj("price", price, "totalPrice", price));
    }

    private Object truckMoney(Map<String, String> q) {
        JsonObject v = vehicle(q.get("veid"));
        if (v == null) throw fail("车型不存在");
        double km = distance(q.get("startLat"), q.get("startLng"), q.get("endLat"), q.get("endLng"));
        if (Double.isNaN(km)) throw fail("请选择地址");
        JsonArray mileage = v.getAsJsonObject("tactics_array").getAsJsonArray("mileage");
        JsonObject start = mileage.get(0).getAsJsonObject(), per = mileage.get(mileage.size() - 1).getAsJsonObject();
        double extra = Math.max(0, Math.ceil(km - dbl(start, "kilometre")));
        return ok("", quote(round(dbl(start, "money") + extra * dbl(per, "pricePer")), km));
    }

    private static Map<String, Object> quote(double price, double km) {
        return obj("totalPrice", price, "price", price, "totalkilometre", String.format(Locale.ROOT, "%.2f", km),
                "rain_premium", "0", "festival_premium", "0", "festival_name", "");
    }

    private Object typeList(String base) {
        JsonArray out = new JsonArray();
        for (JsonElement e : types) out.add(typeInfo(e.getAsJsonObject(), base));
        return ok("", out);
    }

    /** A service type as sent: its picture as an absolute URL. */
    private static JsonObject typeInfo(JsonObject type, String base) {
        if (type == null) return null;
        JsonObject t = type.deepCopy();
        t.addProperty("type_url", base + str(t, "type_url"));
        return t;
    }

    private JsonObject type(String id) {
        for (JsonElement e : types) if (str(e.getAsJsonObject(), "typeid").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject vehicle(String id) {
        for (JsonElement e : vehicles) if (str(e.getAsJsonObject(), "veid").equals(id)) return e.getAsJsonObject();
        return null;
    }

    // ---- addresses ----

    private Object saveAddress(Map<String, String> q, boolean edit) {
        User u = auth(q);
        Address a;
        if (edit) {
            a = addresses.get(integer(q.get("address_id")));
            if (a == null || a.uid != u.id) throw fail("地址不存在");
        } else {
            String type = nz(q.get("type"));
            if (!type.equals("1") && !type.equals("2")) throw fail("地址类型错误");
            a = new Address();
            a.uid = u.id;
            a.type = type;
        }
        if (isBlank(q.get("moreaddress")) || isBlank(q.get("address_name")) || isBlank(q.get("tel"))) {
            throw fail("请填写完整的地址信息");
        }
        if (Double.isNaN(num(q.get("latitude"))) || Double.isNaN(num(q.get("longitude")))) throw fail("请在地图上选择地址");
        a.more = q.get("moreaddress");
        a.detail = nz(q.get("detail_address"));
        a.name = q.get("address_name");
        a.tel = q.get("tel");
        a.lat = q.get("latitude");
        a.lng = q.get("longitude");
        if (!edit) {
            a.id = ++addressSeq;
            a.isDefault = true;
            for (Address b : addresses.values()) if (b.uid == u.id && b.type.equals(a.type)) a.isDefault = false;
            addresses.put(a.id, a);
        }
        return ok(edit ? "修改成功" : "添加成功", String.valueOf(a.id));
    }

    private Object setDefault(Map<String, String> q) {
        User u = auth(q);
        Address a = addresses.get(integer(q.get("address_id")));
        if (a == null || a.uid != u.id) throw fail("地址不存在");
        for (Address b : addresses.values()) if (b.uid == u.id && b.type.equals(a.type)) b.isDefault = b == a;
        return ok("操作成功", null);
    }

    private Object addressList(Map<String, String> q) {
        User u = auth(q);
        List<Object> list = new ArrayList<>();
        for (Address a : addresses.values()) {
            if (a.uid != u.id || !a.type.equals(q.get("type"))) continue;
            if (a.isDefault) list.add(0, addressMap(a)); else list.add(addressMap(a));
        }
        return ok("", list);
    }

    private Object addressDefault(Map<String, String> q) {
        User u = auth(q);
        for (Address a : addresses.values()) {
            if (a.uid == u.id && a.isDefault && a.type.equals(q.get("type"))) return ok("", addressMap(a));
        }
        throw fail("暂无默认地址，请先添加");
    }

    private static Map<String, Object> addressMap(Address a) {
        return obj("address_id", a.id, "type", a.type, "moreaddress", a.more, "detail_address", a.detail,
                "address_name", a.name, "tel", a.tel, "latitude", a.lat, "longitude", a.lng,
                "is_default", a.isDefault ? "1" : "0");
    }

    /** The user's saved address id as an order side, or null when none is given. */
    private Map<String, Object> address(User u, String id) {
        if (isBlank(id) || "0".equals(id)) return null;
        Address a = addresses.get(integer(id));
        if (a == null || a.uid != u.id) throw fail("地址不存在");
        Map<String, Object> p = place(a.more, a.name, a.tel, a.lat, a.lng);
        p.put("detail", a.detail);
        p.put("address_id", a.id);
        return p;
    }

    private static Map<String, Object> place(String address, String name, String tel, String lat, String lng) {
        return obj("address", nz(address), "name", nz(name), "tel", nz(tel), "detail", "", "latitude", nz(lat),
                "longitude", nz(lng));
    }

    // ---- orders ----

    private Object createOrder(User u, Map<String, String> q, Map<String, Object> sender, Map<String, Object> receiver) {
        String type = nz(q.get("order_type"));
        if (!type.matches("[1-6]")) throw fail("订单类型错误");
        if (receiver == null) throw fail("请选择地址");
        if ((type.equals("1") || type.equals("4")) && sender == null) throw fail("请选择发货地址");
        double amount = num(q.get("order_amount")), real = num(q.get("real_amount")), fee = num(q.get("fee"));
        // The forms disagree on which amount holds the tip: the payable one is the larger.
        double pay = round(Math.max(Double.isNaN(amount) ? 0 : amount, Double.isNaN(real) ? 0 : real));
        if (pay <= 0) throw fail("订单金额错误");
        double deduct = 0;
        String couponId = nz(q.get("coupon_id"), "0");
        if (!couponId.equals("0")) {
            Map<String, Object> c = null;
            for (Map<String, Object> x : u.coupons) if (couponId.equals(x.get("user_coupon_id"))) c = x;
            if (c == null || !"0".equals(c.get("is_used")) || pay < num((String) c.get("min_deduct_amount"))) {
                throw fail("优惠券不可用");
            }
            deduct = Math.min(pay, num((String) c.get("coupon_value")));
            c.put("is_used", "1");
            c.put("used_orderid", String.valueOf(orderSeq + 1));
        }
        Order o = new Order();
        o.id = ++orderSeq;
        o.user = u;
        Map<String, Object> d = o.d;
        d.put("order_id", o.id);
        d.put("order_number", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.id);
        d.put("order_type", type);
        d.put("status", "0");
        d.put("orderStatus", "0");
        d.put("city_id", nz(q.get("city_id"), u.cityId));
        for (String k : new String[]{"res_type", "remark", "remark_voice", "hour_long", "queue_time", "reservation_time", "veid", "body"}) {
            d.put(k, nz(q.get(k)));
        }
        d.put("is_reservation", nz(q.get("is_reservation"), "0"));
        d.put("order_time", now());
        d.put("order_amount", money(Double.isNaN(amount) ? pay : amount));
        d.put("real_amount", money(pay - deduct));
        d.put("fee", money(Double.isNaN(fee) ? 0 : fee));
        d.put("reward_amount", d.get("fee"));
        d.put("deduct_amount", money(deduct));
        d.put("coupon_id", couponId);
        d.put("goods_amount", money(Double.isNaN(num(q.get("goods_amount"))) ? 0 : num(q.get("goods_amount"))));
        d.put("get_goods_time", "");
        side(d, "send_", sender);
        side(d, "reci_", receiver);
        Map<String, Object> from = point(o, "send_"), to = point(o, "reci_");
        d.put("distance", from == null || to == null ? "" : String.format(Locale.ROOT, "%.2f",
                haversine((Double) from.get("lat"), (Double) from.get("lng"), (Double) to.get("lat"), (Double) to.get("lng"))));
        orders.put(o.id, o);
        return ok("下单成功", o.id);
    }

    private static void side(Map<String, Object> d, String prefix, Map<String, Object> p) {
        for (String k : new String[]{"address", "detail", "name", "tel", "latitude", "longitude"}) {
            d.put(prefix + k, p == null ? "" : p.get(k));
        }
    }

    private static Map<String, Object> point(Order o, String prefix) {
        double lat = num((String) o.d.get(prefix + "latitude")), lng = num((String) o.d.get(prefix + "longitude"));
        return Double.isNaN(lat) || Double.isNaN(lng) ? null : obj("lat", lat, "lng", lng);
    }

    private Order order(User u, String id) {
        Order o = isBlank(id) ? null : orders.get(integer(id));
        if (o == null || o.user != u) throw fail("订单不存在");
        return o;
    }

    private Object orderList(Map<String, String> q) {
        User u = auth(q);
        int tab = isBlank(q.get("status")) ? 0 : integer(q.get("status"));
        List<Object> list = new ArrayList<>();
        for (Order o : orders.values()) {
            int s = Integer.parseInt(o.status());
            // tabs: 0 all, 1 awaiting payment, 2 under way, 3 finished, 4 cancelled
            boolean in = tab == 1 ? s == 0 : tab == 2 ? s >= 1 && s <= 6 : tab == 3 ? s == 7 || s == 8 : tab != 4 || s == 9;
            if (o.user == u && in) list.add(0, o.d);
        }
        return ok("", page(list, q));
    }

    private Map<String, Object> detail(Order o, String base) {
        String s = o.status();
        String msg = s.equals("9") ? "订单已取消" : o.courier == null ? "等待骑手接单" : "骑手 " + o.courier + " " + o.courierTel;
        return obj("order_data", o.d, "pay_data", obj("pay_time", o.payTime, "pay_method", o.d.get("pay_method")),
                "dispatch_data", obj("dispatchMsg", msg, "dispatch_name", nz(o.courier), "dispatch_tel", nz(o.courierTel)),
                "ve", isBlank((String) o.d.get("veid")) ? null : vehicle((String) o.d.get("veid")),
                "res", typeInfo(type((String) o.d.get("res_type")), base));
    }

    private Object cancel(Map<String, String> q) {
        User u = auth(q);
        Order o = order(u, q.get("order_id"));
        String s = o.status();
        if (!"0 1 2 5 6".contains(s)) throw fail("当前状态不能取消订单");
        if (!s.equals("0")) { // paid: the money goes back to the wallet, a settled (1) trade
            double amount = payable(o);
            u.balance = round(u.balance + amount);
            trade(u, Integer.parseInt((String) o.d.get("order_type")), 1, "TK" + o.d.get("order_number"), amount);
        }
        for (Map<String, Object> c : u.coupons) {
            if (String.valueOf(o.id).equals(c.get("used_orderid"))) {
                c.put("is_used", "0");
                c.put("used_orderid", "");
            }
        }
        o.pending = null;
        o.d.put("status", "9");
        return ok("订单已取消", null);
    }

    private static double payable(Order o) {
        return num((String) o.d.get("real_amount"));
    }

    private Object payOrder(Req r) {
        int method = integer(r.q.get("pay_method"));
        Order o = isBlank(r.q.get("order_id")) ? null : orders.get(integer(r.q.get("order_id")));
        User payer = method == 4 ? auth(r.q) : null; // only the balance payment sends uid/token
        if (o == null || payer != null && o.user != payer) throw fail("订单不存在");
        if (!"0".equals(o.status())) throw fail("订单已支付或已取消");
        String number = (String) o.d.get("order_number");
        if (method == 4) {
            if (o.user.balance + 0.0001 < payable(o)) throw fail("余额不足");
            o.user.balance = round(o.user.balance - payable(o));
            paid(o, 4, "YE" + number);
            return ok("支付成功", null);
        }
        if (method != 1 && method != 2) throw fail("不支持的支付方式");
        o.pending = method;
        return gateway(method, number, payable(o), nz(r.q.get("body"), "跑腿服务"), r.base);
    }

    private void paid(Order o, int method, String voucher) {
        o.pending = null;
        o.payTime = now();
        o.d.put("status", "1");
        o.d.put("pay_method", String.valueOf(method));
        o.user.growth += (int) payable(o);
        trade(o.user, Integer.parseInt((String) o.d.get("order_type")), 1, voucher, payable(o));
    }

    private void trade(User u, int orderType, int status, String voucher, double amount) {
        u.trades.add(obj("order_type", orderType, "status", status, "voucher_no", voucher, "pay_time", now(),
                "pay_amount", money(amount)));
    }

    private Object assess(Map<String, String> q) {
        User u = auth(q);
        Order o = order(u, q.get("order_id"));
        if (!"7".equals(o.status())) throw fail("订单未完成，暂不能评价");
        if (!"0".equals(o.d.get("orderStatus"))) throw fail("订单已评价");
        int level = isBlank(q.get("ass_level")) ? 0 : integer(q.get("ass_level"));
        if (level < 1 || level > 5) throw fail("请选择评分");
        List<Integer> ids = new ArrayList<>();
        for (String id : nz(q.get("assids")).split(",")) {
            for (JsonElement t : assessTags) {
                if (str(t.getAsJsonObject(), "assid").equals(id.trim())) ids.add(t.getAsJsonObject().get("assid").getAsInt());
            }
        }
        o.assess = obj("assids", ids, "ass_level", level, "remark", nz(q.get("remark")), "time", now());
        o.d.put("orderStatus", "1");
        return ok("评价成功", null);
    }

    private Object dispatchLocation(Map<String, String> q) {
        User u = auth(q);
        Order o = order(u, q.get("orderId"));
        int s = Integer.parseInt(o.status());
        if (s < 2 || s > 6 || o.cLat == null) throw fail("暂无骑手位置");
        return envelope(0, obj("longitude", o.cLng, "latitude", o.cLat), null);
    }

    private Object nearby(Map<String, String> q) {
        auth(q);
        double lng = num(q.get("lon")), lat = num(q.get("lat"));
        if (Double.isNaN(lng) || Double.isNaN(lat)) throw fail("坐标错误");
        Map<String, Object> seen = new LinkedHashMap<>();
        for (Order o : orders.values()) {
            int s = Integer.parseInt(o.status());
            if (s < 2 || s > 6 || o.cLat == null) continue;
            double km = haversine(lat, lng, o.cLat, o.cLng);
            if (km <= 5) seen.put(o.courier, obj("name", o.courier, "longitude", o.cLng, "latitude", o.cLat,
                    "distance", String.format(Locale.ROOT, "%.2f", km)));
        }
        return ok("", obj("count", seen.size(), "list", new ArrayList<>(seen.values())));
    }

    // ---- wallet ----

    private Object createRecharge(Map<String, String> q) {
        User u = auth(q);
        double amount = num(q.get("real_amount"));
        if (!(amount > 0) || amount > 100000) throw fail("请输入正确的充值金额");
        Recharge c = new Recharge();
        c.id = ++rechargeSeq;
        c.user = u;
        c.amount = round(amount);
        c.time = now();
        c.number = "CZ" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + c.id;
        recharges.put(c.id, c);
        return ok("创建成功", String.valueOf(c.id));
    }

    private Object payRecharge(Req r) {
        int method = integer(r.q.get("pay_method"));
        Recharge c = isBlank(r.q.get("order_id")) ? null : recharges.get(integer(r.q.get("order_id")));
        if (c == null) throw fail("充值订单不存在");
        if (c.payStatus != 0) throw fail("订单已支付");
        if (method != 1 && method != 2) throw fail("充值仅支持微信或支付宝");
        c.pending = method;
        return gateway(method, c.number, c.amount, nz(r.q.get("body"), "用户充值"), r.base);
    }

    /** What the app needs to start a payment: WeChat's parameters, or Alipay's order string as the raw body. */
    private Object gateway(int method, String tradeNo, double amount, String subject, String base) {
        String stamp = String.valueOf(new Date().getTime() / 1000);
        if (method == 2) {
            Map<String, String> p = new TreeMap<>();
            p.put("appid", "YOUR_WECHAT_APP_ID");
            p.put("partnerid", "1900000000");
            // Here the prepay id is made up from the day, the time and random hex. In WeChat Pay,
            // the prepay id comes from WeChat's unified-order call, and WeChat checks it when the
            // app pays.
            p.put("prepayid", "wx" + new SimpleDateFormat("ddHHmmss").format(new Date()) + hex(8));
            p.put("package", "Sign=WXPay");
            p.put("noncestr", hex(16));
            p.put("timestamp", stamp);
            // WeChat Pay's MD5 sign appends the merchant's API key after &key=. This one appends a
            // fixed text instead, so the sign does not match any merchant key known to WeChat.
            p.put("sign", hash("MD5", join(p, false) + "&key=stand-in-merchant-key").toUpperCase(Locale.ROOT));
            Map<String, Object> info = new LinkedHashMap<>(p);
            info.put("out_trade_no", tradeNo);
            return ok("", info);
        }
        Map<String, String> p = new TreeMap<>();
        p.put("app_id", "2021000000000000");
        p.put("biz_content", StubServer.GSON.toJson(obj("out_trade_no", tradeNo, "total_amount", money(amount),
                "subject", subject, "product_code", "QUICK_MSECURITY_PAY")));
        p.put("charset", "utf-8");
        p.put("method", "alipay.trade.app.pay");
        p.put("sign_type", "RSA2");
        p.put("timestamp", now());
        p.put("version", "1.0");
        p.put("notify_url", base + "api/V1/notify");
        try {
            // The RSA pair is made on first use and kept for the life of this Backend. Alipay
            // checks an app-pay order string's sign against the public key the merchant has
            // uploaded to it, and this pair is not that key.
            if (alipayKey == null) {
                KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
                g.initialize(2048);
                alipayKey = g.generateKeyPair();
            }
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initSign(alipayKey.getPrivate());
            sig.update(join(p, false).getBytes(StandardCharsets.UTF_8));
            p.put("sign", Base64.getEncoder().encodeToString(sig.sign()));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return Reply.text(200, "text/plain", join(p, true));
    }

    private static String join(Map<String, String> p, boolean encode) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(encode
                    ? java.net.URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8) : e.getValue());
        }
        return sb.toString();
    }

    // ---- helpers ----

    private User auth(Map<String, String> q) {
        User u = null;
        try {
            u = users.get(Integer.parseInt(nz(q.get("uid"))));
        } catch (NumberFormatException ignored) {
            // no such user
        }
        if (u == null || u.token == null || !u.token.equals(q.get("token"))) throw new Fail(403, RELOGIN);
        return u;
    }

    private static String phone(Map<String, String> q, String key) {
        String p = nz(q.get(key)).trim();
        if (!p.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return p;
    }

    private static Map<String, Object> ok(String desc, Object value) {
        return envelope(200, desc, value);
    }

    private static Fail fail(String desc) {
        return new Fail(201, desc);
    }

    private static List<Object> page(List<Object> all, Map<String, String> q) {
        int page = Math.max(1, isBlank(q.get("page")) ? 1 : integer(q.get("page")));
        int size = Math.min(100, Math.max(1, isBlank(q.get("pagenum")) ? 10 : integer(q.get("pagenum"))));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static double distance(String lat1, String lng1, String lat2, String lng2) {
        return haversine(num(lat1), num(lng1), num(lat2), num(lng2));
    }

    /** Great-circle distance in km; NaN when a coordinate is missing. */
    private static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double num(String s) {
        try {
            return s == null ? Double.NaN : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static int integer(String s) {
        double v = num(s);
        if (Double.isNaN(v)) throw fail("参数错误");
        return (int) v;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double dbl(JsonObject o, String key) {
        return o.get(key).getAsDouble();
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String nz(String s, String fallback) {
        return isBlank(s) ? fallback : s;
    }

    private static String now() {
        return date(new Date().getTime());
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String hash(String algorithm, String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
