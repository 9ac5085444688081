// Stand-in for the Firestore service behind com.google.firebase.firestore: an in-memory document store (paths like
// "feed/abc"), its writes (set, merge, update, delete, field transforms) and its snapshot listeners, whose events are
// posted on the main looper. The public static members are the server side for the backend stand-in and tests.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FirestoreServer {
    static final Object MISSING = new Object();
    static final int SET = 0, MERGE = 1, UPDATE = 2, DELETE = 3;

    private static final Map<String, Map<String, Object>> docs = new LinkedHashMap<>();
    private static final List<Listener> listeners = new ArrayList<>();

    private FirestoreServer() {
    }

    // ---- server side (backend stand-in, tests) ----

    public static Map<String, Object> read(String path) {
        synchronized (docs) {
            Map<String, Object> data = docs.get(path);
            return data == null ? null : copy(data);
        }
    }

    /** Documents directly in a collection, id -> data. */
    public static Map<String, Map<String, Object>> documents(String collectionPath) {
        Map<String, Map<String, Object>> result = new LinkedHashMap<>();
        synchronized (docs) {
            for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
                if (parentOf(e.getKey()).equals(collectionPath)) {
                    result.put(idOf(e.getKey()), copy(e.getValue()));
                }
            }
        }
        return result;
    }

    public static void write(String path, Map<String, ?> data, boolean merge) throws FirebaseFirestoreException {
        List<Object[]> writes = new ArrayList<>();
        writes.add(new Object[]{merge ? MERGE : SET, path, data});
        commit(writes);
    }

    public static void update(String path, Map<String, ?> fields) throws FirebaseFirestoreException {
        List<Object[]> writes = new ArrayList<>();
        writes.add(new Object[]{UPDATE, path, fields});
        commit(writes);
    }

    public static void delete(String path) throws FirebaseFirestoreException {
        List<Object[]> writes = new ArrayList<>();
        writes.add(new Object[]{DELETE, path, null});
        commit(writes);
    }

    /** Empties the store and drops all listeners. */
    public static void reset() {
        synchronized (docs) {
            docs.clear();
            for (Listener l : listeners) l.removed = true;
            listeners.clear();
        }
    }

    // ---- client side ----

    /** Applies writes {kind, path, data} all or none; an update of a missing document fails with NOT_FOUND. */
    static void commit(List<Object[]> writes) throws FirebaseFirestoreException {
        synchronized (docs) {
            Map<String, Map<String, Object>> staged = new LinkedHashMap<>();
            for (Object[] w : writes) {
                int kind = (Integer) w[0];
                String path = (String) w[1];
                Map<?, ?> data = (Map<?, ?>) w[2];
                Map<String, Object> old = staged.containsKey(path) ? staged.get(path) : docs.get(path);
                Map<String, Object> next;
                if (kind == DELETE) {
                    next = null;
                } else if (kind == SET) {
                    next = new HashMap<>();
                    merge(next, data);
                } else if (kind == MERGE) {
                    next = old == null ? new HashMap<>() : copy(old);
                    merge(next, data);
                } else {
                    if (old == null) {
                        throw new FirebaseFirestoreException("No document to update: " + path,
                                FirebaseFirestoreException.Code.NOT_FOUND);
                    }
                    next = copy(old);
                    for (Map.Entry<?, ?> e : data.entrySet()) {
                        String[] parts = e.getKey().toString().split("\\.");
                        Map<String, Object> m = next;
                        for (int i = 0; i < parts.length - 1; i++) {
                            Object inner = m.get(parts[i]);
                            if (!(inner instanceof Map)) {
                                inner = new HashMap<String, Object>();
                                m.put(parts[i], inner);
                            }
                            m = asMap(inner);
                        }
                        put(m, parts[parts.length - 1], e.getValue());
                    }
                }
                staged.put(path, next);
            }
            for (Map.Entry<String, Map<String, Object>> e : staged.entrySet()) {
                if (e.getValue() == null) docs.remove(e.getKey());
                else docs.put(e.getKey(), e.getValue());
            }
            for (Listener l : new ArrayList<>(listeners)) l.refresh(false);
        }
    }

    static DocumentSnapshot snapshot(String path) {
        synchronized (docs) {
            return new DocumentSnapshot(path, docs.get(path));
        }
    }

    static QuerySnapshot query(Query query) {
        synchronized (docs) {
            LinkedHashMap<String, Map<String, Object>> hits = query.run(docs);
            List<DocumentChange> changes = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : hits.entrySet()) {
                changes.add(new DocumentChange(DocumentChange.Type.ADDED, new QueryDocumentSnapshot(e.getKey(), e.getValue())));
            }
            return new QuerySnapshot(hits, changes);
        }
    }

    static ListenerRegistration listen(String docPath, Query query, EventListener<?> target) {
        Listener l = new Listener(docPath, query, target);
        synchronized (docs) {
            listeners.add(l);
            l.refresh(true);
        }
        return l;
    }

    // ---- values ----

    /** Field by dotted path, or MISSING. */
    static Object field(Map<String, Object> data, String fieldPath) {
        Object v = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(v instanceof Map) || !((Map<?, ?>) v).containsKey(part)) return MISSING;
            v = ((Map<?, ?>) v).get(part);
        }
        return v;
    }

    private static void merge(Map<String, Object> target, Map<?, ?> data) {
        for (Map.Entry<?, ?> e : data.entrySet()) {
            String key = e.getKey().toString();
            Object old = target.get(key);
            if (e.getValue() instanceof Map && old instanceof Map) {
                merge(asMap(old), (Map<?, ?>) e.getValue());
            } else {
                put(target, key, e.getValue());
            }
        }
    }

    private static void put(Map<String, Object> m, String key, Object value) {
        if (value instanceof FieldValue && ((FieldValue) value).kind == FieldValue.DELETE) m.remove(key);
        else m.put(key, value(value, m.get(key)));
    }

    /** The stored form: Long for whole numbers, Double, Timestamp for dates, ArrayList and HashMap; transforms resolved. */
    static Object value(Object v, Object old) {
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Float) return ((Float) v).doubleValue();
        if (v instanceof Date) return new Timestamp((Date) v);
        if (v instanceof Object[]) v = java.util.Arrays.asList((Object[]) v);
        if (v instanceof Collection) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object o : (Collection<?>) v) list.add(value(o, null));
            return list;
        }
        if (v instanceof Map) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) put(map, e.getKey().toString(), e.getValue());
            return map;
        }
        if (v instanceof FieldValue) return ((FieldValue) v).apply(old);
        return v;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static <T> T copy(T v) {
        if (v instanceof Map) {
            HashMap<String, Object> m = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.put(e.getKey().toString(), copy(e.getValue()));
            return (T) m;
        }
        if (v instanceof List) {
            ArrayList<Object> l = new ArrayList<>();
            for (Object o : (List<?>) v) l.add(copy(o));
            return (T) l;
        }
        return v;
    }

    /** Firestore's order: null, booleans, numbers, timestamps, strings, lists, maps. */
    static int rank(Object v) {
        if (v == null || v == MISSING) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof List) return 8;
        return 9;
    }

    static int compare(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0) return c;
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Timestamp) return ((Timestamp) a).compareTo((Timestamp) b);
        if (a instanceof String) return ((String) a).compareTo((String) b);
        if (a instanceof List) {
            List<?> la = (List<?>) a, lb = (List<?>) b;
            for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                c = compare(la.get(i), lb.get(i));
                if (c != 0) return c;
            }
            return Integer.compare(la.size(), lb.size());
        }
        return Objects.equals(a, b) ? 0 : Integer.compare(a.hashCode(), b.hashCode());
    }

    static String parentOf(String path) {
        int i = path.lastIndexOf('/');
        return i < 0 ? "" : path.substring(0, i);
    }

    static String idOf(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // ---- listeners ----

    private static final class Listener implements ListenerRegistration {
        final String docPath;
        final Query query;
        final EventListener<?> target;
        LinkedHashMap<String, Map<String, Object>> last;
        volatile boolean removed;

        Listener(String docPath, Query query, EventListener<?> target) {
            this.docPath = docPath;
            this.query = query;
            this.target = target;
        }

        /** Called with the store locked: works out what changed and posts the event. */
        void refresh(boolean initial) {
            LinkedHashMap<String, Map<String, Object>> now;
            if (query != null) {
                now = query.run(docs);
            } else {
                now = new LinkedHashMap<>();
                if (docs.containsKey(docPath)) now.put(docPath, docs.get(docPath));
            }
            if (!initial && now.equals(last)) return;
            final Object event;
            if (query != null) {
                List<DocumentChange> changes = new ArrayList<>();
                if (last != null) {
                    for (Map.Entry<String, Map<String, Object>> e : last.entrySet()) {
                        if (!now.containsKey(e.getKey())) changes.add(new DocumentChange(DocumentChange.Type.REMOVED,
                                new QueryDocumentSnapshot(e.getKey(), e.getValue())));
                    }
                }
                for (Map.Entry<String, Map<String, Object>> e : now.entrySet()) {
                    Map<String, Object> before = last == null ? null : last.get(e.getKey());
                    QueryDocumentSnapshot doc = new QueryDocumentSnapshot(e.getKey(), e.getValue());
                    if (before == null) changes.add(new DocumentChange(DocumentChange.Type.ADDED, doc));
                    else if (!before.equals(e.getValue()))
                        changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, doc));
                }
                event = new QuerySnapshot(now, changes);
            } else {
                event = new DocumentSnapshot(docPath, now.get(docPath));
            }
            last = now;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @SuppressWarnings({"unchecked", "rawtypes"})
                @Override
                public void run() {
                    if (!removed) ((EventListener) target).onEvent(event, null);
                }
            });
        }

        @Override
        public void remove() {
            removed = true;
            synchronized (docs) {
                listeners.remove(this);
            }
        }
    }
}
