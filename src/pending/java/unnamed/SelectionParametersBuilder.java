/*
 * Mutable builder for SelectionParameters: setters change fields and return this for chaining, and
 * build hands the builder itself to the SelectionParameters constructor. The no-argument
 * constructor sets each max field to Integer.MAX_VALUE, each list to empty and both force flags to
 * true. setValues loads an existing SelectionParameters back in. Overrides live in a map keyed by
 * Shape but are kept to one per renderer index, because addOverride first removes any entry for
 * the same renderer.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public class SelectionParametersBuilder {
    public int maxVideoWidth;
    public int maxVideoHeight;
    public int maxVideoFrameRate;
    public int maxVideoBitrate;
    public int maxAudioChannelCount;
    public int maxAudioBitrate;

    public boolean forceLowestBitrate;
    public boolean forceHighestSupported;

    public ImmutableList2 preferredAudioLanguages;
    public ImmutableList2 preferredTextLanguages;
    public ImmutableList2 preferredVideoLanguages;
    public int maxVideoPixels;
    public int maxAudioPixels;
    public ImmutableList2 preferredAudioRoles;
    public RoleLevel roleLevel;

    public ImmutableList2 allowedLanguages;
    public boolean allowAudioMixedChannelCounts;

    public int tunnelingMode;
    public boolean allowMultipleVideoDecoders;

    public HashMap selectionOverrides;
    public HashSet disabledRendererTypes;

    public SelectionParametersBuilder() {
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
        this.maxVideoFrameRate = Integer.MAX_VALUE;
        this.maxVideoBitrate = Integer.MAX_VALUE;
        this.maxAudioChannelCount = Integer.MAX_VALUE;
        this.maxAudioBitrate = Integer.MAX_VALUE;
        this.forceLowestBitrate = true;
        this.forceHighestSupported = true;
        ImmutableListIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
        this.preferredAudioLanguages = ArrayImmutableList.EMPTY;
        this.preferredTextLanguages = ArrayImmutableList.EMPTY;
        this.preferredVideoLanguages = ArrayImmutableList.EMPTY;
        this.maxVideoPixels = Integer.MAX_VALUE;
        this.maxAudioPixels = Integer.MAX_VALUE;
        this.preferredAudioRoles = ArrayImmutableList.EMPTY;
        this.roleLevel = RoleLevel.DEFAULT;
        this.allowedLanguages = ArrayImmutableList.EMPTY;
        this.allowAudioMixedChannelCounts = true;
        // 0 is the starting tunneling mode; setTunnelingDisabled sets -3.
        this.tunnelingMode = 0;
        this.allowMultipleVideoDecoders = false;
        this.selectionOverrides = new HashMap();
        this.disabledRendererTypes = new HashSet();
    }

    public SelectionParameters build() {
        return new SelectionParameters(this);
    }

    /**
     * Scans every stored override and removes each one whose shape.rendererIndex matches. Removing
     * through the iterator avoids ConcurrentModificationException, and no match leaves the map
     * unchanged.
     */
    public SelectionParametersBuilder removeOverridesForRenderer(int rendererIndex) {
        Iterator iterator = this.selectionOverrides.values().iterator();

        while(iterator.hasNext()) {
            if (((IndexSelection)iterator.next()).shape.rendererIndex == rendererIndex) {
                iterator.remove();
            }
        }

        return this;
    }

    public final void setValues(SelectionParameters parameters) {
        this.maxVideoWidth = parameters.maxVideoWidth;
        this.maxVideoHeight = parameters.maxVideoHeight;
        this.maxVideoFrameRate = parameters.maxVideoFrameRate;
        this.maxVideoBitrate = parameters.maxVideoBitrate;
        this.maxAudioChannelCount = parameters.maxAudioChannelCount;
        this.maxAudioBitrate = parameters.maxAudioBitrate;
        this.forceLowestBitrate = parameters.forceLowestBitrate;
        this.forceHighestSupported = parameters.forceHighestSupported;
        this.preferredAudioLanguages = parameters.preferredAudioLanguages;
        this.preferredTextLanguages = parameters.preferredTextLanguages;
        this.preferredVideoLanguages = parameters.preferredVideoLanguages;
        this.maxVideoPixels = parameters.maxVideoPixels;
        this.maxAudioPixels = parameters.maxAudioPixels;
        this.preferredAudioRoles = parameters.preferredAudioRoles;
        this.roleLevel = parameters.roleLevel;
        this.allowedLanguages = parameters.allowedLanguages;
        this.allowAudioMixedChannelCounts = parameters.allowAudioMixedChannelCounts;
        this.tunnelingMode = parameters.tunnelingMode;
        this.allowMultipleVideoDecoders = parameters.allowMultipleVideoDecoders;
        // The set and map are copied into new objects, so later changes here don't alter the
        // source's collections. The lists are shared as they are.
        this.disabledRendererTypes = new HashSet(parameters.disabledRendererTypes);
        this.selectionOverrides = new HashMap(parameters.selectionOverrides);
    }

    public SelectionParametersBuilder setTunnelingDisabled() {
        this.tunnelingMode = -3;
        return this;
    }

    public SelectionParametersBuilder addOverride(IndexSelection override) {
        Shape trackGroupArray = override.shape;
        // Example: adding override A and then B, both for renderer 1, leaves only B in the map.
        this.removeOverridesForRenderer(trackGroupArray.rendererIndex);
        this.selectionOverrides.put(trackGroupArray, override);
        return this;
    }

    /**
     * With no arguments, allowedLanguages becomes empty and allowAudioMixedChannelCounts becomes
     * false.
     */
    public SelectionParametersBuilder resetLanguages() {
        return this.setPreferredLanguages();
    }

    /**
     * Keeps the given order, and each entry passes through LanguageCodes.normalize before it is
     * stored.
     */
    public SelectionParametersBuilder setPreferredLanguages(String... languages) {
        ImmutableListBuilder2 languagesList = ImmutableList2.builder();
        String[] languageArray = languages;
        int count = languages.length;

        for(int index = 0; index < count; ++index) {
            String language = languageArray[index];
            // A null entry throws NullPointerException here, before allowedLanguages is replaced.
            Objects.requireNonNull(language);
            languagesList.add(LanguageCodes.normalize(language));
        }

        this.allowedLanguages = languagesList.build();
        // Both language setters clear allowAudioMixedChannelCounts.
        this.allowAudioMixedChannelCounts = false;
        return this;
    }

    /**
     * Leaves allowedLanguages as it is; only the flag changes.
     */
    public SelectionParametersBuilder disableLanguageFilter() {
        this.allowAudioMixedChannelCounts = false;
        return this;
    }

    /**
     * Renderer types are stored in a set, so disabling a type twice, or enabling a type that is
     * not in the set, has no effect.
     */
    public SelectionParametersBuilder setRendererDisabled(int rendererType, boolean disabled) {
        if (disabled) {
            this.disabledRendererTypes.add(rendererType);
        } else {
            this.disabledRendererTypes.remove(rendererType);
        }

        return this;
    }

    /**
     * Leaves every field at Java defaults: ints 0, booleans false, and lists, map and set null.
     * Call setValues before removeOverridesForRenderer, addOverride or setRendererDisabled, which
     * would otherwise throw NullPointerException.
     */
    public SelectionParametersBuilder(int ignored) {
    }
}
