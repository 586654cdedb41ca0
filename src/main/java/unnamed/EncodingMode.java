/*
 * Six encoding modes; ordinal() follows the declared order, ASCII first and B256 last.
 */
package unnamed;

public enum EncodingMode {
        ASCII,

        C40,

        TEXT,

        X12,

        EDF,

        B256
    }
