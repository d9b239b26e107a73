/*
 * Draws the hike list screen from a padding value. When the hikes holder is empty it shows only an
 * empty-state widget. Otherwise it builds nested layout nodes holding a massif summary, the
 * filters panel, an optional message field and range selector, and a scrollable list. Holder
 * values are read during composition, while the plain hikeItems list and the filterActive flag are
 * fixed at construction. Every callback shares the one viewModel and differs only by the integer
 * given to CallbackDispatcher, and list events go to ListEventHandler.
 */
package app.export;

import E.t4;

import G.C0_2;
import G.W0_2;
import G.a0_2;
import G.l0_2;

import components.HikeWidgets;

import java.util.List;

import k0.T_2;

import kotlin.jvm.internal.Intrinsics;
import r.M_2;
import r.N_2;

public final class HikeListScreen extends kotlin.jvm.internal.Lambda<Object> implements e2.f_2 {
   /**
    * This holder is only tested for emptiness; the summary and the list use hikeItems instead.
    */
   public final a0_2 hikes;
   public final List hikeItems;
   public final List filters;
   public final a0_2 massifs;
   public final a0_2 minLength;
   public final a0_2 maxAltitude;
   public final GpxImportViewModel viewModel;
   public final a0_2 isLoading;
   public final a0_2 errorMessage;
   public final a0_2 rangeMin;
   public final a0_2 rangeMax;
   /**
    * Captured as a plain value, so unlike the holder fields it stays the same for the life of this
    * instance.
    */
   public final boolean filterActive;
   public final P1.TrackRepository callback;
   public final a0_2 selection;

   public HikeListScreen(a0_2 hikes, List hikeItems, List filters, a0_2 massifs, a0_2 minLength, a0_2 maxAltitude, GpxImportViewModel viewModel, a0_2 isLoading, a0_2 errorMessage, a0_2 rangeMin, a0_2 rangeMax, boolean filterActive, P1.TrackRepository callback, a0_2 selection) {
      super(3);
      this.hikes = hikes;
      this.hikeItems = hikeItems;
      this.filters = filters;
      this.massifs = massifs;
      this.minLength = minLength;
      this.maxAltitude = maxAltitude;
      this.viewModel = viewModel;
      this.isLoading = isLoading;
      this.errorMessage = errorMessage;
      this.rangeMin = rangeMin;
      this.rangeMax = rangeMax;
      this.filterActive = filterActive;
      this.callback = callback;
      this.selection = selection;
   }

