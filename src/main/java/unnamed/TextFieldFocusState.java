/*
 * Three focus states of a text field: focused, or unfocused and either empty or non-empty.
 */
package unnamed;

public enum TextFieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
