/*
 * Lazily computes one of two results for the class behind this$0, chosen by $id. Any nonzero id
 * decodes the class header's annotation data and strings into a name resolver and package proto,
 * wrapped together with header.b in an h3g. It returns null when the class or either array is
 * missing. Id 0 builds a b79 that combines the scopes resolved for each part of the class's
 * package. It caches that b79 by class id in a map reached through the module data, or fetches it
 * from there if already built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PackageFacadeLoader implements Function0 {
    public final int $id;
    public final u47 this$0;

    public PackageFacadeLoader(u47 data, int i) {
        this.$id = i;
        this.this$0 = data;
    }

    @Override
    public final Object invoke() {
        // Every id other than 0 takes this branch; only id 0 builds scopes.
        if (this.$id != 0) {
            i6c kotlinClassLazy = this.this$0.c;
            q57 p1 = u47.g[0];
            e6c kotlinClass = (e6c) kotlinClassLazy.invoke();
            if (kotlinClass == null) {
                return null;
            }
            mb7 header = kotlinClass.b;
            String[] annotationData = header.c;
            String[] strings = header.e;
            if (annotationData == null || strings == null) {
                return null;
            }
            zra pair = p27.h(annotationData, strings);
            u17 nameResolver = (u17) pair.A;
            fnb packageProto = (fnb) pair.B;
            return new h3g(nameResolver, packageProto, header.b);
        }
        i6c kotlinClassLazy = this.this$0.c;
        q57 p12 = u47.g[0];
        e6c kotlinClass = (e6c) kotlinClassLazy.invoke();
        if (kotlinClass == null) {
            // Without a loaded class, a79.b is returned and nothing is cached.
            return a79.b;
        }
        i6c moduleDataLazy = this.this$0.a;
        q57 p13 = s37.b[0];
        tbd moduleData = (tbd) moduleDataLazy.invoke();
        gqa c = moduleData.b;
        px3 resolver = (px3) c.B;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) c.H;
        Class<?> cls = kotlinClass.a;
        ks1 classId = c5c.a(cls);
        // Cache hit by class id skips all part lookup and scope resolution below.
        Object obj = concurrentHashMap.get(classId);
        if (obj == null) {
            ti5 fqName = c5c.a(cls).a;
            mb7 header2 = kotlinClass.b;
            lb7 kind = header2.a;
            lb7 multifileKind = lb7.MULTIFILE_CLASS;
            List parts;
            // A multifile facade lists its parts in header.c, the same array the nonzero branch
            // reads as annotation data.
            if (kind == multifileKind) {
                // A multifile facade is resolved through each of its part classes.
                String[] partNames = header2.c;
                // A null part list becomes empty, so the package ends up with no scopes.
                List names = partNames != null ? Arrays.asList(partNames) : EmptyList.INSTANCE;
                ArrayList multifileParts = new ArrayList();
                for (Object name : names) {
                    i17 className = i17.c((String) name);
                    // Internal names use '/', so for example "pkg/FooKt__A" becomes "pkg.FooKt__A"
                    // before the class id is built.
                    ti5 partFqName = new ti5(className.a.replace('/', '.'));
                    ks1 partClassId = new ks1(partFqName.b(), partFqName.a.f());
                    f6c classFinder = (f6c) c.C;
                    resolver.c().c.getClass();
                    e6c part = d7i.c(classFinder, partClassId, ck9.g);
                    // Parts the finder cannot locate are skipped without error.
                    if (part != null) {
                        multifileParts.add(part);
                    }
                }
                parts = multifileParts;
            } else {
                parts = CollectionsKt.listOf(kotlinClass);
            }
            ri4 packageFragment = new ri4(resolver.c().b, fqName, 0);
            ArrayList writersForPackageFragment = new ArrayList();
            for (Object part : parts) {
                wx3 scope = resolver.a(packageFragment, (e6c) part);
                // Parts for which resolver.a returns null add no scope.
                if (scope != null) {
                    writersForPackageFragment.add(scope);
                }
            }
            List scopes = CollectionsKt.toList(writersForPackageFragment);
            b79 b = xyh.b("package " + fqName + " (" + kotlinClass + ")", scopes);
            // putIfAbsent returns any value another thread stored first; that value wins and b is
            // dropped, so all callers share one instance per class id.
            obj = concurrentHashMap.putIfAbsent(classId, b);
            if (obj == null) {
                obj = b;
            }
        }
        obj.getClass();
        return (b79) obj;
    }
}
