/*
 * What a text field asks of the input method; a queue of them is folded into one restart and one
 * show-or-hide (DispatchTask3 kind 15).
 */
package unnamed;

public enum ImeAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
