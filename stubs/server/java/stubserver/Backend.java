// Stands in for the app's backend: state, route table and the account, driver, vehicle, wallet, message and complaint paths.
package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Answers the driver app's calls from memory: the constructor reads data.json into conf, registers
 * each path's Route and builds Transport. call looks up the route, takes the request's data map
 * (or the whole body when there is none) and finds the signed-in driver by userName. A path not
 * registered through onOpen answers 401 when there is no active driver. A route throws Fail to
 * send an error reply, and any other exception becomes a 500. Drivers, vehicles, verification
 * codes, uploaded files and the counter behind next() ids live only in this object's fields.
 */
final class Backend {
    static final String SYS = "glZuul/glSys/rest/", TRAN = "glZuul/glTran/rest/", FIN = "glZuul/glFin/rest/";
    static final String DRIVER = SYS + "res/driver/", VEHICLE = SYS + "res/vehivle/";
    static final String APP_DOWNLOAD = "glZuul/glSys/sys/appDownload/driverVersionDownload";

    /** What a route answers: an envelope (code, msg, data) or raw bytes. */
    static final class Reply {
        int code = 200;
        String msg, type;
        Object data;
        byte[] bytes;
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its data, the signed-in driver (null on open paths) and the uploaded files. */
    static final class Call {
        Map<String, Object> data;
        Driver me;
        List<Server.Part> files;

        String s(String... keys) {
            for (String k : keys) {
                String v = text(data.get(k));
                if (v != null && !v.isBlank()) return v.trim();
            }
            return null;
        }
    }

    interface Route {
        Reply run(Call c) throws Exception;
    }

    static final class Driver {
        final String keyId, phone;
        boolean active = true;
        double balance;
        Map<String, Object> card;
        final Map<String, Object> auth = new LinkedHashMap<>();
        final List<Map<String, Object>> bills = new ArrayList<>(), lines = new ArrayList<>(), messages = new ArrayList<>(),
                complaints = new ArrayList<>(), cars = new ArrayList<>(), records = new ArrayList<>();
        final Set<String> refused = new HashSet<>();

        Driver(String keyId, String phone) {
            this.keyId = keyId;
            this.phone = phone;
        }
    }

    final Map<String, Object> conf;
    final Transport transport;
    final Map<String, Driver> drivers = new HashMap<>();
    final Map<String, Map<String, Object>> vehicles = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, String> outbox = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    @SuppressWarnings("unchecked")
    Backend(Path dir) throws IOException {
        conf = Server.GSON.fromJson(Files.readString(dir.resolve("data.json"), StandardCharsets.UTF_8), Map.class);
        account();
        driverAndVehicles();
        walletAndBank();
        messagesAndComplaints();
        transport = new Transport(this);
    }

    void on(String path, Route route) {
        routes.put(path, route);
    }

    void onOpen(String path, Route route) {
        routes.put(path, route);
        open.add(path);
    }

