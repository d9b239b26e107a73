package fr.dravenex.randogpx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.dravenex.randogpx.location.LocationTrackingService;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * For tests and the start command: starts the app, opens a screen through its own navigation,
 * finds and clicks views by their text, and lists the texts shown.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** Starts MainActivity; like the system, binding makes the tracking service (built by Robolectric). */
    public static MainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        LocationTrackingService service = Robolectric.buildService(LocationTrackingService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationTrackingService.class),
                service.onBind(null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Runs what is posted to the main thread, giving background work (database, coroutines) time to post more. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens a screen from the record screen by clicking: "record", "list", "detail" (the first hike
     * of the list), "massifs", "tiles", "about" (the last three from the list's overflow menu).
     */
    public static void open(MainActivity activity, String screen) {
        open(activity, screen, Collections.emptyList());
    }

    /**
     * Like open(activity, screen), but on the way through the list (any screen but record) first
     * imports files (GPX or ZIP) as a user does: the overflow menu's import entry, the document
     * picker answered with those files. False when the detail is asked for and the list has no hike.
     */
    public static boolean open(MainActivity activity, String screen, List<File> files) {
        if (screen.equals("record")) {
            return true;
        }
        click(activity, activity.getString(R.string.hikes_title));
        if (!files.isEmpty()) {
            click(activity, "\u22EE");
            click(activity, activity.getString(R.string.menu_import));
            ClipData picked = ClipData.newRawUri("", Uri.fromFile(files.get(0)));
            for (File file : files.subList(1, files.size())) {
                picked.addItem(new ClipData.Item(Uri.fromFile(file)));
            }
            Intent answer = new Intent();
            answer.setClipData(picked);
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
            clickable(activity, " imported, "); // waits for the import's tally
        }
        if (screen.equals("detail")) {
            ViewGroup list = (ViewGroup) first(activity.getWindow().getDecorView(), ScrollView.class);
            if (list == null) {
                return false;
            }
            ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
            settle();
        } else if (!screen.equals("list")) {
            click(activity, "\u22EE");
            click(activity, screen.equals("massifs") ? "Massifs" : screen.equals("tiles")
                    ? activity.getString(R.string.tiles_title) : "About");
        }
        return true;
    }

    /** The first view of this class under view (depth first), or null. */
    public static View first(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown view whose text (or hint) is text, else the first one containing it; null when none. */
    public static TextView find(MainActivity activity, String text) {
        TextView[] found = new TextView[2];
        search(activity.getWindow().getDecorView(), text, found);
        return found[0] != null ? found[0] : found[1];
    }

    private static void search(View view, String text, TextView[] found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String shown = label((TextView) view);
            if (shown.equals(text) && found[0] == null) {
                found[0] = (TextView) view;
            } else if (shown.contains(text) && found[1] == null) {
                found[1] = (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                search(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    private static String label(TextView view) {
        return view.getText().length() == 0 && view.getHint() != null ? view.getHint().toString() : view.getText().toString();
    }

    /**
     * Clicks the view showing text (waiting for it to show), or its nearest clickable parent (a
     * card, a row), then settles.
     */
    public static void click(MainActivity activity, String text) {
        clickable(activity, text).performClick();
        settle();
    }

    public static void longClick(MainActivity activity, String text) {
        clickable(activity, text).performLongClick();
        settle();
    }

    private static View clickable(MainActivity activity, String text) {
        View view = find(activity, text);
        for (int i = 0; view == null && i < 50; i++) {
            settle();
            view = find(activity, text);
        }
        if (view == null) {
            throw new AssertionError("No view shows \"" + text + "\":\n" + texts(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Types text into the field showing label (its text or hint), then settles. */
    public static void type(MainActivity activity, String label, String text) {
        ((EditText) find(activity, label)).setText(text);
        settle();
    }

    /** The texts of the shown views, one per line, indented by depth; clickable ones in brackets. */
    public static String texts(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        print(activity.findViewById(android.R.id.content), 0, out);
        return out.toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && label((TextView) view).length() > 0) {
            String text = label((TextView) view);
            out.append("  ".repeat(depth)).append(view.isClickable() ? "[" + text + "]" : text).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1, out);
            }
        }
    }
}
