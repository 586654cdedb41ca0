/*
 * Mutable builder for xp3 selection parameters, built either empty, with every flag true and no
 * renderer overrides, or as a copy of an existing xp3. The overridden n0g setters call the base
 * setter and return this, so calls can be chained. a() passes the builder to the xp3 constructor
 * to produce the finished parameters.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SelectionParametersBuilder2 extends n0g {
    public boolean exceedText;
    public final boolean factory;
    public final boolean factoryCache;
    public final boolean factorySupportCache;
    public final boolean allowExceed;
    public final boolean allowTextAudio;
    public final boolean allowAudioFallback;
    public final SparseArray rendererOverrides;
    public final SparseBooleanArray rendererDisabled;

    public SelectionParametersBuilder2(xp3 parameters) {
        super(0);
        // c copies the inherited base fields from parameters before the fields of this class are
        // filled in.
        c(parameters);
        this.allowTextAudio = parameters.v;
        this.allowAudioFallback = parameters.w;
        this.factory = parameters.x;
        this.factoryCache = parameters.y;
        this.exceedText = parameters.z;
        this.factorySupportCache = parameters.A;
        this.allowExceed = parameters.B;
        SparseArray sparseArray = parameters.C;
        SparseArray overridesCopy = new SparseArray();
        // Each renderer's override map is copied into a new HashMap, so putting or removing
        // entries in the builder leaves the source parameters' maps as they were.
        for (int i = 0; i < sparseArray.size(); i++) {
            overridesCopy.put(sparseArray.keyAt(i), new HashMap((Map) sparseArray.valueAt(i)));
        }
        this.rendererOverrides = overridesCopy;
        // The disabled-renderer flags are cloned for the same reason, so changes here do not reach
        // parameters.D.
        this.rendererDisabled = parameters.D.clone();
    }

    @Override
    public final n0g e(l0g override) {
        super.e(override);
        return this;
    }

    @Override
    public final o0g a() {
        return new xp3(this);
    }

    @Override
    public final n0g b(int i) {
        super.b(i);
        return this;
    }

    @Override
    public final n0g g(String[] strArr) {
        super.g(strArr);
        return this;
    }

    @Override
    public final n0g i(int i, boolean z) {
        super.i(i, z);
        return this;
    }

    /**
     * Replaces the whole contents of the inherited set u instead of adding to it; an empty set
     * clears it.
     */
    public final void setAll(Set set) {
        this.u.clear();
        this.u.addAll(set);
    }

    @Override
    public final n0g d() {
        // Sets the inherited r directly to -3 without calling the base d(), then returns this for
        // chaining.
        this.r = -3;
        return this;
    }

    @Override
    public final n0g h() {
        this.q = false;
        return this;
    }

    @Override
    public final n0g f() {
        super.f();
        return this;
    }

    /**
     * Defaults: no renderer overrides, no disabled renderers, and all seven flags true.
     */
    public SelectionParametersBuilder2() {
        this.rendererOverrides = new SparseArray();
        this.rendererDisabled = new SparseBooleanArray();
        this.allowTextAudio = true;
        this.allowAudioFallback = true;
        this.factory = true;
        this.factoryCache = true;
        this.exceedText = true;
        this.factorySupportCache = true;
        this.allowExceed = true;
    }
}
