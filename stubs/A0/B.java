// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (Compose UI text): commands to the input method.
package A0;

public enum B {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
