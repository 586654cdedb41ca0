/*
 * Maps rows from the source passed to invoke into an avb-wrapped result, applying the stored vub's
 * function a to each row. The kind given at construction picks how many rows are read. Each
 * advance calls c() and tests the Boolean in its b field before mapping.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class RowMapper implements Function1 {
    /**
     * Any value other than 0 or 1 takes the default branch in invoke.
     */
    public final int kind;
    public final vub mapper;

    public RowMapper(vub query, int i) {
        this.kind = i;
        this.mapper = query;
    }

    // Kinds 0 and 2 read at most one row, kind 1 collects every row
    @Override
    public final Object invoke(Object o) {
        bs row = (bs) o;
        switch (this.kind) {
            case 0: {
                avb next = row.c();
                if (!((Boolean) next.b).booleanValue()) {
                    return new avb(null);
                }
                vub query = this.mapper;
                Object value = query.a.invoke(row);
                // A second true advance means another row exists, which is reported instead of
                // returned.
                if (!((Boolean) row.c().b).booleanValue()) {
                    return new avb(value);
                }
                ObjectAdapter.throwIllegalStateOne("ResultSet returned more than 1 row for ", query);
                return null;
            }
            case 1: {
                avb next = row.c();
                // With no rows the list stays empty rather than null.
                ArrayList arrayList = new ArrayList();
                vub query = this.mapper;
                if (((Boolean) next.b).booleanValue()) {
                    arrayList.add(query.a.invoke(row));
                    // Maps until c() reports false, so three rows give three elements.
                    while (((Boolean) row.c().b).booleanValue()) {
                        arrayList.add(query.a.invoke(row));
                    }
                }
                return new avb(arrayList);
            }
            default: {
                avb next = row.c();
                vub query = this.mapper;
                if (!((Boolean) next.b).booleanValue()) {
                    return new avb(null);
                }
                Object value = query.a.invoke(row);
                if (!((Boolean) row.c().b).booleanValue()) {
                    return new avb(value);
                }
                ObjectAdapter.throwIllegalStateOne("ResultSet returned more than 1 row for ", query);
                return null;
            }
        }
    }
}
