// Backend stand-in (the app's HTTP/JSON server is not available): serves every endpoint the app calls,
// in its envelope {code, msg, result}, from the in-memory Store. JDK HttpServer + Gson.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static server.Store.arr;
import static server.Store.inRange;
import static server.Store.json;
import static server.Store.matches;
import static server.Store.n;
import static server.Store.now;
import static server.Store.obj;
import static server.Store.page;
import static server.Store.pub;
import static server.Store.s;
import static server.Store.strs;

public final class StubServer {
    /** DES keys (also the IVs) the app encrypts passwords with: log-in and password change. */
    static final String LOGIN_KEY = "CHANGEME";
    static final String CHANGE_PWD_KEY = "KEY_HERE";
    static final List<String> EVOLVE_TYPES = Arrays.asList("reseach", "opeartion", "communication", "document");
    /** Message kinds by the message centre's tab index 0..4. */
    static final List<String> MESSAGE_TYPES = Arrays.asList("task", "reseach", "collaboration", "document", "merge");
    /** Statistics index (1-based position in the type list) -> task field grouped; 1 and 6 are counts. */
    static final Map<Integer, String> STATIST_FIELDS = new HashMap<>();
    static final String[] INT_FIELDS = {"tort_qty", "factory_area", "equipment_qty", "engaged_number", "warehouse_area", "warehouse_product_qty"};

    static {
        // As R.array.statistics_data_type_array orders them: 2 case state, 3 case type, 4 case source, 5 tort conduct.
        String[] f = {null, null, "casestate", "casetype", "casesource", "tortconduct"};
        for (int i = 0; i < f.length; i++) if (f[i] != null) STATIST_FIELDS.put(i, f[i]);
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final Store store = Store.load();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Map<String, Handler> routes = new HashMap<>();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failure reported to the app in the envelope: code and a message it can show. */
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A response sent as it is, not wrapped as the result of the envelope. */
    static final class Raw {
        final JsonObject body;

        Raw(JsonObject body) {
            this.body = body;
        }
    }

    static final class Req {
        HttpExchange ex;
        byte[] body;
        Map<String, String> query = new HashMap<>();
        JsonObject data = new JsonObject();
        String token = "";
        JsonObject user;

        String uid() {
            return s(user, "userid");
        }

        String base() {
            return "http://" + ex.getRequestHeaders().getFirst("Host");
        }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        route("/api/user/login", this::login);
        route("/api/user/LogOut", r -> {
            store.tokens.remove(r.token);
            return obj("success", 1);
        });
        route("/api/user/ChangePwd", this::changePwd);
        route("/api/user/GetUserInfo", r -> list(userInfo(r.user)));
        route("/api/user/MsgCenter", this::messages);
        route("/api/Base/GetDictionary", this::dictionary);
        route("/api/Base/GetNextValue", this::nextValue);
        route("/api/Base/GetGroupAndUser", r -> groupsAndUsers());
        route("/api/Base/SearchProduct", r -> taskList(r, true));
        route("/api/Task/GetTaskList", r -> taskList(r, false));
        route("/api/Task/GetTaskBasic", this::taskBasic);
        route("/api/Task/SaveBasic", this::saveTask);
        route("/api/Task/GetTaskMerge", this::taskMerge);
        route("/api/WorkProgress/Search", this::progressSearch);
        route("/api/WorkProgress/Save", this::progressSave);
        route("/api/Assist/GetList", this::assistList);
        route("/api/Assist/GetInfo", r -> {
            JsonObject a = need(store.assists, "coordination_id", r.data, "协同不存在");
            JsonObject out = assist(a, r.uid());
            read(a, r.uid());
            return out;
        });
        route("/api/Assist/Save", this::assistSave);
        route("/api/Assist/Delete", this::assistDelete);
        route("/api/Intelligence/GetList", this::intelList);
        route("/api/Intelligence/GetInfo", this::intelInfo);
        route("/api/Intelligence/Save", this::intelSave);
        route("/api/Intelligence/changeILShop", r -> intelChange(r, "shop"));
        route("/api/Intelligence/changeILContractor", r -> intelChange(r, "contacts"));
        route("/api/Intelligence/changeILProduct", r -> intelChange(r, "product"));
        route("/api/Intelligence/changeILPicture", r -> intelChange(r, "picture"));
        route("/api/Statist/StatistAll", this::statistAll);
        route("/api/Statist/StatistType", this::statistType);
        route("/api/Statist/MyTask", r -> myTask(r.user, r.data, true));
        route("/api/Statist/MyTeamTask", this::myTeamTask);
        route("/api/file/UploadFile", this::upload);
        route("/api/file/GetFile", this::getFile);
    }

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app, e.g. http://127.0.0.1:8099/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("Backend stand-in listening on " + s.url());
    }