   @Override
   public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
      M_2 padding = (M_2) paddingArg;
      G.o_2 composer = (G.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Throws if padding is null, before any layout is emitted.
      Intrinsics.checkNotNullParameter(padding, "padding");
      // Skip recomposition when the padding is unchanged
      if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.A()) {
         composer.N();
      } else if (((List) this.hikes.getValue()).isEmpty()) {
         composer.S(1413514665);
         // Padding is applied to the same base modifier that the populated layout uses below.
         HikeWidgets.EmptyState(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding), composer, 0);
         composer.s(false);
      } else {
         composer.S(1413703393);
         // Created before any layout, so this one instance reaches both the t4 scrollbar wrapper
         // and the list call at the end.
         s.y_2 listState = s.B.a(0, composer, 3);
         S.l_2 modifierCompanion = S.l_2.a;
         S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding);
         composer.S(-483455358);
         r.d_2 topArrangement = r.l_2.c;
         S.e_2 startAlignment = S.b_2.o;
         k0.F_2 outerPolicy = r.t_2.a(topArrangement, startAlignment, composer);
         composer.S(-1323940314);
         // The captured P value is later compared with composer.I(). A.l_2.n runs when O_3 is set
         // or the two differ: a stored 5 against 7 runs it, while 7 against 7 skips it.
         int outerHash = composer.P;
         l0_2 outerLocals = composer.o();
         m0.j_2.b.getClass();
         m0.n_2 nodeFactory = m0.i_2.b;
         O.a_2 outerContent = T_2.i(paddedModifier);
         composer.V();
         // nodeFactory goes to n only while O_3 is set; otherwise h0 is called. The inner and
         // filter nodes below repeat this pattern.
         if (composer.O_3) {
            composer.n(nodeFactory);
         } else {
            composer.h0();
         }

         m0.h_2 setMeasurePolicy = m0.i_2.e;
         G.q_2.N(composer, setMeasurePolicy, outerPolicy);
         m0.h_2 setLocals = m0.i_2.d;
         G.q_2.N(composer, setLocals, outerLocals);
         m0.h_2 setHash = m0.i_2.f;
         if (composer.O_3 || !Intrinsics.areEqual(composer.I(), outerHash)) {
            A.l_2.n(outerHash, composer, outerHash, setHash);
         }

         A.l_2.p(0, outerContent, new C0_2(composer), composer, 2058660585);
         // The value 16 serves as the inner node's padding and as three of the four list
         // content-padding arguments.
         float edgePadding = 16;
         S.o_2 innerModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, edgePadding);
         // The value 12 spaces both the inner node's children and the list items.
         float spacing = 12;
         r.i_2 innerArrangement = new r.i_2(spacing);
         composer.S(-483455358);
         k0.F_2 innerPolicy = r.t_2.a(innerArrangement, startAlignment, composer);
         composer.S(-1323940314);
         int innerHash = composer.P;
         l0_2 innerLocals = composer.o();
         O.a_2 innerContent = T_2.i(innerModifier);
         composer.V();
         if (composer.O_3) {
            composer.n(nodeFactory);
         } else {
            composer.h0();
         }

         G.q_2.N(composer, setMeasurePolicy, innerPolicy);
         G.q_2.N(composer, setLocals, innerLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.I(), innerHash)) {
            A.l_2.n(innerHash, composer, innerHash, setHash);
         }

         A.l_2.p(0, innerContent, new C0_2(composer), composer, 2058660585);
         List hikeItems = this.hikeItems;
         HikeWidgets.MassifSummary(hikeItems, composer, 8);
         r.i_2 filterArrangement = new r.i_2(6);
         composer.S(-483455358);
         k0.F_2 filterPolicy = r.t_2.a(filterArrangement, startAlignment, composer);
         composer.S(-1323940314);
         int filterHash = composer.P;
         l0_2 filterLocals = composer.o();
         // Unlike the outer and inner nodes, the filter node takes the bare companion modifier
         // with no padding.
         O.a_2 filterContent = T_2.i(modifierCompanion);
         composer.V();
         if (composer.O_3) {
            composer.n(nodeFactory);
         } else {
            composer.h0();
         }

         G.q_2.N(composer, setMeasurePolicy, filterPolicy);
         G.q_2.N(composer, setLocals, filterLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.I(), filterHash)) {
            A.l_2.n(filterHash, composer, filterHash, setHash);
         }

         A.l_2.p(0, filterContent, new C0_2(composer), composer, 2058660585);
         a0_2 massifs = this.massifs;
         List items = (List) massifs.getValue();
         // minLength and maxAltitude stay boxed, so a null value reaches filtersPanel as null
         // rather than failing here.
         Long minLength = (Long) this.minLength.getValue();
         Integer maxAltitude = (Integer) this.maxAltitude.getValue();
         GpxImportViewModel viewModel = this.viewModel;
         CallbackDispatcher firstCallback = new CallbackDispatcher(viewModel, 0);
         CallbackDispatcher secondCallback = new CallbackDispatcher(viewModel, 1);
         W0_2 isLoading = this.isLoading;
         // isLoading must hold a non-null Boolean, because it is unboxed here and again below.
         boolean loading = (Boolean) isLoading.getValue();
         A.c_2 toggleCallback = new A.c_2(14, viewModel);
         app.ui.screens.ComposeUtils.filtersPanel(items, this.filters, minLength, maxAltitude, firstCallback, secondCallback, loading, toggleCallback, composer, 72);
         composer.S(224579189);
         // The message field and range selector are added only while isLoading is true; when it is
         // false, neither is emitted. rangeMin and rangeMax stay boxed and may be null.
         if ((Boolean) isLoading.getValue()) {
            HikeWidgets.MessageField((String) this.errorMessage.getValue(), new CallbackDispatcher(viewModel, 2), composer, 0);
            HikeWidgets.RangeSelector((Long) this.rangeMin.getValue(), (Long) this.rangeMax.getValue(), new CallbackDispatcher(viewModel, 3), new CallbackDispatcher(viewModel, 4), composer, 0);
         }

         A.l_2.s(composer, false, false, true, false);
         A.l_2.s(composer, false, false, true, false);
         composer.s(false);
         // The list modifier fills with fraction 1.0 and is then wrapped with a t4 built from
         // listState. The two null checks guard the inputs of that wrapping step.
         S.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(r.u_2.b(), 1.0F);
         Intrinsics.checkNotNullParameter(fillModifier, "$this$simpleVerticalScrollbar");
         Intrinsics.checkNotNullParameter(listState, "state");
         S.o_2 scrollbarModifier = androidx.compose.ui.draw.a_2.c(fillModifier, new t4(4, 1, listState));
         // edgePadding fills every padding argument except the second, which is 0.
         N_2 contentPadding = androidx.compose.foundation.layout.a_2.a(edgePadding, 0.0F, edgePadding, edgePadding, 2);
         r.i_2 listArrangement = new r.i_2(spacing);
         P1.TrackRepository callback = this.callback;
         a0_2 selection = this.selection;
         boolean filterActive = this.filterActive;
         // massifs is passed as the holder itself, unlike the filters panel above, which receives
         // its current value.
         a.a_2.a(scrollbarModifier, listState, contentPadding, false, listArrangement, null, null, false, new ListEventHandler(hikeItems, filterActive, callback, massifs, selection), composer, 24960, 232);
         A.l_2.s(composer, false, true, false, false);
         composer.s(false);
      }

      return kotlin.Unit.INSTANCE;
   }
}
