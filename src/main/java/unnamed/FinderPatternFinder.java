/*
 * Confirms candidate centers of small square marks in a BitMatrix. A row scan hands
 * handlePossibleCenter three adjacent run lengths that end at a column. The method re-measures the
 * same three runs vertically through the middle of the center run. A center that passes is either
 * merged with a stored one of similar position and size and returned, or stored in possibleCenters
 * for a later match. stateCounts is scratch space shared by calls, so calls on one finder must not
 * overlap.
 */
package unnamed;

import java.util.ArrayList;

public final class FinderPatternFinder {
    public final BitMatrix crossCheckMatches;
    public final int height;
    public final float moduleSize;
    public final ArrayList possibleCenters;
    public final int startX;
    public final int startY;
    public final int[] stateCounts;
    public final int width;

    public FinderPatternFinder(BitMatrix bitMatrix, int startX, int startY, int width, int height, float moduleSize) {
        this.crossCheckMatches = bitMatrix;
        this.possibleCenters = new ArrayList<>(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.stateCounts = new int[3];
    }

    /**
     * Each of the first three counts must lie strictly within half a module of moduleSize: with
     * moduleSize 4, runs of 3, 4 and 5 pass, but a run of 6 or 2 fails.
     */
    public final boolean isMatchingModuleSize(int[] counts) {
        float moduleSize = this.moduleSize;
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - counts[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    public final RadiusPoint handlePossibleCenter(int row, int endColumn, int[] counts) {
        int countTotal = counts[0] + counts[1] + counts[2];
        // With endColumn 20 and counts {2, 3, 2}, centerX is 20 - 2 - 1.5 = 16.5 and column is 16.
        float centerX = endColumn - counts[2] - counts[1] / 2.0f;
        int column = (int) centerX;
        // Any vertical run longer than twice the horizontal middle run abandons the check.
        int maxCount = counts[1] * 2;
        BitMatrix image = this.crossCheckMatches;
        int maxRow = image.height;
        int[] crossCheck = this.stateCounts;
        crossCheck[0] = 0;
        crossCheck[1] = 0;
        crossCheck[2] = 0;
        // Cross-check vertically through the candidate column
        int up;
        for (up = row; up >= 0 && image.get(column, up); up--) {
            if (crossCheck[1] > maxCount) {
                break;
            }
            crossCheck[1]++;
        }
        float centerY = Float.NaN;
        // Hitting the top or bottom edge, or an overlong run, leaves centerY as NaN, which rejects
        // the candidate.
        if (up >= 0 && crossCheck[1] <= maxCount) {
            for (; up >= 0 && !image.get(column, up); up--) {
                if (crossCheck[0] > maxCount) {
                    break;
                }
                crossCheck[0]++;
            }
            if (crossCheck[0] <= maxCount) {
                int down;
                for (down = row + 1; down < maxRow && image.get(column, down); down++) {
                    if (crossCheck[1] > maxCount) {
                        break;
                    }
                    crossCheck[1]++;
                }
                if (down != maxRow && crossCheck[1] <= maxCount) {
                    for (; down < maxRow && !image.get(column, down); down++) {
                        if (crossCheck[2] > maxCount) {
                            break;
                        }
                        crossCheck[2]++;
                    }
                    int bottomCount = crossCheck[2];
                    // The vertical total must be within 40% of the horizontal one: for a
                    // horizontal total of 7, |v - 7| * 5 < 14 allows v from 5 to 9.
                    if (bottomCount <= maxCount
                            && Math.abs(crossCheck[0] + crossCheck[1] + bottomCount - countTotal) * 5 < countTotal * 2
                            && isMatchingModuleSize(crossCheck)) {
                        centerY = down - crossCheck[2] - crossCheck[1] / 2.0f;
                    }
                }
            }
        }
        if (!Float.isNaN(centerY)) {
            float estimatedModuleSize = (counts[0] + counts[1] + counts[2]) / 3.0f;
            ArrayList possibleCenters = this.possibleCenters;
            // Merge with a nearby known center of similar size, otherwise remember this one
            for (RadiusPoint center : (ArrayList<RadiusPoint>) possibleCenters) {
                float radius = center.radius;
                float x = center.x;
                float y = center.y;
                if (Math.abs(centerY - y) <= estimatedModuleSize && Math.abs(centerX - x) <= estimatedModuleSize) {
                    float difference = Math.abs(estimatedModuleSize - radius);
                    // Sizes agree when they differ by at most 1 or by at most the stored radius;
                    // otherwise the search goes on.
                    if (!(difference <= 1.0f) && !(difference <= radius)) {
                        continue;
                    }
                    float combinedX = (x + centerX) / 2.0f;
                    float combinedY = (y + centerY) / 2.0f;
                    float combinedRadius = (center.radius + estimatedModuleSize) / 2.0f;
                    // The stored entry is left unchanged; only the returned point carries the
                    // averaged values.
                    return new RadiusPoint(combinedX, combinedY, combinedRadius);
                }
            }
            possibleCenters.add(new RadiusPoint(centerX, centerY, estimatedModuleSize));
        }
        return null;
    }
}
