// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult with the ActivityResultContracts (androidx.activity): launchers that go through the activity.
package c;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A launcher remembered in the composition; U(input) calls startActivityForResult (or
 * requestPermissions) with its index as request code, and the activity hands the answer back
 * through deliver / deliverPermissions to the latest onResult.
 */
public final class Launchers extends i_2 {
    private static final int PERMISSIONS = 0, OPEN_DOCUMENTS = 1, CREATE_DOCUMENT = 2, OPEN_TREE = 3;
    private static final ArrayList<Launchers> all = new ArrayList<>();

    private final Activity activity;
    private final int kind;
    private final String mime;
    private final int code;
    private Object onResult;

    private Launchers(Activity activity, int kind, String mime) {
        this.activity = activity;
        this.kind = kind;
        this.mime = mime;
        synchronized (all) {
            code = all.size();
            all.add(this);
        }
    }

    private static i_2 remember(G.o_2 composer, int kind, String mime, Object onResult) {
        Launchers launcher = (Launchers) E.Slots.remember(composer, 1180 + kind,
                () -> new Launchers((Activity) composer.getContext(), kind, mime));
        launcher.onResult = onResult;
        return launcher;
    }

    /** RequestMultiplePermissions: U(String[]); onResult gets a Map of permission -> granted. */
    public static i_2 permissions(G.o_2 composer, Object onResult) {
        return remember(composer, PERMISSIONS, null, onResult);
    }

    /** OpenMultipleDocuments: U(String[] mime types); onResult gets the picked List of Uri (empty when cancelled). */
    public static i_2 openDocuments(G.o_2 composer, Object onResult) {
        return remember(composer, OPEN_DOCUMENTS, null, onResult);
    }

    /** CreateDocument(mime): U(suggested file name); onResult gets the Uri, or null. */
    public static i_2 createDocument(G.o_2 composer, String mime, Object onResult) {
        return remember(composer, CREATE_DOCUMENT, mime, onResult);
    }

    /** OpenDocumentTree: U(null); onResult gets the tree Uri, or null. */
    public static i_2 openTree(G.o_2 composer, Object onResult) {
        return remember(composer, OPEN_TREE, null, onResult);
    }

    @Override
    public void U(Object input) {
        if (kind == PERMISSIONS) {
            activity.requestPermissions((String[]) input, code);
            return;
        }
        Intent intent = new Intent(kind == OPEN_TREE ? Intent.ACTION_OPEN_DOCUMENT_TREE
                : kind == CREATE_DOCUMENT ? Intent.ACTION_CREATE_DOCUMENT : Intent.ACTION_OPEN_DOCUMENT);
        if (kind == OPEN_DOCUMENTS) {
            intent.addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        } else if (kind == CREATE_DOCUMENT) {
            intent.addCategory(Intent.CATEGORY_OPENABLE).setType(mime).putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        activity.startActivityForResult(intent, code);
    }

    private static Launchers of(int code) {
        synchronized (all) {
            return code >= 0 && code < all.size() ? all.get(code) : null;
        }
    }

    /** Activity.onActivityResult: hands the answer to the launcher of this request code; false when there is none. */
    public static boolean deliver(int code, int resultCode, Intent data) {
        Launchers launcher = of(code);
        if (launcher == null) {
            return false;
        }
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        if (launcher.kind == OPEN_DOCUMENTS) {
            List<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null && data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (uri != null) {
                uris.add(uri);
            }
            E.Slots.call(launcher.onResult, uris);
        } else {
            E.Slots.call(launcher.onResult, uri);
        }
        return true;
    }

    /** Activity.onRequestPermissionsResult. */
    public static void deliverPermissions(int code, String[] permissions, int[] grants) {
        Launchers launcher = of(code);
        if (launcher != null) {
            LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                granted.put(permissions[i], grants[i] == 0);
            }
            E.Slots.call(launcher.onResult, granted);
        }
    }
}