    @SuppressWarnings("unchecked")
    Reply call(String path, Map<String, Object> body, List<Server.Part> files) {
        Route route = routes.get(path);
        if (route == null) return reply(404, "没有这个接口：" + path, null);
        Call c = new Call();
        c.data = body.get("data") instanceof Map ? (Map<String, Object>) body.get("data") : body;
        c.files = files;
        Driver d = drivers.get(text(body.get("userName")));
        c.me = d != null && d.active ? d : null;
        try {
            if (c.me == null && !open.contains(path)) throw new Fail(401, "登录已过期，请重新登录");
            return route.run(c);
        } catch (Fail f) {
            return reply(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            return reply(500, "服务器错误：" + e.getMessage(), null);
        }
    }

    // ---- account -------------------------------------------------------------------------

    private void account() {
        String login = SYS + "sys/login/";
        onOpen(login + "getVerificationCode", c -> {
            String phone = c.s("userName");
            if (phone == null || !phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            sms(phone, "login", "登录");
            return ok("验证码已发送", null);
        });
        onOpen(login + "appLogin", c -> {
            String phone = c.s("userName");
            check(phone, "login", c.s("code"));
            Driver d = drivers.get(phone);
            if (d == null || !d.active) {
                d = new Driver("D" + next(), phone);
                drivers.put(phone, d);
                message(d, "欢迎使用司机端，请先完成司机和车辆认证。");
            }
            return ok("登录成功", obj("keyId", d.keyId, "userName", d.phone, "token", UUID.randomUUID().toString(), "userType", 15,
                    "versionNo", version().get("versionNo")));
        });
        onOpen(DRIVER + "appVersionUpdate", c -> ok("查询成功",
                obj("versionNo", version().get("versionNo"), "downloadUrl", APP_DOWNLOAD)));
        onOpen(SYS + "customer/customerTel", c -> ok("查询成功", obj("customerTel", conf.get("customerTel"))));
        onOpen(SYS + "sys/dictionary/getOptions", c -> {
            Object options = map(conf.get("dictionaries")).get(c.s("code"));
            if (options == null) throw fail("没有这个字典：" + c.s("code"));
            return ok("查询成功", options);
        });
        onOpen(SYS + "sys/dictionary/getBankOptions", c -> {
            String name = c.s("bankName");
            List<Object> banks = new ArrayList<>();
            for (Object b : list(conf.get("banks"))) {
                if (name == null || text(map(b).get("label")).contains(name)) banks.add(b);
            }
            return ok("查询成功", banks);
        });
        onOpen(SYS + "sys/goodsType/getFirstLevel", c -> {
            List<Object> types = new ArrayList<>();
            for (Object t : list(conf.get("goodsTypes"))) types.add(obj("label", map(t).get("label"), "value", map(t).get("value")));
            return ok("查询成功", types);
        });
        onOpen(SYS + "sys/goodsType/getSecondLevel", c -> {
            for (Object t : list(conf.get("goodsTypes"))) {
                if (text(map(t).get("value")).equals(c.s("cargoTypeClassificationCode"))) return ok("查询成功", map(t).get("children"));
            }
            throw fail("没有这个货物类型");
        });
        on(SYS + "sys/photoUpload/photoUploadPortrait", c -> {
            if (c.files.isEmpty()) throw fail("请选择头像图片");
            String url = store("portrait/" + c.me.keyId, c.files.get(c.files.size() - 1));
            return ok(url, obj("url", url));
        });
        on(DRIVER + "cancel", c -> {
            Driver d = c.me;
            for (Map<String, Object> w : transport.waybillsOf(d)) {
                int status = num(w, "status");
                if (status < 35) throw fail("您有未完成的运单，暂不能注销");
            }
            d.active = false;
            System.out.println("[stubserver] 账号已注销：" + d.phone + "，原因：" + c.s("cancelReason"));
            return ok("注销成功", null);
        });
    }

    private Map<String, Object> version() {
        return map(conf.get("version"));
    }

    String appFile() {
        return "files/" + version().get("file");
    }

    // ---- driver and vehicles -------------------------------------------------------------

    private static final String[][] DRIVER_DOCS = {{"isAuthIDCard", "1.jpg", "5.jpg"}, {"isAuthDriverLicence", "10.jpg", "20.jpg"},
            {"isAuthJobQualification", "15.jpg"}};
    private static final String[][] VEHICLE_DOCS = {{"isTravelLicense", "1.jpg", "5.jpg", "25.jpg"},
            {"isRoadTransportationLicense", "10.jpg"}, {"isTrailerTravelLicense", "30.jpg", "35.jpg"}};

    private void driverAndVehicles() {
        on(DRIVER + "queryDriverAuthFlag", c -> ok("查询成功", flags(c.me.keyId, c.me.auth, DRIVER_DOCS)));
        on(DRIVER + "authIdentity", c -> {
            Driver d = c.me;
            if (!documents(c, "driver/" + d.keyId, d.auth, DRIVER_DOCS)) throw fail("请上传证件照片");
            return ok("提交成功", flags(d.keyId, d.auth, DRIVER_DOCS));
        });
        on(VEHICLE + "queryVehicleAuthFlag", c -> {
            String id = c.s("keyId");
            Map<String, Object> v = id == null ? new HashMap<>() : vehicles.get(id);
            if (v == null) throw fail("车辆不存在");
            return ok("查询成功", flags(id, v, VEHICLE_DOCS));
        });
        on(VEHICLE + "authIdentity", c -> {
            String id = c.s("keyId");
            Map<String, Object> v = id == null ? null : vehicles.get(id);
            if (id != null && (v == null || car(c.me, id) == null)) throw fail("车辆不存在");
            boolean created = v == null;
            if (created) {
                id = "V" + next();
                v = obj("vehicleNumber", "车辆" + id);
            }
            if (!documents(c, "vehicle/" + id, v, VEHICLE_DOCS)) throw fail("请上传证件照片");
            if (created) {
                vehicles.put(id, v);
                c.me.cars.add(obj("keyId", "C" + next(), "vehicleId", id, "current", c.me.cars.isEmpty() ? 1 : 0));
            }
            return ok("提交成功", flags(id, v, VEHICLE_DOCS));
        });
        on(VEHICLE + "queryVehicleByDriver", c -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> row : c.me.cars) rows.add(carRow(row));
            return ok("查询成功", page(c, rows));
        });
        on(VEHICLE + "setCurrentVehicle", c -> {
            Map<String, Object> row = carRow(c.me, c.s("keyId"));
            for (Map<String, Object> r : c.me.cars) r.put("current", r == row ? 1 : 0);
            return ok("已设为当前车辆", null);
        });
        on(VEHICLE + "unbundleVehicle", c -> {
            Map<String, Object> row = carRow(c.me, c.s("keyId"));
            c.me.cars.remove(row);
            if (num(row, "current") == 1 && !c.me.cars.isEmpty()) c.me.cars.get(0).put("current", 1);
            return ok("解绑成功", null);
        });
    }

