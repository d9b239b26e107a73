// Stand-in for androidx.compose.ui.platform.AndroidComposeView with its applier (Compose UI): after every pass, shows the layout nodes as Android views in a host.
package ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.ui.node.a_2;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Column/Row -> LinearLayout, LazyColumn and scrolling columns -> ScrollView, Box and other layouts
 * -> FrameLayout, Widget nodes -> TextView, Button, EditText, CheckBox, SeekBar, ProgressBar, the
 * AndroidView's own view; a dialog or menu (POPUP) covers the screen while composed. A node keeps
 * its view (node.tag) while its kind stays; clicks and edits call the lambdas the node holds now.
 */
public final class ViewTree implements composition.NodeApplier {
    private static final Class<?>[] TYPES = {TextView.class, Button.class, EditText.class, CheckBox.class,
            SeekBar.class, ProgressBar.class, Popup.class};

    private final ViewGroup host;
    private final LinearLayout body;
    private final float density;
    private final IdentityHashMap<View, float[]> sizes = new IdentityHashMap<>();
    private composition.GroupComposer composer;
    private boolean syncing;

    public ViewTree(ViewGroup host) {
        this.host = host;
        body = new LinearLayout(host.getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        density = host.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onNodeCreated(Object parent, Object node) {
    }

    @Override
    public void onNodeRemoved(Object parent, Object node) {
    }

    /**
     * Syncs the whole view tree after every applied pass, building or reusing one Android view per
     * layout node; Compose's AndroidComposeView instead measures and draws its layout nodes
     * itself.
     */
    @Override
    public void onChangesApplied(composition.GroupComposer c) {
        composer = c;
        syncing = true;
        sizes.clear();
        sizes.put(body, new float[]{-1, -1, 0, 0});
        try {
            List<View> popups = new ArrayList<>();
            place(body, sync(c.childNodes(c.getRootNode()), popups));
            popups.add(0, body);
            place(host, popups);
        } finally {
            syncing = false;
        }
    }

    private List<View> sync(List<Object> nodes, List<View> popups) {
        List<View> out = new ArrayList<>();
        for (Object node : nodes) {
            View v = view((a_2) node, popups);
            if (v != null) {
                (v instanceof Popup ? popups : out).add(v);
            }
        }
        return out;
    }

    private static Widget widget(a_2 n) {
        return n.measurePolicy instanceof Widget ? (Widget) n.measurePolicy : null;
    }

    private static ClickableElement clickable(a_2 n) {
        ClickableElement found = null;
        for (S.o_2 m : n.modifier.elements()) {
            found = m instanceof ClickableElement ? (ClickableElement) m : found;
        }
        return found;
    }

    private View view(a_2 n, List<View> popups) {
        Widget w = widget(n);
        int kind = w == null ? -1 : w.kind;
        View v = (View) n.tag;
        if (kind == Widget.VIEW) {
            v = (View) w.value;
        } else {
            Class<?> type = w != null ? TYPES[kind] : n.measurePolicy instanceof s.LazyListMeasurePolicy
                    || n.modifier.elements().stream().anyMatch(m -> m instanceof D2.ScrollElement) ? ScrollView.class
                    : n.measurePolicy instanceof r.LinearMeasurePolicy ? LinearLayout.class : FrameLayout.class;
            if (v == null || v.getClass() != type) {
                v = make(type, n);
            }
        }
        n.tag = v;
        if (v == null) {
            return null;
        }
        List<Object> kids = composer.childNodes(n);
        float[] size = {-2, -2, 0, w == null || kind == Widget.SLIDER ? 1 : 0};
        int[] pad = new int[4];
        // Only fill, size, weight and padding modifiers take effect here, and paddings are summed
        // wherever they sit in the chain, whereas Compose applies each modifier in chain order.
        for (S.o_2 m : n.modifier.elements()) {
            if (m instanceof FillElement) {
                size[0] = ((FillElement) m).fillsWidth() ? -1 : size[0];
                size[1] = ((FillElement) m).fillsHeight() ? -1 : size[1];
            } else if (m instanceof SizeElement) {
                SizeElement s = (SizeElement) m;
                // A size modifier becomes one fixed size, its max if set, else its min; Compose
                // passes min and max on as constraints instead.
                size[0] = px(Float.isNaN(s.maxWidth) ? s.minWidth : s.maxWidth, size[0]);
                size[1] = px(Float.isNaN(s.maxHeight) ? s.minHeight : s.maxHeight, size[1]);
            } else if (m instanceof r.LayoutWeightElement) {
                size[2] = ((r.LayoutWeightElement) m).weight;
            } else if (m instanceof PaddingElement) {
                PaddingElement p = (PaddingElement) m;
                pad[0] += (int) px(p.start, 0);
                pad[1] += (int) px(p.top, 0);
                pad[2] += (int) px(p.end, 0);
                pad[3] += (int) px(p.bottom, 0);
            }
        }
        sizes.put(v, size);
        if (kind != Widget.VIEW && (pad[0] | pad[1] | pad[2] | pad[3]) != 0) {
            v.setPadding(pad[0], pad[1], pad[2], pad[3]);
        }
        ClickableElement click = clickable(n);
        if (click != null || kind == Widget.BUTTON || kind == Widget.CHECK || kind == Widget.POPUP) {
            v.setOnClickListener(x -> onClick(n, x));
            if (click != null && click.onLongClick != null) {
                v.setOnLongClickListener(x -> clickable(n) != null && clickable(n).longClick());
            }
        } else if (kind != Widget.VIEW && kind != Widget.FIELD && kind != Widget.SLIDER) {
            v.setOnClickListener(null);
            v.setOnLongClickListener(null);
            v.setClickable(false);
            v.setLongClickable(false);
        }
        switch (kind) {
            case Widget.TEXT:
                ((TextView) v).setText(String.valueOf(w.value));
                break;
            case Widget.BUTTON: {
                // With no text under it, the button shows "Button" here; a Compose Button with
                // empty content shows no label.
                String text = texts(kids);
                ((TextView) v).setText(text.isEmpty() ? "Button" : text);
                break;
            }
            case Widget.FIELD:
                if (!((TextView) v).getText().toString().equals(w.value)) {
                    ((TextView) v).setText((String) w.value);
                }
                ((TextView) v).setHint(texts(kids));
                break;
            case Widget.CHECK:
                ((CheckBox) v).setChecked(Boolean.TRUE.equals(w.value));
                break;
            case Widget.SLIDER: {
                // The position is rounded to 0..100, so values between steps are lost; a Compose
                // Slider without steps is continuous.
                ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) w.extra;
                ((SeekBar) v).setMax(100);
                ((SeekBar) v).setProgress(Math.round(100 * (((Number) w.value).floatValue() - range.getStart()) / (range.getEndInclusive() - range.getStart())));
                break;
            }
            case Widget.PROGRESS:
                ((ProgressBar) v).setIndeterminate(w.value == null);
                ((ProgressBar) v).setProgress(w.value == null ? 0 : (int) (100 * ((Number) w.value).floatValue()));
                break;
            case Widget.VIEW:
                break;
            default:
                ViewGroup group = container(v);
                if (group instanceof LinearLayout) {
                    boolean vertical = !(n.measurePolicy instanceof r.LinearMeasurePolicy)
                            || ((r.LinearMeasurePolicy) n.measurePolicy).vertical;
                    ((LinearLayout) group).setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                }
                place(group, sync(kids, popups));
        }
        return v;
    }

    private float px(float dp, float otherwise) {
        return Float.isNaN(dp) || Float.isInfinite(dp) ? otherwise : dp * density;
    }

    private View make(Class<?> type, a_2 n) {
        Context context = host.getContext();
        View v;
        try {
            v = (View) type.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (type == TextView.class) {
            // A fixed pixel padding that a Compose Text does not have.
            v.setPadding(12, 6, 12, 6);
        } else if (v instanceof ScrollView) {
            LinearLayout column = new LinearLayout(context);
            ((ScrollView) v).addView(column, new FrameLayout.LayoutParams(-1, -2));
        } else if (v instanceof EditText) {
            ((EditText) v).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!syncing && widget(n) != null) {
                        E.Slots.call(widget(n).action, s.toString());
                    }
                }
            });
        } else if (v instanceof SeekBar) {
            ((SeekBar) v).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    Widget w = widget(n);
                    if (!syncing && w != null) {
                        ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) w.extra;
                        E.Slots.call(w.action, range.getStart() + (range.getEndInclusive() - range.getStart()) * progress / 100f);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        }
        return v;
    }

    private static void onClick(a_2 n, View v) {
        ClickableElement click = clickable(n);
        Widget w = widget(n);
        if (click != null) {
            click.click();
        } else if (w != null && w.kind == Widget.CHECK) {
            E.Slots.call(w.action, ((CheckBox) v).isChecked());
        } else if (w != null) {
            E.Slots.call(w.action);
        }
    }

    /** The texts of the TEXT nodes under these nodes (a button's label), joined by spaces. */
    private String texts(List<Object> nodes) {
        StringBuilder out = new StringBuilder();
        for (Object node : nodes) {
            Widget w = widget((a_2) node);
            String text = w != null && w.kind == Widget.TEXT ? String.valueOf(w.value) : texts(composer.childNodes(node));
            out.append(out.length() > 0 && !text.isEmpty() ? " " : "").append(text);
        }
        return out.toString();
    }

    private static ViewGroup container(View v) {
        return v instanceof ScrollView ? (ViewGroup) ((ScrollView) v).getChildAt(0)
                : v instanceof Popup ? ((Popup) v).card : (ViewGroup) v;
    }

    /**
     * Makes views the children of group, in order, with layout parameters from their sizes: fill
     * along a LinearLayout is weight 1, layouts fill the width of a column or box.
     */
    private void place(ViewGroup group, List<View> views) {
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View v : views) {
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                group.addView(v);
            }
        }
        for (View v : views) {
            float[] s = v instanceof Popup ? new float[]{-1, -1, 0, 0} : sizes.get(v);
            boolean vertical = !(group instanceof LinearLayout) || ((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL;
            // Nodes flagged in s[3] (layouts and sliders) stretch to the width of a column or box
            // here even without a fill modifier, whereas a Compose Row, Column or Box wraps its
            // content unless a fill modifier asks otherwise.
            if (s[3] > 0 && vertical && s[0] == -2) {
                s[0] = -1;
            }
            if (group instanceof LinearLayout) {
                float weight = s[2] > 0 ? s[2] : s[vertical ? 1 : 0] == -1 ? 1 : 0;
                v.setLayoutParams(new LinearLayout.LayoutParams(weight > 0 && !vertical ? 0 : (int) s[0],
                        weight > 0 && vertical ? 0 : (int) s[1], weight));
            } else {
                v.setLayoutParams(new FrameLayout.LayoutParams((int) s[0], (int) s[1]));
            }
        }
    }

    /** A dialog or menu: a dimmed backdrop over the screen (a click on it dismisses) with a card of the content. */
    public static final class Popup extends FrameLayout {
        final LinearLayout card;

        public Popup(Context context) {
            super(context);
            setBackgroundColor(0x66000000);
            card = new LinearLayout(context);
            card.setOrientation(LinearLayout.VERTICAL);
            card.setBackgroundColor(0xFFFFFFFF);
            card.setClickable(true);
            card.setPadding(32, 32, 32, 32);
            addView(card, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        }
    }
}
