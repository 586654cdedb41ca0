/*
 * Value object grouping four style parts for bullet lists, inline code, code blocks and pills,
 * with equality over all four.
 */
package unnamed;

public final class StyleConfig {
    public final k11 bulletList;
    public final qi6 inlineCode;
    public final gw1 codeBlock;
    public final j0b pill;

    public StyleConfig(k11 bulletList, qi6 inlineCode, gw1 codeBlock, j0b pill) {
        this.bulletList = bulletList;
        this.inlineCode = inlineCode;
        this.codeBlock = codeBlock;
        this.pill = pill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleConfig styleConfig)) {
            return false;
        }
        return this.bulletList.equals(styleConfig.bulletList) && this.inlineCode.equals(styleConfig.inlineCode) && this.codeBlock.equals(styleConfig.codeBlock) && this.pill.equals(styleConfig.pill);
    }

    @Override
    public final int hashCode() {
        // Chains with 31 in field order, but pill contributes Integer.hashCode(pill.a) instead of
        // pill.hashCode(), so pills equal under equals must share the same a for the equals and
        // hashCode contract to hold.
        return Integer.hashCode(this.pill.a) + ((this.codeBlock.hashCode() + ((this.inlineCode.hashCode() + (this.bulletList.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StyleConfig(bulletList=" + this.bulletList + ", inlineCode=" + this.inlineCode + ", codeBlock=" + this.codeBlock + ", pill=" + this.pill + ')';
    }
}
