/*
 * Subclass of k72 that forwards many calls to the b member of a given Composer and keeps some
 * values of its own: a key, two boolean options, a state holding a CompositionLocalMap, the
 * composers registered through o, and a lazily made set of sets filled by n. Composers leave
 * through r one at a time or through t all at once; on leaving, each one's c value is removed from
 * every set n recorded. The methods c and q lower and raise the given composer's z counter.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Applier;

public final class p62
extends k72 {
    public HashSet d;
    public final Composer g;
    public final int a;
    public final boolean b;
    public final boolean c;
    public final LinkedHashSet e;
    public final kta f;

    public p62(Composer composer, int key, boolean firstOption, boolean secondOption, qbi holder) {
        this.g = composer;
        this.a = key;
        this.b = firstOption;
        this.c = secondOption;
        this.e = new LinkedHashSet();
        CompositionLocalMap initial = CompositionLocalMap.Companion.getEmpty();
        Object policy = SnapshotStateKt.referentialEqualityPolicy();
        // The local map starts empty and sits in a snapshot state with referential equality, so
        // only a new map instance counts as a change.
        this.f = new kta(initial, policy);
    }

    @Override
    public void a(n72 item, Function2 content) {
        this.g.b.a(item, content);
    }

    @Override
    public void b(vo9 reference) {
        this.g.b.b(reference);
    }

    @Override
    public void c() {
        this.g.z--;
    }

    @Override
    public boolean d() {
        return this.g.b.d();
    }

    @Override
    public boolean e() {
        return this.b;
    }

    @Override
    public boolean f() {
        return this.c;
    }

    @Override
    public CompositionLocalMap g() {
        return (CompositionLocalMap) this.f.getValue();
    }

    @Override
    public int h() {
        return this.a;
    }

    @Override
    public ih2 i() {
        return this.g.b.i();
    }

    @Override
    public void j(vo9 reference) {
        this.g.b.j(reference);
    }

    @Override
    public void k(n72 item) {
        Composer composer = this.g;
        // Calls k on the delegate twice, first with the composer's g value and then with the item,
        // in that order.
        composer.b.k(composer.g);
        composer.b.k(item);
    }

    @Override
    public void l(vo9 reference, uo9 state, Applier applier) {
        this.g.b.l(reference, state, applier);
    }

    @Override
    public uo9 m(vo9 reference) {
        return this.g.b.m(reference);
    }

    @Override
    public void n(Set set) {
        HashSet pending = this.d;
        // The set of sets is made on first use, so d stays null until n is called; r and t treat
        // null as nothing to remove.
        if (pending == null) {
            pending = new HashSet();
            this.d = pending;
        }
        pending.add(set);
    }

    @Override
    public void o(Composer composer) {
        this.e.add(composer);
    }

    @Override
    public void p(n72 item) {
        this.g.b.p(item);
    }

    @Override
    public void q() {
        this.g.z++;
    }

    @Override
    public void r(Composer composer) {
        // First strips the composer's c value from every recorded set, then drops the composer
        // from the registered set.
        HashSet pending = this.d;
        if (pending != null) {
            for (Set set : (HashSet<Set>) pending) {
                composer.getClass();
                set.remove(composer.c);
            }
        }
        fig.i(this.e).remove(composer);
    }

    @Override
    public void s(n72 item) {
        this.g.b.s(item);
    }

    public final void t() {
        LinkedHashSet scopes = this.e;
        // Does what r does for every registered composer, and clears them all even when n never
        // recorded a set.
        if (!scopes.isEmpty()) {
            HashSet pending = this.d;
            if (pending != null) {
                for (Composer composer : (LinkedHashSet<Composer>) scopes) {
                    for (Set set : (HashSet<Set>) pending) {
                        set.remove(composer.c);
                    }
                }
            }
            scopes.clear();
        }
    }
}
