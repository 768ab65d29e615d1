// Backend stand-in (the app's HTTP/JSON server is not available): the in-memory store, seeded from seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Records are kept as JSON objects in the shape the app reads them; keys starting with "_" are the
 * store's own (user ids of creator, receivers, readers) and are never sent.
 */
final class Store {
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> dict = new ArrayList<>();
    final List<JsonObject> tasks = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> assists = new ArrayList<>();
    final List<JsonObject> intel = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    /** key_word of /api/Base/GetNextValue -> nodes {id, name, parent}. */
    final Map<String, List<String[]>> tree = new HashMap<>();
    final Map<String, JsonObject> files = new HashMap<>();
    final Map<String, byte[]> bytes = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Set<String> finished = new HashSet<>();
    JsonObject org;
    JsonArray groups;
    private int seq = 100;

    static Store load() {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path next to server.StubServer");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Store(JsonObject seed) {
        org = seed.getAsJsonObject("org");
        groups = seed.getAsJsonArray("groups");
        for (JsonElement e : seed.getAsJsonArray("users")) users.add(e.getAsJsonObject());
        for (String s : strs(seed.get("finishedStates"))) finished.add(s);
        for (JsonElement e : seed.getAsJsonArray("dictionary")) {
            JsonObject t = e.getAsJsonObject();
            List<String> values = strs(t.get("values"));
            for (int i = 0; i < values.size(); i++) {
                dict.add(obj("id", s(t, "code") + "-" + (i + 1), "name", values.get(i), "typeid", s(t, "code"),
                        "TypeName", s(t, "name"), "type_cod", s(t, "code")));
            }
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tree").entrySet()) {
            List<String[]> nodes = new ArrayList<>();
            for (JsonElement n : e.getValue().getAsJsonArray()) nodes.add(strs(n).toArray(new String[0]));
            tree.put(e.getKey(), nodes);
        }
        for (JsonElement e : seed.getAsJsonArray("files")) {
            JsonObject f = e.getAsJsonObject();
            byte[] b = f.has("text") ? s(f, "text").getBytes(StandardCharsets.UTF_8) : Base64.getDecoder().decode(s(f, "base64"));
            addFile(s(f, "fileid"), s(f, "filename"), s(f, "ownertype"), b);
        }
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            t.add("attachs", normAttachs(t.get("attachs")));
            tasks.add(t);
        }
        for (JsonElement e : seed.getAsJsonArray("reports")) {
            enrichFiles(e);
            reports.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("assists")) assists.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("intelligence")) {
            JsonObject t = e.getAsJsonObject();
            t.add("attachs", normAttachs(t.get("attachs")));
            intel.add(t);
        }
        for (JsonElement e : seed.getAsJsonArray("messages")) messages.add(e.getAsJsonObject());
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    // ---- users and files

    JsonObject user(String id) {
        for (JsonObject u : users) if (s(u, "userid").equals(id)) return u;
        return null;
    }

    JsonObject userByAccount(String account) {
        for (JsonObject u : users) if (s(u, "account").equalsIgnoreCase(account.trim())) return u;
        return null;
    }

    JsonObject userByToken(String token) {
        return token == null || token.isEmpty() ? null : user(tokens.get(token));
    }

    String userName(String id) {
        JsonObject u = user(id);
        return u == null ? "" : s(u, "name");
    }

    JsonObject addFile(String id, String name, String ownertype, byte[] data) {
        int dot = name.lastIndexOf('.');
        JsonObject f = obj("fileid", id, "filename", name, "extension", dot < 0 ? "" : name.substring(dot),
                "filesize", data.length, "ownertype", ownertype);
        files.put(id, f);
        bytes.put(id, data);
        return f;
    }

    /** The file id in any of the spellings the app's attachment classes use. */
    static String fileIdOf(JsonObject o) {
        for (String k : new String[]{"fileid", "FileID", "fileId", "attachid", "id", "ID"}) {
            if (!s(o, k).isEmpty()) return s(o, k);
        }
        return "";
    }

    /** Attachment list as {fileid, ownertype, filename, extension, filesize}, whatever spelling came in. */
    JsonArray normAttachs(JsonElement in) {
        JsonArray out = new JsonArray();
        if (in == null || !in.isJsonArray()) return out;
        for (JsonElement e : in.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            String id = fileIdOf(e.getAsJsonObject());
            JsonObject f = files.get(id);
            if (f == null) continue;
            JsonObject a = f.deepCopy();
            String owner = s(e.getAsJsonObject(), "ownertype");
            if (!owner.isEmpty()) a.addProperty("ownertype", owner);
            out.add(a);
        }
        return out;
    }

    /** Fills the file names, extensions and sizes into every object that refers to a stored file. */
    void enrichFiles(JsonElement e) {
        if (e == null) return;
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) enrichFiles(c);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            JsonObject f = files.get(fileIdOf(o));
            if (f != null && (o.has("fileid") || o.has("FileID") || o.has("attachid"))) {
                String id = s(f, "fileid");
                String[][] pairs = {{"fileid", "FileID"}, {"filename", "FileName"}, {"extension", "Extension"}, {"filesize", "FileSize"}};
                for (String[] p : pairs) {
                    for (String k : p) if (s(o, k).isEmpty()) o.add(k, f.get(p[0]));
                }
                if (s(o, "ID").isEmpty()) o.addProperty("ID", id);
                if (o.has("attachid") && s(o, "attachname").isEmpty()) o.add("attachname", f.get("filename"));
            }
            for (Map.Entry<String, JsonElement> c : o.entrySet()) enrichFiles(c.getValue());
        }
    }

    // ---- tasks

    JsonObject find(List<JsonObject> list, String key, String id) {
        for (JsonObject o : list) if (!id.isEmpty() && s(o, key).equals(id)) return o;
        return null;
    }

    /** Users a task concerns: its creator, the accepting user and the copied users. */
    List<String> involved(JsonObject task) {
        List<String> ids = new ArrayList<>();
        ids.add(s(task, "_creator"));
        ids.add(s(task, "_accept"));
        ids.addAll(strs(task.get("_copy")));
        ids.removeIf(String::isEmpty);
        return ids;
    }

    boolean visible(JsonObject task, String uid) {
        return involved(task).contains(uid);
    }

    boolean finished(JsonObject task) {
        return finished.contains(s(task, "casestate"));
    }

    /** state as the statistics screens send it: 0 all, 1 still running, 2 finished. */
    boolean stateMatches(JsonObject task, String state) {
        if ("1".equals(state)) return !finished(task);
        if ("2".equals(state)) return finished(task);
        return true;
    }

    int countFor(List<JsonObject> list, String taskId) {
        int n = 0;
        for (JsonObject o : list) if (s(o, "task_id").equals(taskId)) n++;
        return n;
    }

    /** Targets two tasks share (same name, phone or address), as Cascade.MergeResultBean rows. */
    JsonArray merges(JsonObject a, JsonObject b) {
        JsonArray out = new JsonArray();
        for (JsonElement x : arr(a, "target_info")) {
            for (JsonElement y : arr(b, "target_info")) {
                for (String k : new String[]{"target_name", "target_tel", "target_address"}) {
                    String v = s(x.getAsJsonObject(), k);
                    if (!v.isEmpty() && v.equals(s(y.getAsJsonObject(), k))) {
                        out.add(obj("jointvalue", v, "leftname", s(x.getAsJsonObject(), "target_name"),
                                "rightname", s(y.getAsJsonObject(), "target_name")));
                    }
                }
            }
        }
        return out;
    }

    int mergeCount(JsonObject task) {
        int n = 0;
        for (JsonObject o : tasks) if (o != task && merges(task, o).size() > 0) n++;
        return n;
    }

    void message(List<String> to, String exclude, int type, String taskId, String title, String content) {
        for (String uid : new HashSet<>(to)) {
            if (uid.isEmpty() || uid.equals(exclude)) continue;
            messages.add(0, obj("message_id", nextId("M"), "messagetype", String.valueOf(type), "task_id", taskId,
                    "title", title, "content", content, "last_time", now(), "_to", uid));
        }
    }

    // ---- JSON and text helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int n(JsonObject o, String k, int def) {
        try {
            return (int) Double.parseDouble(s(o, k).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A string list from a JSON array, or from a string like "a,b" or "[a, b]" (List.toString()). */
    static List<String> strs(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) out.add(c.isJsonPrimitive() ? c.getAsString() : c.toString());
            return out;
        }
        String v = e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        if (v.startsWith("[") && v.endsWith("]")) v = v.substring(1, v.length() - 1);
        for (String p : v.split("[,;，；]")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object c : (Iterable<?>) v) a.add(json(c));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    /** A copy without the store's own "_" keys. */
    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy());
        }
        return c;
    }

    /** All text values of a record (not its keys), lower-cased, for word search. */
    static String text(JsonElement e) {
        StringBuilder b = new StringBuilder();
        if (e.isJsonPrimitive()) b.append(e.getAsString()).append(' ');
        else if (e.isJsonArray()) for (JsonElement c : e.getAsJsonArray()) b.append(text(c));
        else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) {
                if (!c.getKey().startsWith("_")) b.append(text(c.getValue()));
            }
        }
        return b.toString().toLowerCase(Locale.ROOT);
    }

    /** True when every blank-separated word of the query occurs in the record. */
    static boolean matches(JsonElement record, String query) {
        String t = text(record);
        for (String w : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!t.contains(w)) return false;
        return true;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** Whether the date part of a "yyyy-MM-dd ..." time lies in [start, end]; a bound that is no date is open. */
    static boolean inRange(String time, String start, String end) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        String re = "\\d{4}-\\d{2}-\\d{2}";
        return (!start.trim().matches(re) || day.compareTo(start.trim()) >= 0)
                && (!end.trim().matches(re) || day.compareTo(end.trim()) <= 0);
    }

    /** One page of a list; pageindex counts from 1. */
    static <T> List<T> page(List<T> list, int index, int size) {
        if (size <= 0) size = 10;
        int from = Math.max(index, 1) * size - size;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }
}
