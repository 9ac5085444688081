// Stand-in for Firestore's com.google.firebase.firestore.Query: where filters (==, null too, <, <=, >, >=, in),
// orderBy, limit and startAfter, run over the in-memory store (FirestoreServer).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final String collectionPath;
    private final List<Object[]> filters; // {field, op, value}
    private final List<Object[]> orders;  // {field, Direction}
    private final long limit;
    private final Object[] startAfter;

    Query(String collectionPath, List<Object[]> filters, List<Object[]> orders, long limit, Object[] startAfter) {
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    private Query where(String field, String op, Object value) {
        List<Object[]> f = new ArrayList<>(filters);
        f.add(new Object[]{field, op, FirestoreServer.value(value, null)});
        return new Query(collectionPath, f, orders, limit, startAfter);
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, "==", value);
    }

    public Query whereLessThan(String field, Object value) {
        return where(field, "<", value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return where(field, "<=", value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, ">", value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(field, ">=", value);
    }

    public Query whereIn(String field, List<? extends Object> values) {
        return where(field, "in", values);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> o = new ArrayList<>(orders);
        o.add(new Object[]{field, direction});
        return new Query(collectionPath, filters, o, limit, startAfter);
    }

    public Query limit(long limit) {
        return new Query(collectionPath, filters, orders, limit, startAfter);
    }

    public Query startAfter(Object... fieldValues) {
        Object[] values = new Object[fieldValues.length];
        for (int i = 0; i < values.length; i++) values[i] = FirestoreServer.value(fieldValues[i], null);
        return new Query(collectionPath, filters, orders, limit, values);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(FirestoreServer.query(this));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return FirestoreServer.listen(null, this, listener);
    }

    /** The matching documents of the store (path -> data), in query order. */
    LinkedHashMap<String, Map<String, Object>> run(Map<String, Map<String, Object>> docs) {
        List<Object[]> order = new ArrayList<>(orders);
        for (Object[] f : filters) {
            if (order.isEmpty() && !f[1].equals("==") && !f[1].equals("in")) order.add(new Object[]{f[0], Direction.ASCENDING});
        }
        List<Map.Entry<String, Map<String, Object>>> hits = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
            if (FirestoreServer.parentOf(e.getKey()).equals(collectionPath) && matches(e.getValue(), order)) hits.add(e);
        }
        final List<Object[]> by = order;
        Collections.sort(hits, (a, b) -> {
            int c = compareOn(a.getValue(), b.getValue(), by);
            if (c != 0) return c;
            c = FirestoreServer.idOf(a.getKey()).compareTo(FirestoreServer.idOf(b.getKey()));
            return !by.isEmpty() && by.get(by.size() - 1)[1] == Direction.DESCENDING ? -c : c;
        });
        LinkedHashMap<String, Map<String, Object>> result = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> e : hits) {
            if (startAfter != null && !isAfterCursor(e.getValue(), by)) continue;
            if (limit > 0 && result.size() >= limit) break;
            result.put(e.getKey(), e.getValue());
        }
        return result;
    }

    private boolean matches(Map<String, Object> data, List<Object[]> order) {
        for (Object[] o : order) {
            if (FirestoreServer.field(data, (String) o[0]) == FirestoreServer.MISSING) return false;
        }
        for (Object[] f : filters) {
            Object v = FirestoreServer.field(data, (String) f[0]);
            String op = (String) f[1];
            if (op.equals("==")) {
                if (!same(v, f[2])) return false;
            } else if (op.equals("in")) {
                boolean any = false;
                for (Object candidate : (List<?>) f[2]) any |= same(v, candidate);
                if (!any) return false;
            } else {
                if (v == null || v == FirestoreServer.MISSING || FirestoreServer.rank(v) != FirestoreServer.rank(f[2])) return false;
                int c = FirestoreServer.compare(v, f[2]);
                boolean ok = op.equals("<") ? c < 0 : op.equals("<=") ? c <= 0 : op.equals(">") ? c > 0 : c >= 0;
                if (!ok) return false;
            }
        }
        return true;
    }

    // A missing field counts as null here, so whereEqualTo(field, null) also finds documents without it.
    private static boolean same(Object v, Object wanted) {
        if (wanted == null) return v == null || v == FirestoreServer.MISSING;
        if (v instanceof Map || wanted instanceof Map) return wanted.equals(v);
        return FirestoreServer.rank(v) == FirestoreServer.rank(wanted) && FirestoreServer.compare(v, wanted) == 0;
    }

    private static int compareOn(Map<String, Object> a, Map<String, Object> b, List<Object[]> order) {
        for (int i = 0; i < order.size(); i++) {
            String field = (String) order.get(i)[0];
            int c = FirestoreServer.compare(FirestoreServer.field(a, field), FirestoreServer.field(b, field));
            if (c != 0) return order.get(i)[1] == Direction.DESCENDING ? -c : c;
        }
        return 0;
    }

    private boolean isAfterCursor(Map<String, Object> data, List<Object[]> order) {
        for (int i = 0; i < Math.min(startAfter.length, order.size()); i++) {
            int c = FirestoreServer.compare(FirestoreServer.field(data, (String) order.get(i)[0]), startAfter[i]);
            if (order.get(i)[1] == Direction.DESCENDING) c = -c;
            if (c != 0) return c > 0;
        }
        return false;
    }
}
