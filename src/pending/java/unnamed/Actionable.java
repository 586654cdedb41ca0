package unnamed;

/**
 * An action with required text and click callback. onDismissClick may be null.
 */
public final class Actionable implements ActionItem {
    public final String actionText;
    public final bn5 onActionClick;
    public final bn5 onDismissClick;

    public Actionable(String str, bn5 onActionClick, bn5 onDismissClick) {
        str.getClass();
        onActionClick.getClass();
        this.actionText = str;
        this.onActionClick = onActionClick;
        this.onDismissClick = onDismissClick;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Actionable)) {
            return false;
        }
        Actionable actionable = (Actionable) other;
        return Equality.equal(this.actionText, actionable.actionText) && Equality.equal(this.onActionClick, actionable.onActionClick) && Equality.equal(this.onDismissClick, actionable.onDismissClick);
    }

    public int hashCode() {
        // Folds in actionText, onActionClick and then onDismissClick with factor 31. A null
        // onDismissClick adds 0.
        int hashCode = (this.onActionClick.hashCode() + (this.actionText.hashCode() * 31)) * 31;
        bn5 dismissClick = this.onDismissClick;
        return hashCode + (dismissClick == null ? 0 : dismissClick.hashCode());
    }

    public String toString() {
        return "Actionable(actionText=" + this.actionText + ", onActionClick=" + this.onActionClick + ", onDismissClick=" + this.onDismissClick + ")";
    }
}
