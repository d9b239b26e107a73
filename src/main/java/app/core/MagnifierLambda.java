/*
 * One-argument callback whose kind selects one of two jobs. Kind 0 receives a G0.g_2, maps both
 * packed coordinates through position.k and stores the repacked pair in state as a G0.k_2. Any
 * other kind builds a MagnifierElement whose size callback is a new kind-0 instance over the same
 * position and state, so reports sent to that callback land in state.
 */
package app.core;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import n.v0_2;
import n.x0_2;
import n.z0_2;

public final class MagnifierLambda extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {

    public final G0.b_2 position;

    public final G.a0_2 state;


    public final int kind;

    public MagnifierLambda(G0.b_2 position, G.a0_2 state, int idx) {
        super(1);
        this.kind = idx;
        this.position = position;
        this.state = state;
    }

    @Override
    public final Object n(Object p0) {
        switch (kind) {
            case 0: {
                long incomingOffset = ((G0.g_2) p0).a;
                G0.b_2 convCtx = position;
                float rawX = G0.g_2.b(incomingOffset);
                float x = convCtx.k(rawX);
                float y = convCtx.k(G0.g_2.a(incomingOffset));
                long packedXY = D2.f_2.d(x, y);
                G0.k_2 sizeOverride = new G0.k_2(packedXY);
                state.setValue(sizeOverride);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e2.a_2 targetSrc = (e2.a_2) p0;
                S.l_2 modifier = S.l_2.a;
                MagnifierPositionLambda posMapper = new MagnifierPositionLambda(targetSrc, 0);
                MagnifierLambda sizeMapper = new MagnifierLambda(position, state, 0);
                boolean supportsMagnifier = n.k0_2.a();
                // Without magnifier support the call throws rather than returning a modifier.
                if (!supportsMagnifier) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // Build.VERSION_CODES.P is API 28: exactly that level gets x0_2.a, any other level
                // gets z0_2.a.
                v0_2 impl = Build.VERSION.SDK_INT == Build.VERSION_CODES.P ? x0_2.a : z0_2.a;
                long highQualityMode = G0.g_2.c;
                boolean useViews = n.k0_2.a();
                return useViews ? new MagnifierElement(posMapper, null, sizeMapper, Float.NaN, true, highQualityMode, Float.NaN, Float.NaN, true, impl)
                        : n0.K_2.r(modifier, modifier);
            }
        }
    }
}
