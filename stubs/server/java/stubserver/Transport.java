// Stands in for the app's backend: shippers' orders, grabbing and bidding, waybills and their steps, contracts, routes, heat map.
package stubserver;

import static stubserver.Backend.*;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Transport {
    private static final String ORDERS = TRAN + "tran/driverQueryOrders/", GRAB = TRAN + "tran/grabOrder/",
            LINE = TRAN + "tran/driverLine/", WAY = TRAN + "driverTransport/", PAY = FIN + "pay/";
    private static final Set<String> NO_FILTER = Set.of("page", "pageSize", "keyId", "userName", "userType", "userId", "driverId",
            "code", "parentId", "cargoTypeClassificationCode", "latitude", "longitude", "length", "driverQueryType");
    private static final String[] LINE_FIELDS = {"startProvince", "startCity", "startDistrict", "endProvince", "endCity", "endDistrict"};

    private final Backend b;
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final Map<String, Map<String, Object>> waybills = new LinkedHashMap<>();

    Transport(Backend b) {
        this.b = b;
        for (Object o : list(b.conf.get("orders"))) {
            Map<String, Object> order = map(o);
            String id = text(order.get("keyId"));
            for (String side : new String[]{"loads", "unLoads"}) {
                int i = 0;
                for (Object stop : list(order.get(side))) map(stop).put("keyId", id + (side.equals("loads") ? "-L" : "-U") + ++i);
            }
            order.put("_bids", new LinkedHashMap<String, Object>());
            orders.add(order);
        }
        lines();
        market();
        steps();
        documents();
    }

    // ---- routes --------------------------------------------------------------------------

    private void lines() {
        b.on(LINE + "queryLine", c -> ok("查询成功", new ArrayList<>(c.me.lines)));
        b.on(LINE + "saveLine", c -> {
            Map<String, Object> line = line(c, null);
            line.put("keyId", "R" + b.next());
            c.me.lines.add(line);
            return ok("添加成功", line);
        });
        b.on(LINE + "modifyLine", c -> {
            Map<String, Object> line = find(c.me.lines, c.s("keyId"), "路线不存在");
            line.putAll(line(c, line));
            return ok("修改成功", line);
        });
        b.on(LINE + "deleteLine", c -> {
            c.me.lines.remove(find(c.me.lines, c.s("keyId"), "路线不存在"));
            return ok("删除成功", null);
        });
    }

    /** The route the request names; an edit (self) keeps the fields not sent, as EditLineActivity sends only a re-picked side. */
    private Map<String, Object> line(Call c, Map<String, Object> self) {
        Map<String, Object> line = new LinkedHashMap<>();
        for (String k : LINE_FIELDS) line.put(k, self != null && c.s(k) == null ? self.get(k) : c.s(k));
        if (line.get("startCity") == null || line.get("endCity") == null) throw fail("请选择起点和终点");
        for (Map<String, Object> other : c.me.lines) {
            boolean same = other != self;
            for (String k : LINE_FIELDS) same &= String.valueOf(line.get(k)).equals(String.valueOf(other.get(k)));
            if (same) throw fail("该路线已存在");
        }
        return line;
    }

    private void market() {
        b.on(ORDERS + "queryNearOrders", c -> {
            List<Object> rows = new ArrayList<>();
            double radius = num(c.data, "length");
            for (Map<String, Object> o : orders) {
                Map<String, Object> row = row(o, c.me);
                if (!open(o) || !matches(row, c.data) || !loadsWithin(o, c.s("startDate"), c.s("endDate"))) continue;
                if (radius > 0 && c.s("latitude") != null && km(c, stops(o, "loads").get(0)) > radius) continue;
                rows.add(row);
            }
            return ok("查询成功", page(c, rows));
        });
        b.on(ORDERS + "queryOrdersDetail", c -> {
            Map<String, Object> o = order(c.s("keyId"));
            o.put("_views", num(o, "_views") + 1);
            return ok("查询成功", detail(o, c));
        });
        b.on(GRAB + "driverGrabOrder", c -> {
            Map<String, Object> o = order(c.s("keyId"));
            Map<String, Object> vehicle = certified(c.me);
            if (!open(o)) throw fail("该货源已成交");
            if (num(o, "priceModel") == 5) return ok("该货源为竞价货源，请报价", loot(o, c.me));
            Map<String, Object> w = waybill(o, c.me, vehicle, dbl(o, "unitPrice"));
            record(c.me, o, "抢单成功");
            return ok("抢单成功，运单" + w.get("wayBillNo") + "已生成，请确认合同", null);
        });
        b.on(GRAB + "confirmBidPrice", c -> {
            Map<String, Object> o = order(c.s("keyId"));
            certified(c.me);
            if (!open(o)) throw fail("该货源已成交");
            if (num(o, "priceModel") != 5) throw fail("该货源为一口价，请直接抢单");
            double price = amount(c.s("bidPrice"));
            if (price > dbl(o, "unitPrice")) throw fail("报价不能高于最高限价" + text(o.get("unitPrice")) + "元");
            map(o.get("_bids")).put(c.me.keyId, price);
            record(c.me, o, "已报价" + money(price) + "元/" + unit(o));
            return ok("报价成功，请等待货主确认", null);
        });
        b.on(GRAB + "queryInviteOrders", c -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> o : orders) if (open(o) && invited(o, c.me)) rows.add(row(o, c.me));
            return ok("查询成功", page(c, rows));
        });
        b.on(GRAB + "refuseOrder", c -> {
            Map<String, Object> o = order(c.s("keyId"));
            if (!open(o) || !invited(o, c.me)) throw fail("没有该货源的邀请");
            c.me.refused.add(text(o.get("keyId")));
            record(c.me, o, "已拒绝邀请");
            return ok("已拒绝该邀请", null);
        });
        b.on(TRAN + "tran/driverSelectOrderRecord/queryRecord", c -> {
            List<Object> rows = new ArrayList<>();
            for (int i = c.me.records.size() - 1; i >= 0; i--) {
                Map<String, Object> r = c.me.records.get(i);
                Map<String, Object> row = row(order(text(r.get("orderId"))), c.me);
                row.put("grabOrderStatusLabel", r.get("label") + " " + r.get("time"));
                rows.add(row);
            }
            return ok("查询成功", page(c, rows));
        });
        b.on(TRAN + "tran/heatMap/getHeatPoint", c -> {
            List<Object> points = new ArrayList<>();
            List<Object> all = new ArrayList<>(list(b.conf.get("heatPoints")));
            for (Map<String, Object> o : orders) if (open(o)) all.add(stops(o, "loads").get(0));
            double lat = 0, lng = 0;
            for (Object p : all) {
                Map<String, Object> m = map(p);
                if (!same(c.s("province"), m.get("province")) || !same(c.s("city"), m.get("city")) || !same(c.s("district"), m.get("district"))) continue;
                double la = dbl(m, m.containsKey("lat") ? "lat" : "latitude"), ln = dbl(m, m.containsKey("lng") ? "lng" : "longitude");
                points.add(obj("lat", la, "lng", ln));
                lat += la;
                lng += ln;
            }
            Map<String, Object> out = obj("lat", points.isEmpty() ? 0 : lat / points.size(), "lng", points.isEmpty() ? 0 : lng / points.size(), "heatPoints", points);
            return ok(points.isEmpty() ? "该地区暂无热力数据" : "查询成功", out);
        });
    }

    private void steps() {
        b.on(WAY + "queryAll", c -> {
            int type = num(c.data, "driverQueryType");
            List<Object> rows = new ArrayList<>();
            List<Map<String, Object>> mine = waybillsOf(c.me);
            for (int i = mine.size() - 1; i >= 0; i--) {
                Map<String, Object> view = view(mine.get(i));
                if ((type == 0 || group(mine.get(i)) == type) && matches(view, c.data)) rows.add(view);
            }
            return ok("查询成功", page(c, rows));
        });
        b.on(WAY + "queryNumber", c -> {
            int[] n = new int[5];
            for (Map<String, Object> w : waybillsOf(c.me)) n[group(w)]++;
            return ok("查询成功", obj("waitLoadNumber", n[1], "transportNumber", n[2], "finishNumber", n[3]));
        });
        b.on(WAY + "queryDetail", c -> ok("查询成功", view(mine(c))));
        b.on(WAY + "guideProcess", c -> {
            if (c.s("keyId") != null) return ok("查询成功", view(mine(c)));
            List<Map<String, Object>> mine = waybillsOf(c.me);
            for (int i = mine.size() - 1; i >= 0; i--) {
                if (group(mine.get(i)) == 1 || group(mine.get(i)) == 2) return ok("查询成功", view(mine.get(i)));
            }
            throw fail("暂无进行中的运单");
        });
        b.on(WAY + "present", c -> {
            Map<String, Object> w = mine(c), stop = stop(w, "loads", c.s("currentLoadId"), "请选择装货地");
            if (num(w, "contractStatus") != 10) throw fail("请先确认运输合同");
            if (num(stop, "isPresent") != 5) throw fail(num(stop, "isPresent") == 10 ? "已到达该装货地" : "当前不能到场");
            stop.put("isPresent", 10);
            stop.put("isLoadOrUnload", 5);
            w.put("status", Math.max(num(w, "status"), 15));
            return done(c, w, "到场", stop);
        });
        b.on(WAY + "load", c -> {
            Map<String, Object> w = mine(c), stop = stop(w, "loads", c.s("currentLoadId"), "请选择装货地");
            if (num(stop, "isLoadOrUnload") != 5) throw fail(num(stop, "isLoadOrUnload") == 10 ? "该装货地已装货" : "请先到场");
            stop.put("isLoadOrUnload", 10);
            if (all(w, "loads", "isLoadOrUnload", 10)) {
                for (Map<String, Object> s : stops(w, "loads")) s.put("isDepart", 5);
                w.put("status", 20);
            }
            return done(c, w, "装货", stop);
        });
        b.on(WAY + "depart", c -> {
            Map<String, Object> w = mine(c), stop = stop(w, "loads", c.s("currentLoadId"), "请选择装货地");
            if (num(stop, "isDepart") != 5) throw fail(num(w, "status") >= 25 ? "已发车" : "请先完成所有装货地的装货");
            for (Map<String, Object> s : stops(w, "loads")) s.put("isDepart", 10);
            for (Map<String, Object> s : stops(w, "unLoads")) s.put("isArrived", 5);
            w.put("status", 25);
            return done(c, w, "发车", stop);
        });
        b.on(WAY + "arrived", c -> {
            Map<String, Object> w = mine(c), stop = stop(w, "unLoads", c.s("currentLoadId"), "请选择卸货地");
            if (num(stop, "isArrived") != 5) throw fail(num(stop, "isArrived") == 10 ? "已到达该卸货地" : "请先发车");
            stop.put("isArrived", 10);
            stop.put("isLoadOrUnload", 5);
            w.put("status", 30);
            return done(c, w, "到达卸货地", stop);
        });
        b.on(WAY + "unload", c -> {
            Map<String, Object> w = mine(c), stop = stop(w, "unLoads", c.s("currentLoadId"), "请选择卸货地");
            if (num(stop, "isLoadOrUnload") != 5) throw fail(num(stop, "isLoadOrUnload") == 10 ? "该卸货地已卸货" : "请先到达卸货地");
            stop.put("isLoadOrUnload", 10);
            if (all(w, "unLoads", "isLoadOrUnload", 10)) {
                double freight = dbl(w, "freight");
                w.put("status", 35);
                w.put("payStatus", 10);
                c.me.balance += freight;
                b.bill(c.me, 10, "运单" + w.get("wayBillNo") + "运费", freight);
                b.message(c.me, "运单" + w.get("wayBillNo") + "已完成，运费" + money(freight) + "元已转入钱包。");
            }
            return done(c, w, "卸货", stop);
        });
        b.on(WAY + "deleteTranWayBill", c -> {
            Map<String, Object> w = mine(c);
            if (num(w, "status") < 35) throw fail("未完成的运单不能删除");
            w.put("_deleted", true);
            return ok("删除成功", null);
        });
        b.on(WAY + "agreeCancel", c -> cancel(c, true));
        b.on(WAY + "refuseCancel", c -> cancel(c, false));
        b.on(WAY + "viewProgress", c -> {
            Map<String, Object> w = mine(c);
            if (w.get("_cancel") == null) throw fail("该运单没有取消申请");
            return ok("查询成功", w.get("_cancel"));
        });
        b.on(WAY + "evaluationShipper", c -> {
            Map<String, Object> w = mine(c);
            int star = num(c.data, "star");
            if (num(w, "status") != 35) throw fail("运单完成后才能评价");
            if (w.get("_appraise") != null) throw fail("该运单已评价");
            if (star < 1 || star > 5) throw fail("请选择评分");
            w.put("_appraise", obj("star", star, "evaluationContent", c.s("evaluationContent"), "time", now()));
            return ok("评价成功", null);
        });
    }

    private void documents() {
        pictures("uploadLoadPicture", 1, 15, "请到场后再上传装货照片");
        pictures("uploadUnLoadPicture", 5, 30, "请到达卸货地后再上传卸货照片");
        pictures("uploadReceipt", 10, 35, "请卸货后再上传回单");
        b.on(WAY + "viewWayBillPicture", c -> {
            Map<String, Object> w = mine(c);
            List<Object> groups = new ArrayList<>();
            for (int type : new int[]{1, 5, 10}) groups.add(new ArrayList<>(pictures(w, type).values()));
            return ok("查询成功", groups);
        });
        b.on(WAY + "deletePicture", c -> {
            Map<String, Object> w = mine(c), group = pictures(w, num(c.data, "imageType"));
            Object picture = group.remove(c.s("fileName"));
            if (picture == null) throw fail("图片不存在");
            b.forget(text(map(picture).get("url")));
            return ok("删除成功", null);
        });
        b.on(WAY + "queryIsSubabnormal", c -> ok("查询成功", obj("isSub", mine(c).get("_abnormal") == null ? 5 : 1)));
        b.on(WAY + "viewWayBillAbnormal", c -> {
            Object abnormal = mine(c).get("_abnormal");
            if (abnormal == null) throw fail("该运单没有异常记录");
            return ok("查询成功", abnormal);
        });
        b.on(WAY + "abnormal", c -> {
            Map<String, Object> w = mine(c);
            if (w.get("_abnormal") != null) throw fail("该运单已上报异常");
            if (num(w, "status") >= 30) throw fail("已到达卸货地，不能再上报异常");
            String type = c.s("abnormalType"), label = null;
            for (Object o : list(map(b.conf.get("dictionaries")).get("DriverAbnormalType"))) {
                if (text(map(o).get("value")).equals(type)) label = text(map(o).get("label"));
            }
            if (label == null) throw fail("请选择异常类型");
            List<Object> files = new ArrayList<>();
            for (Server.Part p : c.files) files.add(obj("name", p.name, "url", b.store("waybill/" + w.get("keyId") + "/abnormal", p)));
            w.put("_abnormal", obj("isSub", 1, "abnormalType", type, "abnormalTypeLabel", label, "abnormalDescribe", c.s("abnormalDescribe"), "fileLists", files));
            w.put("isSubmit", 1);
            note(w, "上报异常：" + label, c.me);
            return ok("异常上报成功", null);
        });
        b.on(TRAN + "tran/contract/downContractApp", c -> {
            Map<String, Object> w = mine(c);
            Reply r = new Reply();
            r.type = "application/pdf";
            r.bytes = pdf("Transport Contract " + w.get("wayBillNo"), "Waybill: " + w.get("wayBillNo"), "Driver phone: " + c.me.phone,
                    "Weight: " + w.get("weight") + " t   Volume: " + w.get("volume") + " m3", "Freight: " + w.get("freight") + " CNY",
                    "Deposit: " + w.get("deposit") + " CNY", "Contract status: " + w.get("contractStatus")
                            + (w.get("_signed") == null ? "   not signed" : "   signed " + w.get("_signed")), "Issued: " + now());
            return r;
        });
        b.on(WAY + "clickSignedContract", c -> {
            Map<String, Object> w = contract(c);
            w.put("_signed", now());
            note(w, "签署合同", c.me);
            if (num(w, "depositPayStatus") == 5) return ok("签署成功，请支付定金", null);
            return confirm(w, c);
        });
        b.on(WAY + "agreeContract", c -> {
            Map<String, Object> w = contract(c);
            if (num(w, "depositPayStatus") == 5) throw fail("定金未支付");
            return confirm(w, c);
        });
        b.on(WAY + "refuseContract", c -> {
            Map<String, Object> w = contract(c);
            w.put("contractStatus", 15);
            w.put("status", 40);
            map(w.get("_order")).remove("_taken");
            note(w, "拒绝合同", c.me);
            return ok("已拒绝合同，运单已取消", null);
        });
        b.on(WAY + "payDeposit", c -> {
            Map<String, Object> w = contract(c);
            if (num(w, "depositPayStatus") != 5) throw fail("该运单无需支付定金");
            return ok("请支付定金", obj("keyId", w.get("keyId"), "orderNO", w.get("wayBillNo"), "deposit", w.get("deposit"), "depositPayStatus", 5));
        });
        b.on(PAY + "AliPay/queryPaySign", c -> {
            Map<String, Object> w = payable(c);
            String content = "app_id=stubserver&method=alipay.trade.app.pay&charset=utf-8&biz_content={\"out_trade_no\":\"" + w.get("wayBillNo")
                    + "\",\"total_amount\":\"" + c.s("amount") + "\",\"subject\":\"" + c.s("subject") + "\"}";
            Reply r = new Reply();
            r.type = "text/plain;charset=utf-8";
            // In this stub the sign appended here is a plain lowercase SHA-256 hex digest of the
            // content. Alipay app payment strings instead carry an RSA-based signature made with
            // the merchant's private key, so Alipay cannot verify this string as a real payment
            // order.
            r.bytes = (content + "&sign=" + sign(content)).getBytes(StandardCharsets.UTF_8);
            return r;
        });
        b.on(PAY + "WeiXinPay/queryPaySign", c -> {
            Map<String, Object> w = payable(c);
            String prepay = "wx" + sign(w.get("wayBillNo") + ":" + c.s("amount")).substring(0, 28);
            String nonce = sign(prepay + System.nanoTime()).substring(0, 16), time = String.valueOf(System.currentTimeMillis() / 1000);
            // In this stub the prepay id, nonce and sign all come from SHA-256 digests, and the
            // app and partner ids are fixed. In WeChat Pay, the prepay id is issued by its unified
            // order API, and the app-side sign is an MD5 or HMAC-SHA256 digest of the sorted
            // parameters plus the merchant key.
            return ok("获取签名成功", obj("appid", "stubserver", "partnerid", "stubserver", "prepayid", prepay, "packageS", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", time, "sign", sign(prepay + nonce + time)));
        });
    }

    private void pictures(String path, int type, int minStatus, String early) {
        b.on(WAY + path, c -> {
            Map<String, Object> w = mine(c);
            if (num(w, "status") == 40) throw fail("运单已取消");
            if (num(w, "status") < minStatus) throw fail(early);
            if (c.files.isEmpty()) throw fail("请选择照片");
            for (Server.Part p : c.files) {
                pictures(w, type).put(p.name, obj("name", p.name, "url", b.store("waybill/" + w.get("keyId") + "/" + type, p)));
            }
            note(w, type == 1 ? "上传装货照片" : type == 5 ? "上传卸货照片" : "上传回单", c.me);
            return ok("上传成功", null);
        });
    }

    // ---- orders --------------------------------------------------------------------------

    private Map<String, Object> order(String keyId) {
        return find(orders, keyId, "货源不存在");
    }

    private static boolean open(Map<String, Object> o) {
        return o.get("_taken") == null;
    }

    private static boolean invited(Map<String, Object> o, Driver d) {
        return Boolean.TRUE.equals(o.get("invited")) && !d.refused.contains(text(o.get("keyId")));
    }

    /** 201 when the driver, 202 when the current vehicle is not certified; else the vehicle. */
    private Map<String, Object> certified(Driver d) {
        if (!b.driverCertified(d)) throw new Fail(201, "请先完成司机认证");
        Map<String, Object> v = b.certifiedVehicle(d);
        if (v == null) throw new Fail(202, "请先完成车辆认证");
        return v;
    }

    private void record(Driver d, Map<String, Object> o, String label) {
        d.records.add(obj("orderId", o.get("keyId"), "label", label, "time", now()));
    }

    /** An order as a list row (LoadListModel). */
    private Map<String, Object> row(Map<String, Object> o, Driver d) {
        List<Map<String, Object>> loads = stops(o, "loads"), unLoads = stops(o, "unLoads");
        Map<String, Object> first = loads.get(0), last = unLoads.get(unLoads.size() - 1);
        Object bid = map(o.get("_bids")).get(d.keyId);
        Map<String, Object> row = obj("keyId", o.get("keyId"), "shipperName", o.get("shipperName"), "dispatcherContactTel", o.get("dispatcherContactTel"),
                "goodsName", o.get("goodsName"), "goodsPacking", o.get("goodsPacking"), "goodsType", o.get("goodsType"),
                "goodsCategory", o.get("goodsCategory"), "volume", text(o.get("volume")), "weight", text(o.get("weight")),
                "handlingType", handling(loads, unLoads), "vehicleType", o.get("vehicleType"), "vehicleTypeLabel", label("vehicleType", o),
                "vehicleLength", o.get("vehicleLength"), "vehicleLengthLabel", label("vehicleLength", o),
                "requiredLoadingTime", o.get("requiredLoadingTime"), "requiredLoadingTimeLabel", o.get("requiredLoadingTime") + " 装货",
                "publishPrice", price(o), "bidModel", o.get("bidModel"), "dispatchModel", o.get("priceModel"),
                "isGrab", bid != null || d.keyId.equals(o.get("_taken")) ? 1 : 0, "deposit", text(o.get("deposit")));
        for (String[] side : new String[][]{{"load", "loadAddress"}, {"unLoad", "unLoadAdress"}}) {
            Map<String, Object> s = side[0].equals("load") ? first : last;
            row.put(side[0] + "Province", s.get("province"));
            row.put(side[0] + "City", s.get("city"));
            row.put(side[0] + "District", s.get("district"));
            row.put(side[1], s.get("address"));
        }
        row.put("unLoadAddress", last.get("address"));
        return row;
    }

    /** An order's detail (DeliverModel), with distances from the request's position. */
    private Map<String, Object> detail(Map<String, Object> o, Call c) {
        Map<String, Object> d = row(o, c.me), first = stops(o, "loads").get(0);
        List<Map<String, Object>> unLoads = stops(o, "unLoads");
        Map<String, Object> last = unLoads.get(unLoads.size() - 1);
        boolean bid = num(o, "priceModel") == 5;
        d.putAll(obj("piece", text(o.get("piece")), "requiredUnloadingTime", o.get("requiredUnloadingTime"), "serviceRequire", o.get("serviceRequire"),
                "finLabel", text(o.get("unitPrice")), "viewLabel", "已有" + num(o, "_views") + "人查看", "goodsModel", o.get("goodsCategory"),
                "goodsModelLabel", goods(o), "publishTimeLabel", o.get("publishTime"), "bidOpenTimeLabel", bid ? o.get("bidOpenTime") : "无需开标",
                "tranLineDistance", String.format("%.1f", km(first, last)), "loadLineDistance", c.s("latitude") == null ? "" : String.format("%.1f", km(c, first)),
                "latitude", text(first.get("latitude")), "longitude", text(first.get("longitude")),
                "unLoadlat", text(last.get("latitude")), "unLoadlon", text(last.get("longitude")),
                "loads", stops(o, "loads"), "unLoads", unLoads,
                "dispatchEngine", obj("bidModel", o.get("bidModel"), "priceModel", o.get("priceModel"),
                        "bidModelLabel", !bid ? "先到先得" : num(o, "bidModel") == 10 ? "系统判定" : "货主选定", "priceModelLabel", bid ? "竞价" : "一口价")));
        return d;
    }

    /** What the bid screen shows (LootModel). */
    private Map<String, Object> loot(Map<String, Object> o, Driver d) {
        return obj("keyId", o.get("keyId"), "shipperName", o.get("shipperName"), "dispatcherContactTel", o.get("dispatcherContactTel"),
                "vehicleTypeLabel", label("vehicleType", o), "vehicleLength", o.get("vehicleLength"), "vehicleLengthLabel", label("vehicleLength", o),
                "volume", text(o.get("volume")), "weight", text(o.get("weight")), "goodsName", o.get("goodsName"), "goodsPacking", o.get("goodsPacking"),
                "isGrab", map(o.get("_bids")).containsKey(d.keyId) ? 1 : 0, "bidCount", String.valueOf(map(o.get("_bids")).size()),
                "ceilingPrice", text(o.get("unitPrice")), "chargeUnit", o.get("chargeUnit"), "chargeUnitLabel", unit(o),
                "remark", o.get("serviceRequire"), "loads", o.get("loads"), "unLoads", o.get("unLoads"));
    }

    private static int handling(List<?> loads, List<?> unLoads) {
        return loads.size() == 1 ? (unLoads.size() == 1 ? 1 : 5) : (unLoads.size() == 1 ? 10 : 15);
    }

    private static String unit(Map<String, Object> o) {
        int u = num(o, "chargeUnit");
        return u == 1 ? "方" : u == 5 ? "吨" : "车";
    }

    private static String price(Map<String, Object> o) {
        return (num(o, "priceModel") == 5 ? "竞价，最高" : "") + text(o.get("unitPrice"));
    }

    /** The label of a vehicle dictionary value. */
    private String label(String kind, Map<String, Object> o) {
        Map<String, Object> property = map(map(b.conf.get("dictionaries")).get("vehicleProperty"));
        for (Object e : list(property.get(kind))) if (text(map(e).get("value")).equals(text(o.get(kind)))) return text(map(e).get("label"));
        return text(o.get(kind));
    }

    /** The second-level goods type label. */
    private String goods(Map<String, Object> o) {
        for (Object t : list(b.conf.get("goodsTypes"))) {
            for (Object e : list(map(t).get("children"))) {
                if (text(map(e).get("value")).equals(text(o.get("goodsCategory")))) return text(map(e).get("label"));
            }
        }
        return text(o.get("goodsCategory"));
    }

    // ---- waybills ------------------------------------------------------------------------

    private Map<String, Object> waybill(Map<String, Object> o, Driver d, Map<String, Object> vehicle, double price) {
        String id = "WB" + b.next();
        int u = num(o, "chargeUnit");
        double freight = price * (u == 1 ? dbl(o, "volume") : u == 5 ? dbl(o, "weight") : 1), deposit = dbl(o, "deposit");
        List<Object> loads = new ArrayList<>(), unLoads = new ArrayList<>();
        for (Map<String, Object> s : stops(o, "loads")) loads.add(stop(s, "isPresent", 0, "isLoadOrUnload", 0, "isDepart", 0));
        for (Map<String, Object> s : stops(o, "unLoads")) unLoads.add(stop(s, "isArrived", 0, "isLoadOrUnload", 0));
        Map<String, Object> row = row(o, d), last = map(unLoads.get(unLoads.size() - 1));
        Map<String, Object> w = obj("keyId", id, "wayBillNo", "YD" + now().substring(0, 10).replace("-", "") + id.substring(2),
                "createTime", now(), "status", 10, "contractStatus", 5, "depositPayStatus", deposit > 0 ? 5 : 1, "deposit", money(deposit),
                "freight", money(freight), "unitPrice", money(price), "payMethod", 1, "payStatus", 5,
                "advanceCharge", "0.00", "advanceFuelCharge", "0.00", "advanceChargeApply", 0, "advanceChargeStatus", 1,
                "arriveCharge", "0.00", "arriveFuelCharge", "0.00", "arriveChargeApply", 0, "arriveChargeStatus", 1,
                "isSubmit", 5, "isRedirect", 0, "serviceChargeProportion", "0", "driverName", d.phone, "driverTelphone", d.phone,
                "vehicleNo", vehicle.get("vehicleNumber"), "carrierName", o.get("shipperName"), "dispatcher", o.get("shipperName"),
                "goodsTypeName", goods(o), "loadId", map(loads.get(0)).get("keyId"), "unLoadId", last.get("keyId"),
                "loadDistrictCode", map(loads.get(0)).get("districtCode"), "unLoadDistrictCode", last.get("districtCode"),
                "requiredUnloadingTime", o.get("requiredUnloadingTime"), "piece", text(o.get("piece")));
        for (String k : new String[]{"shipperName", "dispatcherContactTel", "goodsName", "goodsType", "goodsCategory", "goodsPacking", "weight", "volume",
                "handlingType", "vehicleType", "vehicleTypeLabel", "vehicleLength", "vehicleLengthLabel", "requiredLoadingTime",
                "loadProvince", "loadCity", "loadDistrict", "loadAddress", "unLoadProvince", "unLoadCity", "unLoadDistrict", "unLoadAddress"}) {
            w.put(k, row.get(k));
        }
        w.putAll(obj("loads", loads, "unLoads", unLoads, "tranWaybillMonitors", new ArrayList<>(), "_driver", d.keyId, "_order", o,
                "_pictures", new LinkedHashMap<>()));
        o.put("_taken", d.keyId);
        if (o.get("cancelReason") != null) {
            w.put("_cancel", obj("keyId", id, "status", "1", "cancelReason", o.get("cancelReason"), "cancelWaybillProgress", 1,
                    "tranCancelWayBillHandles", new ArrayList<>(List.of(obj("handleNode", "货主申请取消", "handleTime", now())))));
        }
        waybills.put(id, w);
        note(w, "接单", d);
        b.message(d, "运单" + w.get("wayBillNo") + "已生成，请确认运输合同。");
        if (w.get("_cancel") != null) b.message(d, "货主申请取消运单" + w.get("wayBillNo") + "：" + o.get("cancelReason"));
        return w;
    }

    private static Map<String, Object> stop(Map<String, Object> s, Object... flags) {
        Map<String, Object> copy = new LinkedHashMap<>(s);
        copy.putAll(obj(flags));
        return copy;
    }

    List<Map<String, Object>> waybillsOf(Driver d) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : waybills.values()) if (d.keyId.equals(w.get("_driver")) && w.get("_deleted") == null) out.add(w);
        return out;
    }

    /** The request's waybill (keyId, wayBillId or waybillId), which must be the driver's. */
    private Map<String, Object> mine(Call c) {
        Map<String, Object> w = waybills.get(c.s("keyId", "wayBillId", "waybillId", "orderId"));
        if (w == null || !c.me.keyId.equals(w.get("_driver")) || w.get("_deleted") != null) throw fail("运单不存在");
        return w;
    }

    private Map<String, Object> contract(Call c) {
        Map<String, Object> w = mine(c);
        if (num(w, "contractStatus") != 5) throw fail("合同已处理");
        return w;
    }

    /** The contract takes effect: the load stops open for arrival. */
    private Reply confirm(Map<String, Object> w, Call c) {
        w.put("contractStatus", 10);
        for (Map<String, Object> s : stops(w, "loads")) s.put("isPresent", 5);
        note(w, "确认合同", c.me);
        return ok("合同已确认", null);
    }

    private Map<String, Object> payable(Call c) {
        Map<String, Object> w = mine(c);
        if (num(w, "depositPayStatus") != 5) throw fail("该运单无需支付定金");
        if (Math.abs(amount(c.s("amount")) - dbl(w, "deposit")) > 0.001) throw fail("支付金额与定金不符");
        return w;
    }

    /** 1 waiting to load (before departure), 2 in transport, 3 finished, 4 cancelled. */
    private static int group(Map<String, Object> w) {
        int s = num(w, "status");
        return s == 40 ? 4 : s == 35 ? 3 : s >= 25 ? 2 : 1;
    }

    /** A waybill as the app reads it (OrderModel / DispatchListModel): no internal fields, with its label and buttons. */
    private static Map<String, Object> view(Map<String, Object> w) {
        Map<String, Object> out = new LinkedHashMap<>();
        w.forEach((k, v) -> {
            if (!k.startsWith("_")) out.put(k, v);
        });
        int s = num(w, "status");
        String[] labels = {"待到场", "待装货", "待发车", "运输中", "已到达", "已完成", "已取消"};
        out.put("statusLabel", s == 10 && num(w, "contractStatus") == 5 ? "待确认合同" : labels[(s - 10) / 5]);
        List<Integer> buttons = new ArrayList<>();
        if (s != 40) {
            if (any(w, "loads", "isPresent")) buttons.add(30);
            if (any(w, "loads", "isLoadOrUnload")) buttons.add(35);
            if (any(w, "loads", "isDepart")) buttons.add(40);
            if (any(w, "unLoads", "isArrived")) buttons.add(45);
            if (any(w, "unLoads", "isLoadOrUnload")) buttons.add(50);
            if (w.get("_cancel") != null && "1".equals(map(w.get("_cancel")).get("status"))) buttons.add(25);
        }
        if (s == 35 && w.get("_appraise") == null) buttons.add(55);
        if (s >= 35) buttons.add(60);
        out.put("buttons", buttons);
        return out;
    }

    private Map<String, Object> stop(Map<String, Object> w, String side, String keyId, String missing) {
        if (num(w, "status") == 40) throw fail("运单已取消");
        if (keyId == null) throw fail(missing);
        return find(stops(w, side), keyId, missing);
    }

    private Reply done(Call c, Map<String, Object> w, String node, Map<String, Object> stop) {
        note(w, node + "：" + stop.get("city") + stop.get("district") + stop.get("address")
                + (c.s("longitude") == null ? "" : "（" + c.s("longitude") + "," + c.s("latitude") + "）"), c.me);
        return ok(node + "成功", null);
    }

    private static void note(Map<String, Object> w, String node, Driver d) {
        list(w.get("tranWaybillMonitors")).add(obj("node", node, "operationTime", now(), "operatorName", d.phone));
    }

    private Reply cancel(Call c, boolean agree) {
        Map<String, Object> w = mine(c), request = w.get("_cancel") == null ? null : map(w.get("_cancel"));
        if (request == null || !"1".equals(request.get("status")) || num(w, "status") == 40) throw fail("没有待处理的取消申请");
        request.put("status", agree ? "5" : "10");
        request.put("cancelWaybillProgress", 2);
        list(request.get("tranCancelWayBillHandles")).add(obj("handleNode", agree ? "司机同意" : "司机拒绝", "handleTime", now()));
        if (agree) w.put("status", 40);
        note(w, agree ? "同意取消运单" : "拒绝取消运单", c.me);
        return ok(agree ? "已同意取消，运单已取消" : "已拒绝取消申请", null);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> pictures(Map<String, Object> w, int type) {
        return (Map<String, Object>) map(w.get("_pictures")).computeIfAbsent(String.valueOf(type), k -> new LinkedHashMap<>());
    }

    // ---- helpers -------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> stops(Map<String, Object> o, String side) {
        return (List<Map<String, Object>>) (List<?>) list(o.get(side));
    }

    private static boolean all(Map<String, Object> w, String side, String flag, int value) {
        for (Map<String, Object> s : stops(w, side)) if (num(s, flag) != value) return false;
        return true;
    }

    private static boolean any(Map<String, Object> w, String side, String flag) {
        for (Map<String, Object> s : stops(w, side)) if (num(s, flag) == 5) return true;
        return false;
    }

    /** A row passes when every text filter it has a field for is contained in that field, and every list filter holds its value. */
    private static boolean matches(Map<String, Object> row, Map<String, Object> filter) {
        for (Map.Entry<String, Object> e : filter.entrySet()) {
            if (NO_FILTER.contains(e.getKey()) || !row.containsKey(e.getKey()) || e.getValue() == null) continue;
            String have = String.valueOf(text(row.get(e.getKey())));
            if (e.getValue() instanceof List) {
                List<String> wanted = new ArrayList<>();
                for (Object v : (List<?>) e.getValue()) wanted.add(text(v));
                if (!wanted.isEmpty() && !wanted.contains(have)) return false;
            } else if (e.getValue() instanceof String && !((String) e.getValue()).isBlank() && !have.contains(((String) e.getValue()).trim())) {
                return false;
            }
        }
        return true;
    }

    /** The order's load day (yyyy-MM-dd) lies between the filter's dates; a blank date leaves that side open. */
    private static boolean loadsWithin(Map<String, Object> o, String start, String end) {
        String day = text(o.get("requiredLoadingTime")).substring(0, 10);
        return (start == null || start.isBlank() || day.compareTo(start) >= 0) && (end == null || end.isBlank() || day.compareTo(end) <= 0);
    }

    private static boolean same(String wanted, Object have) {
        return wanted == null || wanted.equals(text(have));
    }

    static double dbl(Map<String, Object> m, String key) {
        try {
            return Double.parseDouble(String.valueOf(m.get(key)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double km(Call c, Map<String, Object> stop) {
        return km(obj("latitude", c.s("latitude"), "longitude", c.s("longitude")), stop);
    }

    /** Great-circle distance in km between two points with latitude/longitude. */
    private static double km(Map<String, Object> a, Map<String, Object> z) {
        double la1 = Math.toRadians(dbl(a, "latitude")), la2 = Math.toRadians(dbl(z, "latitude"));
        double dLa = la2 - la1, dLo = Math.toRadians(dbl(z, "longitude") - dbl(a, "longitude"));
        double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private static String sign(String content) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", x));
        return hex.toString();
    }

    /** A one-page PDF with the given lines (Helvetica, so plain ASCII). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL\n");
        for (String line : lines) text.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T*\n");
        text.append("ET");
        List<String> objects = Arrays.asList("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
