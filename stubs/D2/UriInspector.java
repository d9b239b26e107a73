// Stand-in for androidx.compose.ui.res.StringResources_androidKt under another name (Compose UI): UriInspector.J is stringResource, the same as D2.w_2.J.
package D2;

public final class UriInspector extends w_2 {
    private UriInspector() {
    }
}