    /** Keeps the uploaded documents whose part names the table knows, copies the form fields; false when none came. */
    private boolean documents(Call c, String scope, Map<String, Object> target, String[][] table) {
        boolean any = false;
        @SuppressWarnings("unchecked")
        Map<String, Object> docs = (Map<String, Object>) target.computeIfAbsent("docs", k -> new LinkedHashMap<>());
        for (Server.Part p : c.files) {
            for (String[] row : table) {
                for (int i = 1; i < row.length; i++) {
                    if (row[i].equals(p.name)) {
                        docs.put(p.name, store(scope, p));
                        any = true;
                    }
                }
            }
        }
        if (!any) return false;
        for (Map.Entry<String, Object> e : c.data.entrySet()) {
            if (!e.getKey().equals("keyId") && !e.getKey().equals("driverId") && e.getValue() != null) target.put(e.getKey(), e.getValue());
        }
        return true;
    }

    /** The certification flags (1 = every document of that kind is on file, else 0). */
    static Map<String, Object> flags(String keyId, Map<String, Object> owner, String[][] table) {
        Map<String, Object> out = obj("keyId", keyId);
        Map<String, Object> docs = owner.get("docs") == null ? new HashMap<>() : map(owner.get("docs"));
        for (String[] row : table) {
            int flag = 1;
            for (int i = 1; i < row.length; i++) if (!docs.containsKey(row[i])) flag = 0;
            out.put(row[0], flag);
        }
        return out;
    }

    boolean driverCertified(Driver d) {
        Map<String, Object> f = flags(d.keyId, d.auth, DRIVER_DOCS);
        return num(f, "isAuthIDCard") == 1 && num(f, "isAuthDriverLicence") == 1 && num(f, "isAuthJobQualification") == 1;
    }

    /** The driver's current vehicle when it is certified (travel licence and transport permit on file), else null. */
    Map<String, Object> certifiedVehicle(Driver d) {
        for (Map<String, Object> row : d.cars) {
            if (num(row, "current") != 1) continue;
            Map<String, Object> v = vehicles.get(text(row.get("vehicleId")));
            Map<String, Object> f = flags("", v, VEHICLE_DOCS);
            if (num(f, "isTravelLicense") == 1 && num(f, "isRoadTransportationLicense") == 1) return v;
        }
        return null;
    }

    private Map<String, Object> car(Driver d, String vehicleId) {
        for (Map<String, Object> row : d.cars) if (vehicleId.equals(row.get("vehicleId"))) return row;
        return null;
    }

    private Map<String, Object> carRow(Driver d, String keyId) {
        for (Map<String, Object> row : d.cars) if (row.get("keyId").equals(keyId)) return row;
        throw fail("车辆不存在");
    }

    private Map<String, Object> carRow(Map<String, Object> row) {
        Map<String, Object> v = vehicles.get(text(row.get("vehicleId")));
        Map<String, Object> f = flags(text(row.get("vehicleId")), v, VEHICLE_DOCS);
        boolean ok = num(f, "isTravelLicense") == 1 && num(f, "isRoadTransportationLicense") == 1;
        Map<String, Object> out = new LinkedHashMap<>(row);
        out.put("vehicleNumber", v.get("vehicleNumber"));
        out.put("vehicleNo", v.get("vehicleNumber"));
        out.put("examineStatus", ok ? 1 : 0);
        out.put("examineStatusLabel", ok ? "已认证" : "待完善");
        return out;
    }

