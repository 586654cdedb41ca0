/*
 * Static helpers beside an abstract path-point callback: groupTracks folds chat items into one
 * named group, computeClampedSize clamps a scale into width constraints, and isSupportedType with
 * parseMp4Header check an MP4-style stream. parseMp4Header walks atom headers within a byte
 * budget, reads the brand atom and tests each brand through isSupportedType. Its result depends on
 * whether a supported brand turned up, whether a terminating atom was reached, and the caller's
 * fallback flag.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public abstract class TrackParser {
    public static final ComposableLambdaImpl DEFAULT_OPTIONS = new ComposableLambdaImpl(310380578, false, new Options(29));
    // The ISO base media brands isom and iso2-iso6, the AVC/HEVC brands avc1, hvc1 and hev1, the MP4
    // brands mp41 and mp42, and dash; 3gp brands are matched by prefix in isSupportedType.
    public static final int[] SUPPORTED_TYPES = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1635148593, 1752589105, 1751479857, 1836069937, 1836069938, 1684108136};

    public abstract void onPathPoint(Point2 point2, float f, float f2);

    public static final void groupTracks(ArrayList result, HashMap groupNames, ArrayList items) {
        // A single item is added as it is, with no group name looked up or created.
        if (items.size() == 1) {
            result.add(CollectionUtils.first(items));
            return;
        }
        String groupName = null;
        // The first item whose key already has a group name decides the group; e.g. for keys b
        // then a, where only a maps to a_group, the group is named a_group.
        Iterator it = items.iterator();
        while (it.hasNext()) {
            String key = ((ChatItem) it.next()).getKey();
            if (groupNames.containsKey(key)) {
                Object obj = groupNames.get(key);
                obj.getClass();
                groupName = (String) obj;
                break;
            }
        }
        if (groupName == null) {
            // No item has a group yet: name a new one after the first item.
            ChatItem chatItem = (ChatItem) CollectionUtils.first(items);
            chatItem.getClass();
            groupName = ExtensionRegistry.concat(chatItem.getKey(), "_group");
            // Only the first item's key is registered, so later calls that include that item find
            // the same group.
            groupNames.put(chatItem.getKey(), groupName);
        }
        ArrayList nestedItems = new ArrayList<>();
        // Each item is cast to ChatMessage here after the ChatItem cast above, so every element
        // must be both; body items are flattened in list order.
        for (Object item : items) {
            CollectionUtils.addAll(nestedItems, ((ChatMessage) item).body.items);
        }
        result.add(new Group(groupName, ListCopies.copyOf(items), ListCopies.copyOf(nestedItems)));
    }

    public static final long computeClampedSize(long flags, boolean useDefaultMax, int behavior, float scale) {
        int maxRange;
        // Width is capped by the constraint's maximum only when that maximum is bounded and either
        // useDefaultMax is set or behavior is 2, 4 or 5; otherwise the cap is Integer.MAX_VALUE.
        if ((useDefaultMax || behavior == 2 || behavior == 4 || behavior == 5) && ComposeJvm.hasBoundedWidth(flags)) {
            maxRange = ComposeJvm.maxWidth(flags);
        } else {
            maxRange = Integer.MAX_VALUE;
        }

        // A fixed width (minimum equal to the chosen cap) is kept as it is; otherwise the scale is
        // clamped, e.g. min 0 and cap 500 turn a scale of 900 into 500.
        if (ComposeJvm.minWidth(flags) != maxRange) {
            maxRange = Interpolation.clamp(FloatUtils.toInt(scale), ComposeJvm.minWidth(flags), maxRange);
        }

        long finalMax = MathUtils.pack(0, maxRange, 0, ComposeJvm.maxHeight(flags));
        return finalMax;
    }

    public static boolean isSupportedType(int brand, boolean allowExtraBrand) {
        // Shifting out the low byte accepts any brand whose top three bytes equal the prefix,
        // whatever its last byte.
        if (brand >>> 8 == 3368816) {
            return true;
        }
        if (brand == 1751476579 && allowExtraBrand) {
            return true;
        }
        for (int index = 0; index < SUPPORTED_TYPES.length; index++) {
            if (SUPPORTED_TYPES[index] == brand) {
                return true;
            }
        }
        return false;
    }

    public static ParseResult parseMp4Header(ByteStream inputStream, boolean isAvcFourCcFallbackAllowed, boolean allowExtraBrand) {
        int headerSize;
        long inputStreamLength = inputStream.getLength();
        // Scans at most the first 4096 bytes, or the whole stream if it is shorter; a length of -1
        // means unknown and keeps the 4096 limit.
        int offsetLimit = (int) (inputStreamLength != -1 && inputStreamLength <= 4096L ? inputStreamLength : 4096L);
        qta scratch = new qta(64);
        int offset = 0;
        boolean foundManufacturerSpecific = false;
        boolean successfulReading = false;
        while (true) {
            if (offset >= offsetLimit) {
                break;
            }
            scratch.F(8);
            if (!inputStream.tryReadFully(scratch.a, 0, 8, true)) {
                break;
            }
            long atomSize = scratch.y();
            int atomType = scratch.j();
            // A size of 1 means the real size follows in the next 8 bytes, which makes the header
            // 16 bytes.
            if (atomSize == 1) {
                inputStream.readFully(scratch.a, 8, 8);
                headerSize = 16;
                scratch.H(16);
                atomSize = scratch.q();
            } else {
                // A size of 0 runs to the end of the stream: the remaining bytes plus the 8
                // already read. With an unknown length it stays 0 and fails the check below with
                // ErrorResult(12).
                if (atomSize == 0) {
                    long length = inputStream.getLength();
                    if (length != -1) {
                        atomSize = (length - inputStream.getPosition()) + 8;
                    }
                }
                headerSize = 8;
            }
            long atomHeaderBytesRead = headerSize;
            if (atomSize < atomHeaderBytesRead) {
                return new ErrorResult(12);
            }
            offset += headerSize;
            // This atom type is entered rather than skipped: its size widens the scan limit,
            // capped at the stream length, and the next pass reads its first child.
            if (atomType == 1836019574) {
                offsetLimit += (int) atomSize;
                if (inputStreamLength != -1 && offsetLimit > inputStreamLength) {
                    offsetLimit = (int) inputStreamLength;
                }
            } else if (atomType == 1836019558 || atomType == 1836475768) {
                successfulReading = true;
                break;
            } else {
                if (atomType == 1835295092) {
                    foundManufacturerSpecific = true;
                }
                // An atom reaching past the limit stops the scan; because this sum is a long, the
                // int cast below only runs for atoms inside the limit.
                if (offset + atomSize - atomHeaderBytesRead >= offsetLimit) {
                    break;
                }
                int atomDataSize = (int) (atomSize - atomHeaderBytesRead);
                offset += atomDataSize;
                if (atomType == 1718909296) {
                    if (atomDataSize < 8) {
                        return new ErrorResult(12);
                    } else {
                        scratch.F(atomDataSize);
                        inputStream.readFully(scratch.a, 0, atomDataSize);
                        int brand = scratch.j();
                        if (isSupportedType(brand, allowExtraBrand)) {
                            foundManufacturerSpecific = true;
                        }
                        scratch.J(4);
                        int compatibleBrands = scratch.a() / 4;
                        int[] compatibleBrandsArray = null;
                        // Compatible brands are read only when the first brand failed, and reading
                        // stops at the first supported one; if none is supported, SuccessResult(7)
                        // is returned at once.
                        if (!foundManufacturerSpecific && compatibleBrands > 0) {
                            compatibleBrandsArray = new int[compatibleBrands];
                            for (int index = 0; index < compatibleBrands; index++) {
                                int brand2 = compatibleBrandsArray[index] = scratch.j();
                                if (isSupportedType(brand2, allowExtraBrand)) {
                                    foundManufacturerSpecific = true;
                                    break;
                                }
                            }
                        }
                        if (!foundManufacturerSpecific) {
                            SuccessResult result = new SuccessResult(7);
                            if (compatibleBrandsArray != null && compatibleBrandsArray.length != 0) {
                                Arrays.copyOf(compatibleBrandsArray, compatibleBrandsArray.length);
                            }
                            return result;
                        }
                    }
                } else if (atomDataSize != 0) {
                    inputStream.skip(atomDataSize);
                }
            }
        }
        // With no supported brand the result is EmptyResult; otherwise null is returned when the
        // fallback flag equals successfulReading, and one of the two policies when they differ.
        if (!foundManufacturerSpecific) {
            return EmptyResult.INSTANCE;
        }
        if (isAvcFourCcFallbackAllowed != successfulReading) {
            if (successfulReading) {
                return ErrorResult.DEFAULT_POLICY;
            } else {
                return ErrorResult.FALLBACK_POLICY;
            }
        }
        return null;
    }
}
