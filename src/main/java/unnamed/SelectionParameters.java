/*
 * Immutable track-selection settings built from a SelectionParametersBuilder: thirteen boolean
 * flags, per-group override maps and per-renderer disabled flags, on top of the base parameters.
 * equals compares the base, then every flag, then the two sparse arrays. hashCode mixes only the
 * base hash and the flags.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Set;

public final class SelectionParameters extends BaseSelectionParameters {

    public static final int DEFAULT_FLAGS;
    public final boolean allowAudioMixedChannelCounts;
    public final boolean allowAudioNonSeamlessAdaptiveness;
    public final boolean allowMixedMimeTypes;
    public final boolean allowMultipleAdaptiveSelection;
    public final boolean allowVideoNonSeamlessAdaptiveness;
    public final boolean exceedRendererCapabilities;
    public final boolean forceHighestSupported;
    public final boolean forceLowestBitrate;
    /**
     * Sparse array whose values are Maps keyed by GroupKey, as equals reads them.
     */
    public final SparseArray overridesByGroup;
    public final boolean preferLowBitrate;
    public final boolean preferSmallTracks;
    public final boolean rendererDisabled;
    /**
     * Sparse boolean array whose keys equals compares between instances.
     */
    public final SparseBooleanArray rendererDisabledFlags;
    public final boolean selectionOverrides;
    public final boolean tunnelingEnabled;

    static {
        DEFAULT_FLAGS = 0;
        SelectionParametersBuilder builder = new SelectionParametersBuilder();
        new SelectionParameters(builder);
    }

    public SelectionParameters(SelectionParametersBuilder builder) {
        super(builder);
        this.preferLowBitrate = builder.preferLowBitrate;
        this.preferSmallTracks = builder.preferSmallTracks;
        this.forceHighestSupported = builder.forceHighestSupported;
        this.allowMixedMimeTypes = builder.allowMixedMimeTypes;
        this.allowAudioMixedChannelCounts = builder.allowAudioMixedChannelCounts;
        this.allowMultipleAdaptiveSelection = builder.allowMultipleAdaptiveSelection;
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.exceedRendererCapabilities = builder.exceedRendererCapabilities;
        this.tunnelingEnabled = builder.tunnelingEnabled;
        this.allowVideoNonSeamlessAdaptiveness = builder.allowVideoNonSeamlessAdaptiveness;
        this.allowAudioNonSeamlessAdaptiveness = builder.allowAudioNonSeamlessAdaptiveness;
        this.selectionOverrides = builder.selectionOverrides;
        this.rendererDisabled = builder.rendererDisabled;
        // These two arrays are the builder's own objects, not copies.
        this.overridesByGroup = builder.overridesByGroup;
        this.rendererDisabledFlags = builder.rendererDisabledFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // obj must be exactly this class; null gives false.
        if (obj == null || SelectionParameters.class != obj.getClass()) {
            return false;
        }
        SelectionParameters selectionParameters = (SelectionParameters) obj;
        // The base fields and all thirteen flags must match before the sparse arrays are examined.
        if (super.equals(selectionParameters) && this.preferLowBitrate == selectionParameters.preferLowBitrate && this.preferSmallTracks == selectionParameters.preferSmallTracks && this.forceHighestSupported == selectionParameters.forceHighestSupported && this.allowMixedMimeTypes == selectionParameters.allowMixedMimeTypes && this.allowAudioMixedChannelCounts == selectionParameters.allowAudioMixedChannelCounts && this.allowMultipleAdaptiveSelection == selectionParameters.allowMultipleAdaptiveSelection && this.forceLowestBitrate == selectionParameters.forceLowestBitrate && this.exceedRendererCapabilities == selectionParameters.exceedRendererCapabilities && this.tunnelingEnabled == selectionParameters.tunnelingEnabled && this.allowVideoNonSeamlessAdaptiveness == selectionParameters.allowVideoNonSeamlessAdaptiveness && this.allowAudioNonSeamlessAdaptiveness == selectionParameters.allowAudioNonSeamlessAdaptiveness && this.selectionOverrides == selectionParameters.selectionOverrides && this.rendererDisabled == selectionParameters.rendererDisabled) {
            SparseBooleanArray sparseBooleanArray = this.rendererDisabledFlags;
            int size = sparseBooleanArray.size();
            SparseBooleanArray sparseBooleanArray2 = selectionParameters.rendererDisabledFlags;
            boolean flagsMatch = false;
            // Renderer flags match when both arrays have the same size and every key of this one
            // is present in the other; together, the equal sizes and the key check make the key
            // sets equal.
            if (sparseBooleanArray2.size() == size) {
                int i = 0;
                while (true) {
                    if (i < size) {
                        // A negative indexOfKey means the key is absent, which ends the loop with
                        // flagsMatch still false.
                        if (sparseBooleanArray2.indexOfKey(sparseBooleanArray.keyAt(i)) < 0) {
                            break;
                        }
                        i++;
                    } else {
                        flagsMatch = true;
                        break;
                    }
                }
            }
            if (flagsMatch) {
                SparseArray sparseArray = this.overridesByGroup;
                int size2 = sparseArray.size();
                SparseArray sparseArray2 = selectionParameters.overridesByGroup;
                boolean overridesMatch = false;
                // Override groups match when both arrays have the same size and, for each group
                // key here, the other array holds that key with a map of the same size. In that
                // map, every GroupKey must be present with a value that valuesEqual accepts.
                if (sparseArray2.size() == size2) {
                    int i2 = 0;
                    while (true) {
                        if (i2 < size2) {
                            int indexOfKey = sparseArray2.indexOfKey(sparseArray.keyAt(i2));
                            if (indexOfKey >= 0) {
                                Map map = (Map) sparseArray.valueAt(i2);
                                Map map2 = (Map) sparseArray2.valueAt(indexOfKey);
                                int size3 = map.size();
                                boolean entriesMatch = false;
                                if (map2.size() == size3) {
                                    entriesMatch = true;
                                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                        GroupKey groupKey = (GroupKey) entry.getKey();
                                        // containsKey is checked first, so a missing key is not
                                        // mistaken for a key mapped to null.
                                        if (!map2.containsKey(groupKey) || !EqualityUtil.valuesEqual(entry.getValue(), map2.get(groupKey))) {
                                            entriesMatch = false;
                                            break;
                                        }
                                    }
                                }
                                // The first group that does not match ends the loop with
                                // overridesMatch still false.
                                if (!entriesMatch) {
                                    break;
                                }
                                i2++;
                            } else {
                                break;
                            }
                        } else {
                            overridesMatch = true;
                            break;
                        }
                    }
                }
                if (overridesMatch) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the base hash plus 31, then for each flag, in field order, multiplies by 31
        // and adds 1 if the flag is set. Two instances that differ only in rendererDisabled hash 1
        // apart; differing only in selectionOverrides, they hash 31 apart. The arrays are left
        // out, and equal objects still get equal hashes.
        return ((((((((((((((((((((((((((super.hashCode() + 31) * 31) + (this.preferLowBitrate ? 1 : 0)) * 31) + (this.preferSmallTracks ? 1 : 0)) * 31) + (this.forceHighestSupported ? 1 : 0)) * 31) + (this.allowMixedMimeTypes ? 1 : 0)) * 31) + (this.allowAudioMixedChannelCounts ? 1 : 0)) * 31) + (this.allowMultipleAdaptiveSelection ? 1 : 0)) * 31) + (this.forceLowestBitrate ? 1 : 0)) * 31) + (this.exceedRendererCapabilities ? 1 : 0)) * 31) + (this.tunnelingEnabled ? 1 : 0)) * 31) + (this.allowVideoNonSeamlessAdaptiveness ? 1 : 0)) * 31) + (this.allowAudioNonSeamlessAdaptiveness ? 1 : 0)) * 31) + (this.selectionOverrides ? 1 : 0)) * 31) + (this.rendererDisabled ? 1 : 0);
    }
}