    // ---- wallet and bank cards -----------------------------------------------------------

    private void walletAndBank() {
        on(FIN + "driverWallet/queryBalance", c -> ok("查询成功", wallet(c.me)));
        on(DRIVER + "withdrawDepositSendCode", c -> {
            sms(c.me.phone, "withdraw", "提现");
            return ok("验证码已发送", null);
        });
        on(FIN + "driverWallet/withdrawDeposit", c -> {
            Driver d = c.me;
            if (!("W" + d.keyId).equals(c.s("keyId"))) throw fail("钱包不存在");
            if (d.card == null) throw fail("请先绑定银行卡");
            double amount = amount(c.s("withdrawAmount"));
            if (amount > d.balance + 1e-9) throw fail("可提现余额不足");
            check(d.phone, "withdraw", c.s("sendCode"));
            d.balance -= amount;
            String card = text(d.card.get("bankCard"));
            bill(d, 10, "提现至银行卡尾号" + card.substring(card.length() - 4), -amount);
            message(d, "提现" + money(amount) + "元已提交，将转入尾号" + card.substring(card.length() - 4) + "的银行卡。");
            return ok("提现申请已提交", wallet(d));
        });
        on(FIN + "fin/bill/driverQueryBills", c -> {
            int type = c.s("billType") == null ? 10 : num(c.data, "billType");
            List<Object> rows = new ArrayList<>();
            for (int i = c.me.bills.size() - 1; i >= 0; i--) {
                Map<String, Object> b = c.me.bills.get(i);
                if (num(b, "billType") == type) rows.add(b);
            }
            return ok("查询成功", page(c, rows));
        });
        on(DRIVER + "queryBankCard", c -> {
            Driver d = c.me;
            Map<String, Object> out = obj("keyId", "W" + d.keyId, "isBinding", d.card == null ? 5 : 1);
            if (d.card != null) out.putAll(d.card);
            return ok("查询成功", out);
        });
        on(DRIVER + "bankCardSendCode", c -> {
            sms(c.me.phone, "bind", "绑定银行卡");
            return ok("验证码已发送", null);
        });
        on(DRIVER + "bindingBankCard", c -> {
            Driver d = c.me;
            String card = c.s("bankCard");
            if (card == null || !card.matches("\\d{16,19}")) throw fail("请输入正确的银行卡号");
            if (d.card != null) throw fail("已经绑定银行卡");
            check(d.phone, "bind", c.s("sendCode"));
            d.card = obj("bankCard", card, "bankName", c.s("bankName"), "createTime", now());
            message(d, "已绑定尾号" + card.substring(card.length() - 4) + "的银行卡。");
            return ok("绑定成功", null);
        });
        on(DRIVER + "removeBankCardSendCode", c -> {
            if (c.me.card == null) throw fail("还未绑定银行卡");
            sms(c.me.phone, "unbind", "解绑银行卡");
            return ok("验证码已发送", null);
        });
        on(DRIVER + "removeBindingBankCard", c -> {
            Driver d = c.me;
            if (d.card == null) throw fail("还未绑定银行卡");
            check(d.phone, "unbind", c.s("sendCode"));
            d.card = null;
            return ok("解绑成功", null);
        });
    }

    Map<String, Object> wallet(Driver d) {
        return obj("keyId", "W" + d.keyId, "bankAvailableAmount", money(d.balance), "isBinding", d.card == null ? 5 : 1,
                "bankCard", d.card == null ? null : d.card.get("bankCard"), "customerTel", conf.get("customerTel"));
    }

    /** billType: 10 bank transfer, 1 WeChat, 5 Alipay (the bill screen's filter); income lands as transfers. */
    void bill(Driver d, int type, String details, double amount) {
        d.bills.add(obj("tradeNo", "T" + next(), "billType", type, "details", details,
                "tradeAmount", (amount > 0 ? "+" : "") + money(amount), "tradeTime", now(), "tradeStatusLabel", "成功"));
    }

    // ---- messages and complaints ---------------------------------------------------------

