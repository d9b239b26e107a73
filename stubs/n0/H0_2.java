// Stand-in for androidx.compose.ui.platform.PlatformTextInputSession (Compose UI): a running text input session.
package n0;

public interface H0_2 {
}