    // ---- HTTP plumbing

    private void route(String path, Handler h) {
        routes.put(path.toLowerCase(Locale.ROOT), h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                rawFile(ex, path.substring("/files/".length()));
                return;
            }
            Handler h = routes.get(path.toLowerCase(Locale.ROOT));
            if (h == null) {
                send(ex, 404, envelope("404", "未知接口：" + path, JsonNull.INSTANCE));
                return;
            }
            Req r = request(ex);
            JsonObject out;
            synchronized (store) {
                try {
                    if (!path.equalsIgnoreCase("/api/user/login")) {
                        r.user = store.userByToken(r.token);
                        if (r.user == null) throw new ApiError("004", "登录已失效，请重新登录");
                    }
                    Object res = h.handle(r);
                    out = res instanceof Raw ? ((Raw) res).body : envelope("001", "", (JsonElement) res);
                } catch (ApiError e) {
                    out = envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
                }
            }
            send(ex, 200, out);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, envelope("500", "服务器内部错误：" + e, JsonNull.INSTANCE));
        } finally {
            ex.close();
        }
    }

    private static Req request(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        r.body = readAll(ex.getRequestBody());
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String p : q.split("&")) {
                int eq = p.indexOf('=');
                if (eq > 0) r.query.put(dec(p.substring(0, eq)).toLowerCase(Locale.ROOT), dec(p.substring(eq + 1)));
            }
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (!type.contains("multipart") && r.body.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    r.token = s(e.getAsJsonObject(), "token");
                    JsonElement d = e.getAsJsonObject().get("data");
                    if (d != null && d.isJsonObject()) r.data = d.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // not JSON: no data
            }
        }
        if (r.token.isEmpty() && ex.getRequestHeaders().getFirst("token") != null) r.token = ex.getRequestHeaders().getFirst("token");
        if (r.token.isEmpty() && r.query.containsKey("token")) r.token = r.query.get("token");
        return r;
    }

    private static String dec(String s) throws IOException {
        return URLDecoder.decode(s, "UTF-8");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int k; (k = in.read(buf)) > 0; ) b.write(buf, 0, k);
        return b.toByteArray();
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] b = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    private static JsonObject envelope(String code, String msg, JsonElement result) {
        return obj("code", code, "msg", msg, "result", result);
    }

    private static JsonArray list(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    private static JsonArray list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject need(List<JsonObject> list, String key, JsonObject data, String missing) {
        for (JsonObject o : list) if (!s(data, key).isEmpty() && s(o, key).equals(s(data, key))) return o;
        throw new ApiError("002", missing);
    }

    private static int index(JsonObject d) {
        return n(d, "pageindex", 1);
    }

    private static int size(JsonObject d) {
        return n(d, "pagesize", 10);
    }

    private static void read(JsonObject record, String uid) {
        if (!strs(record.get("_readers")).contains(uid)) {
            if (!record.has("_readers")) record.add("_readers", new JsonArray());
            record.getAsJsonArray("_readers").add(uid);
        }
    }

    private static boolean unread(JsonObject record, String uid) {
        return !strs(record.get("_readers")).contains(uid);
    }

    private static void sortDesc(List<JsonObject> list, String key) {
        list.sort(Comparator.comparing((JsonObject o) -> s(o, key)).reversed());
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (p.test(o)) out.add(o);
        return out;
    }

    // ---- account

    private static String desDecrypt(String hex, String key) {
        try {
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            byte[] in = new byte[hex.length() / 2];
            for (int i = 0; i < in.length; i++) in[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "DES"), new IvParameterSpec(k));
            return new String(c.doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private Object login(Req r) {
        JsonObject u = store.userByAccount(s(r.data, "account"));
        String pwd = desDecrypt(s(r.data, "pwd"), LOGIN_KEY);
        if (u == null || pwd == null || !pwd.equals(s(u, "password"))) throw new ApiError("002", "账号或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(token, s(u, "userid"));
        return obj("token", token);
    }

    private Object changePwd(Req r) {
        String old = desDecrypt(s(r.data, "pwd"), CHANGE_PWD_KEY);
        String fresh = desDecrypt(s(r.data, "new_pwd"), CHANGE_PWD_KEY);
        if (old == null || !old.equals(s(r.user, "password"))) throw new ApiError("002", "原密码错误");
        if (fresh == null || fresh.isEmpty()) throw new ApiError("002", "新密码不能为空");
        r.user.addProperty("password", fresh);
        return obj("success", 1);
    }

    private static JsonObject userInfo(JsonObject u) {
        JsonObject o = pub(u);
        o.remove("password");
        return o;
    }

    private Object messages(Req r) {
        String t = s(r.data, "messagetype").trim().toLowerCase(Locale.ROOT);
        int type = t.matches("\\d+") ? Integer.parseInt(t) : MESSAGE_TYPES.indexOf(t);
        List<JsonObject> mine = filter(store.messages, m -> s(m, "_to").equals(r.uid())
                && (t.isEmpty() || String.valueOf(type).equals(s(m, "messagetype"))));
        sortDesc(mine, "last_time");
        JsonArray out = new JsonArray();
        for (JsonObject m : page(mine, index(r.data), size(r.data))) out.add(pub(m));
        return obj("data", out);
    }

    // ---- base data

    private Object dictionary(Req r) {
        List<String> codes = strs(r.data.get("type_code"));
        return list(filter(store.dict, d -> codes.isEmpty() || codes.contains(s(d, "type_cod"))));
    }

    private Object nextValue(Req r) {
        List<String[]> nodes = store.tree.get(s(r.data, "key_word"));
        if (nodes == null) throw new ApiError("002", "未知的查询类别：" + s(r.data, "key_word"));
        String parent = s(r.data, "condition").isEmpty() ? "0" : s(r.data, "condition");
        JsonArray out = new JsonArray();
        for (String[] node : nodes) if (node[2].equals(parent)) out.add(obj("id", node[0], "name", node[1]));
        return out;
    }

    private Object groupsAndUsers() {
        JsonArray children = new JsonArray();
        for (JsonElement g : store.groups) {
            String id = s(g.getAsJsonObject(), "ID");
            JsonArray users = new JsonArray();
            for (JsonObject u : store.users) {
                if (s(u, "groupid").equals(id)) users.add(obj("ID", s(u, "userid"), "name", s(u, "name"), "select", false));
            }
            children.add(obj("ID", id, "name", s(g.getAsJsonObject(), "name"), "userList", users));
        }
        return list(obj("ID", s(store.org, "ID"), "name", s(store.org, "name"), "childItems", children));
    }

    // ---- tasks

    /** Task list (tab type "0" all, "1" unhandled, "2" unread, "3" handled) or word search, with counts. */
    private Object taskList(Req r, boolean search) {
        String uid = r.uid();
        String word = s(r.data, "condition").trim();
        List<JsonObject> mine = filter(store.tasks, t -> store.visible(t, uid));
        sortDesc(mine, "last_time");
        int unreadCount = filter(mine, t -> unread(t, uid)).size();
        int handled = filter(mine, store::finished).size();
        List<JsonObject> hits;
        if (search) {
            hits = word.isEmpty() || word.equals("empty_word") ? new ArrayList<>() : filter(mine, t -> matches(t, word));
        } else {
            String type = s(r.data, "type");
            hits = filter(mine, t -> (word.isEmpty() || matches(t, word))
                    && (type.equals("1") ? !store.finished(t) : type.equals("2") ? unread(t, uid) : !type.equals("3") || store.finished(t)));
        }
        JsonArray data = new JsonArray();
        for (JsonObject t : page(hits, index(r.data), size(r.data))) data.add(taskItem(t, r));
        JsonObject out = envelope("001", "", obj("data", data));
        out.addProperty("count", hits.size());
        out.addProperty("unReadCount", unreadCount);
        out.addProperty("unHandledCount", mine.size() - handled);
        out.addProperty("handledCount", handled);
        return new Raw(out);
    }

    private String logo(JsonObject record, Req r) {
        for (JsonElement a : arr(record, "attachs")) {
            String ext = s(a.getAsJsonObject(), "extension").toLowerCase(Locale.ROOT);
            if (ext.matches("\\.(png|jpe?g|gif|webp|bmp)")) return r.base() + "/files/" + s(a.getAsJsonObject(), "fileid");
        }
        return "";
    }

    /** A stored task as a list row (the app's Task). */
    private JsonObject taskItem(JsonObject t, Req r) {
        String id = s(t, "task_id");
        String ev = String.valueOf(store.countFor(store.reports, id));
        String co = String.valueOf(store.countFor(store.assists, id));
        String me = String.valueOf(store.mergeCount(t));
        String coorContent = "", latest = "";
        for (JsonObject a : store.assists) {
            if (s(a, "task_id").equals(id) && s(a, "create_time").compareTo(latest) >= 0) {
                latest = s(a, "create_time");
                coorContent = s(a, "content");
            }
        }
        String state = s(t, "casestate").isEmpty() ? "未知" : s(t, "casestate");
        return obj("task_id", id, "name", s(t, "name"), "code", s(t, "code"), "task_code", s(t, "code"),
                "case_code", s(t, "case_code"), "status", state, "task_statue", state, "case_type", s(t, "casetype"),
                "source", s(t, "casesource"), "tort", s(t, "tortconduct"), "project_team", s(t, "projectgroup"),
                "discovery_time", s(t, "discovery_time"), "detail", s(t, "detail"), "suggest", s(t, "suggest"),
                "create_time", s(t, "create_time"), "last_time", s(t, "last_time"), "logoUrl", logo(t, r),
                "evolCount", ev, "coorCount", co, "mergCount", me, "evolcount", ev, "coorcount", co, "mergcount", me,
                "unReadStatu", unread(t, r.uid()) ? 1 : 0, "taskContent", s(t, "detail"), "taskCoorContent", coorContent,
                "Operator", store.userName(s(t, "_creator")), "department", strs(t.get("department")),
                "office", strs(t.get("office")), "target_info", arr(t, "target_info"), "product_info", arr(t, "product_info"));
    }

    private Object taskBasic(Req r) {
        JsonObject t = need(store.tasks, "task_id", r.data, "任务不存在");
        JsonObject o = pub(t);
        String id = s(t, "task_id");
        o.addProperty("acceptname", store.userName(s(t, "_accept")));
        o.addProperty("creatorname", store.userName(s(t, "_creator")));
        o.addProperty("evolcount", store.countFor(store.reports, id));
        o.addProperty("coorcount", store.countFor(store.assists, id));
        o.addProperty("mergcount", store.mergeCount(t));
        read(t, r.uid());
        return o;
    }

    /** Creates (empty task_id) or updates a task from task_info; only the members sent are changed. */
    private Object saveTask(Req r) {
        JsonElement in = r.data.get("task_info");
        if (in == null || !in.isJsonObject()) throw new ApiError("002", "缺少任务信息");
        JsonObject info = in.getAsJsonObject();
        String id = s(info, "task_id");
        JsonObject t = id.isEmpty() ? null : need(store.tasks, "task_id", info, "任务不存在");
        boolean created = t == null;
        int mergedBefore = created ? 0 : store.mergeCount(t);
        if (created) {
            if (s(info, "name").trim().isEmpty()) throw new ApiError("002", "任务名称不能为空");
            id = store.nextId("T");
            t = obj("task_id", id, "code", "RW" + now().substring(0, 10).replace("-", "") + id.substring(1),
                    "create_time", now(), "_creator", r.uid());
        }
        List<String> skip = Arrays.asList("task_id", "code", "create_time", "acceptname", "creatorname", "coorcount", "evolcount", "mergcount");
        for (Map.Entry<String, JsonElement> e : info.entrySet()) {
            String k = e.getKey();
            if (k.startsWith("_") || skip.contains(k) || e.getValue().isJsonNull()) continue;
            if (k.equals("accept")) t.addProperty("_accept", s(info, k));
            else if (k.equals("copy")) t.add("_copy", json(strs(e.getValue())));
            else if (k.equals("attachs")) t.add("attachs", store.normAttachs(e.getValue()));
            else t.add(k, e.getValue().deepCopy());
        }
        t.addProperty("last_time", now());
        t.add("_readers", list(json(r.uid())));
        if (created) {
            store.tasks.add(0, t);
            store.message(store.involved(t), r.uid(), 0, id, "新任务：" + s(t, "name"), s(t, "detail"));
        }
        int merged = store.mergeCount(t);
        if (merged > mergedBefore) store.message(store.involved(t), "", 4, id, s(t, "name") + "：发现" + merged + "个可串并案件", "");
        return obj("success", 1, "task_id", id);
    }

    private Object taskMerge(Req r) {
        JsonObject t = need(store.tasks, "task_id", r.data, "任务不存在");
        JsonArray out = new JsonArray();
        for (JsonObject o : store.tasks) {
            JsonArray m = o == t ? new JsonArray() : store.merges(t, o);
            if (m.size() > 0) out.add(obj("task_id", s(o, "task_id"), "task_name", s(o, "name"), "merge_count", m.size(), "merge_result", m));
        }
        return out;
    }

    // ---- work progress

    private Object progressSearch(Req r) {
        String task = s(r.data, "task_id"), type = s(r.data, "evolve_type"), id = s(r.data, "evolve_id");
        List<JsonObject> hits = filter(store.reports, e -> s(e, "task_id").equals(task)
                && (type.isEmpty() || s(e, "evolve_type").equals(type)) && (id.isEmpty() || s(e, "evolve_id").equals(id)));
        sortDesc(hits, "create_time");
        JsonArray out = new JsonArray();
        for (JsonObject e : hits) {
            JsonObject o = pub(e);
            o.addProperty("unreadstatue", unread(e, r.uid()) ? 1 : 0);
            out.add(o);
            read(e, r.uid());
        }
        return out;
    }

    private Object progressSave(Req r) {
        JsonElement in = r.data.get("evolveinfo");
        if (in == null || !in.isJsonObject()) throw new ApiError("002", "缺少进展信息");
        JsonObject info = in.getAsJsonObject();
        JsonObject task = need(store.tasks, "task_id", info, "任务不存在");
        if (!EVOLVE_TYPES.contains(s(info, "evolve_type"))) throw new ApiError("002", "未知的进展类型：" + s(info, "evolve_type"));
        String id = s(info, "evolve_id");
        JsonObject e = id.isEmpty() ? null : need(store.reports, "evolve_id", info, "进展不存在");
        if (e == null) {
            id = store.nextId("E");
            e = obj("evolve_id", id, "creator", s(r.user, "name"), "create_time", now(), "_creator", r.uid());
            store.reports.add(e);
        }
        for (Map.Entry<String, JsonElement> f : info.entrySet()) {
            if (!f.getValue().isJsonNull() && !Arrays.asList("evolve_id", "creator", "create_time").contains(f.getKey())
                    && !f.getKey().startsWith("_")) e.add(f.getKey(), f.getValue().deepCopy());
        }
        areaNames(e);
        e.addProperty("modify_time", now());
        e.addProperty("modifiier", s(r.user, "name"));
        e.addProperty("nameshorthand", s(r.user, "labelname"));
        e.add("_readers", list(json(r.uid())));
        store.enrichFiles(e);
        task.addProperty("last_time", now());
        boolean doc = s(e, "evolve_type").equals("document");
        store.message(store.involved(task), r.uid(), doc ? 3 : 1, s(task, "task_id"),
                s(task, "name") + (doc ? "：新的文书" : "：新的工作报告"), s(e, "title"));
        return obj("success", 1, "evolve_id", id);
    }

    /** The app sends an address's area codes only; they are kept as "name-code", as read back. */
    private void areaNames(JsonObject report) {
        for (JsonElement a : arr(report, "target_address")) {
            for (String k : new String[]{"provice", "city", "region"}) {
                String code = s(a.getAsJsonObject(), k);
                for (String[] node : store.tree.get("区域信息")) {
                    if (node[0].equals(code)) a.getAsJsonObject().addProperty(k, node[1] + "-" + code);
                }
            }
        }
    }

    // ---- team work

    private JsonObject assist(JsonObject a, String uid) {
        List<String> names = new ArrayList<>();
        for (String id : strs(a.get("_accept"))) names.add(store.userName(id));
        JsonObject o = pub(a);
        o.addProperty("assign_name", store.userName(s(a, "_assign")));
        o.addProperty("accept_name", String.join(";", names));
        o.addProperty("finish_time", s(a, "end_time"));
        o.addProperty("unread", unread(a, uid) ? 1 : 0);
        return o;
    }

    /** data_type "0" sent to me, "1" sent by me, "2" both. */
    private Object assistList(Req r) {
        String task = s(r.data, "task_id"), type = s(r.data, "data_type"), uid = r.uid();
        List<JsonObject> hits = filter(store.assists, a -> {
            boolean toMe = strs(a.get("_accept")).contains(uid), fromMe = s(a, "_assign").equals(uid);
            return (task.isEmpty() || s(a, "task_id").equals(task))
                    && (type.equals("0") ? toMe : type.equals("1") ? fromMe : toMe || fromMe);
        });
        sortDesc(hits, "create_time");
        JsonArray out = new JsonArray();
        for (JsonObject a : page(hits, index(r.data), size(r.data))) out.add(assist(a, uid));
        return obj("data", out);
    }

    private Object assistSave(Req r) {
        String task = s(r.data, "task_id");
        if (!task.isEmpty()) need(store.tasks, "task_id", r.data, "任务不存在");
        List<String> users = strs(r.data.get("users"));
        if (s(r.data, "content").trim().isEmpty()) throw new ApiError("002", "协同内容不能为空");
        if (users.isEmpty()) throw new ApiError("002", "请选择协同人");
        for (String u : users) if (store.user(u) == null) throw new ApiError("002", "协同人不存在：" + u);
        String start = s(r.data, "start_time").isEmpty() ? now().substring(0, 10) : s(r.data, "start_time");
        JsonObject a = obj("coordination_id", store.nextId("C"), "task_id", task, "content", s(r.data, "content"),
                "start_time", start, "end_time", s(r.data, "end_time"), "create_time", now(),
                "_assign", r.uid(), "_accept", users, "_readers", list(json(r.uid())));
        store.assists.add(a);
        store.message(users, r.uid(), 2, task, "新的协同：" + s(a, "content"), s(a, "content"));
        return obj("success", 1, "coordination_id", s(a, "coordination_id"));
    }

    private Object assistDelete(Req r) {
        JsonObject a = need(store.assists, "coordination_id", r.data, "协同不存在");
        if (!s(a, "_assign").equals(r.uid())) throw new ApiError("002", "只能删除自己发起的协同");
        store.assists.remove(a);
        return obj("success", 1);
    }

    // ---- intelligence

    private static boolean anyOf(String value, String wanted) {
        List<String> w = strs(json(wanted));
        if (w.isEmpty()) return true;
        for (String v : strs(json(value))) if (w.contains(v)) return true;
        return false;
    }

    /** A report's region is a district id of the area tree; lists and filters use its name. */
    private String regionName(String region) {
        for (String[] node : store.tree.getOrDefault("区域信息", new ArrayList<>())) if (node[0].equals(region)) return node[1];
        return region;
    }

    private Object intelList(Req r) {
        String word = s(r.data, "condition").trim();
        List<JsonObject> hits = filter(store.intel, i -> (word.isEmpty() || matches(i, word))
                && anyOf(regionName(s(i, "region")), s(r.data, "region")) && anyOf(s(i, "tort_type"), s(r.data, "infringement"))
                && anyOf(s(i, "producttype"), s(r.data, "producttype")));
        sortDesc(hits, "last_time");
        JsonArray data = new JsonArray();
        for (JsonObject i : page(hits, index(r.data), size(r.data))) {
            data.add(obj("info_id", s(i, "info_id"), "info_code", s(i, "info_code"), "unread", unread(i, r.uid()) ? 1 : 0,
                    "photo", logo(i, r), "shop_name", s(i, "shop_name"), "address", s(i, "address"), "market", s(i, "market"),
                    "region", regionName(s(i, "region")), "creator", store.userName(s(i, "_creator")), "last_time", s(i, "last_time")));
        }
        List<String> areas = new ArrayList<>();
        for (JsonObject i : store.intel) if (!s(i, "region").isEmpty() && !areas.contains(regionName(s(i, "region")))) areas.add(regionName(s(i, "region")));
        areas.sort(null);
        return obj("data", data, "all_area", areas);
    }

    private Object intelInfo(Req r) {
        JsonObject i = need(store.intel, "info_id", r.data, "情报不存在");
        JsonObject o = pub(i);
        o.addProperty("id", s(i, "info_id"));
        o.addProperty("creator", store.userName(s(i, "_creator")));
        o.addProperty("modifier", store.userName(s(i, "_modifier")));
        // "name-id": the shop sheet shows the part before "-" and sends back the part after it.
        if (!regionName(s(i, "region")).equals(s(i, "region"))) o.addProperty("region", regionName(s(i, "region")) + "-" + s(i, "region"));
        for (String k : INT_FIELDS) o.addProperty(k, n(i, k, 0));
        read(i, r.uid());
        return o;
    }

    private static void copyInto(JsonObject target, JsonObject from, String... skip) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getValue().isJsonNull() && !e.getKey().startsWith("_") && !Arrays.asList(skip).contains(e.getKey())) {
                target.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    private Object intelSave(Req r) {
        String id = s(r.data, "info_id");
        JsonObject i = id.isEmpty() ? null : store.find(store.intel, "info_id", id);
        if (i == null) {
            id = store.nextId("I");
            i = obj("info_id", id, "create_time", now(), "_creator", r.uid());
            store.intel.add(i);
        }
        copyInto(i, r.data, "info_id", "attachs", "create_time");
        if (s(i, "info_code").isEmpty()) i.addProperty("info_code", "QB" + id.substring(1));
        i.add("attachs", store.normAttachs(r.data.get("attachs")));
        touch(i, r);
        return obj("success", 1, "info_id", id);
    }

    private void touch(JsonObject record, Req r) {
        record.addProperty("last_time", now());
        record.addProperty("_modifier", r.uid());
        record.add("_readers", list(json(r.uid())));
    }

    /** The four partial saves of the detail screen's sheets. */
    private Object intelChange(Req r, String part) {
        JsonObject i = need(store.intel, "info_id", r.data, "情报不存在");
        if (part.equals("contacts")) {
            i.add("contacts", arr(r.data, "contacts").deepCopy());
        } else if (part.equals("picture")) {
            JsonArray fresh = store.normAttachs(r.data.get("attachs"));
            List<String> owners = new ArrayList<>();
            for (JsonElement a : fresh) owners.add(s(a.getAsJsonObject(), "ownertype"));
            JsonArray kept = new JsonArray();
            for (JsonElement a : arr(i, "attachs")) if (!owners.contains(s(a.getAsJsonObject(), "ownertype"))) kept.add(a);
            kept.addAll(fresh);
            i.add("attachs", kept);
        } else {
            copyInto(i, r.data, "info_id", "attachs", "contacts", "create_time");
        }
        touch(i, r);
        return obj("success", 1);
    }

    // ---- statistics

    /** The user's tasks in the time range (creation day) and state (0 all, 1 running, 2 finished). */
    private List<JsonObject> statTasks(String uid, JsonObject d) {
        return filter(store.tasks, t -> store.visible(t, uid) && store.stateMatches(t, s(d, "state"))
                && inRange(s(t, "create_time"), s(d, "start_time"), s(d, "end_time")));
    }

    private Object statistAll(Req r) {
        List<JsonObject> tasks = statTasks(r.uid(), r.data);
        int count = 0;
        for (JsonObject t : tasks) count += n(r.data, "index", 1) == 6 ? arr(t, "target_info").size() : 1;
        return obj("Count", count);
    }

    private Object statistType(Req r) {
        String field = STATIST_FIELDS.get(n(r.data, "index", 0));
        if (field == null) throw new ApiError("002", "未知的统计类型：" + s(r.data, "index"));
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject t : statTasks(r.uid(), r.data)) {
            for (String v : strs(t.get(field))) counts.merge(v, 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        counts.forEach((k, v) -> out.add(obj("Type", k, "Num", v)));
        return out;
    }

    /** Reports (tasks created), progress entries and team-work items of one user in the range and state. */
    private JsonObject myTask(JsonObject user, JsonObject d, boolean mine) {
        String uid = s(user, "userid"), start = s(d, "start_time"), end = s(d, "end_time");
        JsonArray list = new JsonArray();
        for (JsonObject t : store.tasks) {
            if (s(t, "_creator").equals(uid) && store.stateMatches(t, s(d, "state")) && inRange(s(t, "create_time"), start, end)) {
                list.add(obj("id", s(t, "task_id"), "name", s(t, "name")));
            }
        }
        int ev = 0, co = 0;
        for (JsonObject e : store.reports) {
            JsonObject t = store.find(store.tasks, "task_id", s(e, "task_id"));
            if (s(e, "_creator").equals(uid) && t != null && store.stateMatches(t, s(d, "state")) && inRange(s(e, "create_time"), start, end)) ev++;
        }
        for (JsonObject a : store.assists) {
            if ((s(a, "_assign").equals(uid) || strs(a.get("_accept")).contains(uid)) && inRange(s(a, "create_time"), start, end)) co++;
        }
        return mine ? obj("taskcount", list.size(), "evolCount", ev, "coorCount", co, "tasklist", list)
                : obj("userid", uid, "username", s(user, "name"), "taskcount", list.size(), "evolcount", ev, "coorcount", co, "tasklist", list);
    }

    private Object myTeamTask(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject u : store.users) if (s(u, "groupid").equals(s(r.user, "groupid"))) out.add(myTask(u, r.data, false));
        return out;
    }

    // ---- files

    /** multipart/form-data: every part with a file name is stored; its form name becomes the owner type. */
    private Object upload(Req r) {
        String type = String.valueOf(r.ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) throw new ApiError("002", "请以 multipart/form-data 上传文件");
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        JsonArray out = new JsonArray();
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String name = attr(headers, "name"), file = attr(headers, "filename");
            if (file == null) continue;
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            file = new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            out.add(store.addFile(store.nextId("F"), file, name == null ? "" : name, content.getBytes(StandardCharsets.ISO_8859_1)).deepCopy());
        }
        if (out.size() == 0) throw new ApiError("002", "没有收到文件");
        return out;
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private Object getFile(Req r) {
        String id = r.query.getOrDefault("fileid", s(r.data, "fileId"));
        JsonObject f = store.files.get(id);
        if (f == null) throw new ApiError("002", "文件不存在");
        return new Raw(obj("code", "001", "msg", "", "ID", id, "fileName", s(f, "filename"), "extension", s(f, "extension"),
                "fileSize", f.get("filesize"), "fileBytes", Base64.getEncoder().encodeToString(store.bytes.get(id))));
    }

    /** GET /files/{id}: the bytes themselves, for image URLs (Glide) in list rows. */
    private void rawFile(HttpExchange ex, String id) throws IOException {
        byte[] b;
        String ext;
        synchronized (store) {
            b = store.bytes.get(id);
            ext = b == null ? "" : s(store.files.get(id), "extension").toLowerCase(Locale.ROOT);
        }
        if (b == null) {
            send(ex, 404, envelope("002", "文件不存在", JsonNull.INSTANCE));
            return;
        }
        String mime = ext.equals(".png") ? "image/png" : ext.matches("\\.jpe?g") ? "image/jpeg" : ext.equals(".txt") ? "text/plain;charset=UTF-8" : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", mime);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }
}