    private void messagesAndComplaints() {
        on(SYS + "msg/myMessage/queryMessage", c -> {
            List<Object> rows = new ArrayList<>(c.me.messages);
            java.util.Collections.reverse(rows);
            return ok("查询成功", page(c, rows));
        });
        on(SYS + "msg/myMessage/read", c -> {
            Map<String, Object> m = find(c.me.messages, c.s("keyId"), "消息不存在");
            m.put("isRead", 1);
            return ok("已读", m);
        });
        on(SYS + "qms/complain/addComplain", c -> {
            String text = c.s("complainContent");
            if (text == null) throw fail("请填写投诉内容");
            List<Object> images = new ArrayList<>();
            String id = "Q" + next();
            for (Server.Part p : c.files) images.add(obj("name", p.name, "url", store("complain/" + id, p)));
            c.me.complaints.add(obj("keyId", id, "body", text, "createTimeLabel", now(), "handleStatus", 1,
                    "handleDetails", "投诉已受理，等待客服处理", "fileLists", images));
            return ok("投诉已提交", null);
        });
        on(SYS + "qms/complain/queryComplain", c -> {
            List<Object> rows = new ArrayList<>(c.me.complaints);
            java.util.Collections.reverse(rows);
            return ok("查询成功", page(c, rows));
        });
        on(SYS + "qms/complain/complainDetail", c -> ok("查询成功", find(c.me.complaints, c.s("keyId"), "投诉不存在")));
    }

    void message(Driver d, String body) {
        d.messages.add(obj("keyId", "M" + next(), "body", body, "createTimeLabel", now(), "isRead", 0));
    }

    // ---- verification codes (the SMS is the server's output) ------------------------------

    private void sms(String phone, String purpose, String what) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        String text = "【司机端】您的" + what + "验证码是" + code + "，5分钟内有效。";
        outbox.put(phone, text);
        System.out.println("[SMS to " + phone + "] " + text);
    }

    /** A code is good once, for its phone and purpose, within five minutes; a newer code replaces it. */
    private void check(String phone, String purpose, String code) {
        String[] sent = codes.get(purpose + ":" + phone);
        if (sent == null || code == null || !sent[0].equals(code) || System.currentTimeMillis() - Long.parseLong(sent[1]) > 300_000) {
            throw fail("验证码错误或已失效");
        }
        codes.remove(purpose + ":" + phone);
    }

    /** The last SMS sent to the phone, as printed. */
    String lastSms(String phone) {
        return outbox.get(phone);
    }

    // ---- uploads -------------------------------------------------------------------------

    /** Keeps an uploaded file and returns the URL path it is served back at. */
    String store(String scope, Server.Part p) {
        String url = "/files/upload/" + scope + "/" + p.name.replaceAll("[^\\w.\\-]", "_");
        uploads.put(url.substring(1), p.bytes);
        return url;
    }

    void forget(String url) {
        uploads.remove(url.substring(1));
    }

    byte[] uploaded(String path) {
        return uploads.get(path);
    }

    // ---- helpers -------------------------------------------------------------------------

    int next() {
        return ++seq;
    }

    static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    static Reply ok(String msg, Object data) {
        return reply(200, msg, data);
    }

    static Reply reply(int code, String msg, Object data) {
        Reply r = new Reply();
        r.code = code;
        r.msg = msg;
        r.data = data;
        return r;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }

    static String text(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? null : String.valueOf(o);
    }

    static int num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v instanceof Number) return ((Number) v).intValue();
        try {
            return v == null ? 0 : (int) Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double amount(String s) {
        try {
            double v = Double.parseDouble(s);
            if (v > 0) return v;
        } catch (RuntimeException ignored) {
        }
        throw fail("请输入正确的金额");
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static Map<String, Object> find(Collection<Map<String, Object>> rows, String keyId, String missing) {
        for (Map<String, Object> r : rows) if (r.get("keyId").equals(keyId)) return r;
        throw fail(missing);
    }

    /** Pages a list by the request's page (from 1) and pageSize; a request without page gets the whole list. */
    static List<Object> page(Call c, List<Object> rows) {
        int page = num(c.data, "page"), size = num(c.data, "pageSize");
        if (page < 1) return rows;
        if (size < 1) size = 10;
        int from = Math.min((page - 1) * size, rows.size());
        return new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size())));
    }
}
