package unnamed;

/**
 * What a rich-text composer call did to the text (the composer update's text update, SelectionConverter): nothing
 * (SelectionKeep), the whole content replaced (ReplaceAllRange: the HTML as UTF-16 units, then the selection) or only
 * the selection moved (SelectRange).
 */
public abstract class SelectionUpdate {
}
