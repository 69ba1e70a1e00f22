/*
 * Holds a record of layout settings split across four holder objects (b, c, d, e), plus an int a
 * and a map f. The constructor gives each holder its starting values. a(e_2) copies the d holder
 * onto an e_2 params object field by field, renaming some fields along the way, and then calls
 * that object's a(). clone builds a fresh instance through the constructor and copies the fields
 * of b, c, d and e into the new holders, so the two instances never share a holder object.
 */
package Y0;

import java.util.Arrays;
import java.util.HashMap;

public final class i_2 {

    /**
     * Starts at 0, is copied by clone, and is not otherwise read or written in this class.
     */
    public int a;

    /**
     * The holder fields are final, so their contents can change but the holders themselves cannot
     * be replaced; this is why clone writes into the copy's own holders instead of assigning
     * references.
     */
    public final l_2 b;
    public final k_2 c;

    /**
     * Source of every value a(e_2) writes: most int fields start at -1, t and u start at 0.5f, and
     * Y and Z start at 1.0f.
     */
    public final j d;

    public final m_2 e;

    /**
     * Raw map created empty for each instance; clone does not carry its entries over, so a copy
     * starts with an empty map.
     */
    public HashMap f;

    /**
     * Each holder is filled before it is assigned to its final field. Holder fields not named here
     * keep whatever the holder's own construction gives them, for example d's b and c, which a()
     * later copies to width and height.
     */
    public i_2() {
        l_2 visibilityState = new l_2();
        visibilityState.a = 0;
        visibilityState.b = 0;
        visibilityState.c = 1.0f;
        visibilityState.d = Float.NaN;
        this.b = visibilityState;
        k_2 circleState = new k_2();
        circleState.a = -1;
        circleState.b = -1;
        circleState.c = Float.NaN;
        circleState.d = Float.NaN;
        this.c = circleState;
        // In d, only x, b0 and Q to T start at 0 among the ints; every other int field set here
        // starts at -1.
        j constraintParams = new j();
        constraintParams.a = false;
        constraintParams.d = -1;
        constraintParams.e = -1;
        constraintParams.f = -1.0f;
        constraintParams.g = -1;
        constraintParams.h = -1;
        constraintParams.i = -1;
        constraintParams.j = -1;
        constraintParams.k = -1;
        constraintParams.l = -1;
        constraintParams.m = -1;
        constraintParams.n = -1;
        constraintParams.o = -1;
        constraintParams.p = -1;
        constraintParams.q = -1;
        constraintParams.r = -1;
        constraintParams.s = -1;
        // t and u start at 0.5f, and a() copies them to the params' z and A.
        constraintParams.t = 0.5f;
        constraintParams.u = 0.5f;
        // v starts null and a() copies it to the params' B without a check, so a null here
        // overwrites B.
        constraintParams.v = null;
        constraintParams.w = -1;
        constraintParams.x = 0;
        constraintParams.y = 0.0f;
        constraintParams.z = -1;
        constraintParams.A = -1;
        constraintParams.B = -1;
        constraintParams.C = -1;
        constraintParams.D = -1;
        constraintParams.E = -1;
        constraintParams.F = -1;
        constraintParams.G = -1;
        constraintParams.H = -1;
        constraintParams.I = -1;
        constraintParams.J = -1;
        constraintParams.K = -1;
        constraintParams.L = -1;
        constraintParams.M = -1;
        constraintParams.N = -1;
        constraintParams.O = -1.0f;
        constraintParams.P = -1.0f;
        constraintParams.Q = 0;
        constraintParams.R = 0;
        constraintParams.S = 0;
        constraintParams.T = 0;
        constraintParams.U = -1;
        constraintParams.V = -1;
        constraintParams.W = -1;
        constraintParams.X = -1;
        constraintParams.Y = 1.0f;
        constraintParams.Z = 1.0f;
        constraintParams.a0 = -1;
        constraintParams.b0 = 0;
        constraintParams.c0 = -1;
        // g0 and h0 start false and i0 starts true; a() carries g0 and h0 to S and T but never
        // reads i0.
        constraintParams.g0 = false;
        constraintParams.h0 = false;
        constraintParams.i0 = true;
        this.d = constraintParams;
        // In this holder, d and e start at 1.0f, f and g start at NaN, k starts false, and every
        // other float starts at 0.
        m_2 transformState = new m_2();
        transformState.a = 0.0f;
        transformState.b = 0.0f;
        transformState.c = 0.0f;
        transformState.d = 1.0f;
        transformState.e = 1.0f;
        transformState.f = Float.NaN;
        transformState.g = Float.NaN;
        transformState.h = 0.0f;
        transformState.i = 0.0f;
        transformState.j = 0.0f;
        transformState.k = false;
        transformState.l = 0.0f;
        this.e = transformState;
        this.f = new HashMap();
    }

    /**
     * Writes d onto the given params, which must be non-null; they are changed in place. The
     * pairing is not by position: x takes N and y takes M, E takes O and D takes P, G takes R and
     * F takes Q, and width and height come from d.b and d.c. Keep these pairings when editing.
     */
    public final void a(e_2 constraintLayoutParams) {
        j constraintParams = this.d;
        constraintLayoutParams.d = constraintParams.g;
        constraintLayoutParams.e = constraintParams.h;
        constraintLayoutParams.f = constraintParams.i;
        constraintLayoutParams.g = constraintParams.j;
        constraintLayoutParams.h = constraintParams.k;
        constraintLayoutParams.i = constraintParams.l;
        constraintLayoutParams.j = constraintParams.m;
        constraintLayoutParams.k = constraintParams.n;
        constraintLayoutParams.l = constraintParams.o;
        constraintLayoutParams.p = constraintParams.p;
        constraintLayoutParams.q = constraintParams.q;
        constraintLayoutParams.r = constraintParams.r;
        constraintLayoutParams.s = constraintParams.s;
        // The plain left and right margins are written first; the start and end margins further
        // down are written later, with H feeding the start margin and G feeding the end margin.
        constraintLayoutParams.leftMargin = constraintParams.C;
        constraintLayoutParams.rightMargin = constraintParams.D;
        constraintLayoutParams.topMargin = constraintParams.E;
        constraintLayoutParams.bottomMargin = constraintParams.F;
        constraintLayoutParams.x = constraintParams.N;
        constraintLayoutParams.y = constraintParams.M;
        constraintLayoutParams.u = constraintParams.J;
        constraintLayoutParams.w = constraintParams.L;
        constraintLayoutParams.z = constraintParams.t;
        constraintLayoutParams.A = constraintParams.u;
        constraintLayoutParams.m = constraintParams.w;
        constraintLayoutParams.n = constraintParams.x;
        constraintLayoutParams.o = constraintParams.y;
        constraintLayoutParams.B = constraintParams.v;
        constraintLayoutParams.P = constraintParams.z;
        constraintLayoutParams.Q = constraintParams.A;
        constraintLayoutParams.E = constraintParams.O;
        constraintLayoutParams.D = constraintParams.P;
        constraintLayoutParams.G = constraintParams.R;
        constraintLayoutParams.F = constraintParams.Q;
        constraintLayoutParams.S = constraintParams.g0;
        constraintLayoutParams.T = constraintParams.h0;
        constraintLayoutParams.H = constraintParams.S;
        constraintLayoutParams.I = constraintParams.T;
        constraintLayoutParams.L = constraintParams.U;
        constraintLayoutParams.M = constraintParams.V;
        constraintLayoutParams.J = constraintParams.W;
        constraintLayoutParams.K = constraintParams.X;
        constraintLayoutParams.N = constraintParams.Y;
        constraintLayoutParams.O = constraintParams.Z;
        constraintLayoutParams.R = constraintParams.B;
        constraintLayoutParams.c = constraintParams.f;
        constraintLayoutParams.a = constraintParams.d;
        constraintLayoutParams.b = constraintParams.e;
        constraintLayoutParams.width = constraintParams.b;
        constraintLayoutParams.height = constraintParams.c;
        // f0 is copied only when it is non-null, so a null f0 leaves whatever U the params already
        // held.
        String str = constraintParams.f0;
        if (str != null) {
            constraintLayoutParams.U = str;
        }
        // These run after the plain margin fields, so they are the last margin writes on the
        // params.
        constraintLayoutParams.setMarginStart(constraintParams.H);
        constraintLayoutParams.setMarginEnd(constraintParams.G);
        // Called only after every field above has been written.
        constraintLayoutParams.a();
    }

    @Override
    public final Object clone() {
        // Going through the constructor means every copied holder starts from its defaults; any
        // field not copied below keeps that default.
        i_2 copy = new i_2();
        j constraintParams = copy.d;
        j constraintParams2 = this.d;
        constraintParams.a = constraintParams2.a;
        constraintParams.b = constraintParams2.b;
        constraintParams.c = constraintParams2.c;
        constraintParams.d = constraintParams2.d;
        constraintParams.e = constraintParams2.e;
        constraintParams.f = constraintParams2.f;
        constraintParams.g = constraintParams2.g;
        constraintParams.h = constraintParams2.h;
        constraintParams.i = constraintParams2.i;
        constraintParams.j = constraintParams2.j;
        constraintParams.k = constraintParams2.k;
        constraintParams.l = constraintParams2.l;
        constraintParams.m = constraintParams2.m;
        constraintParams.n = constraintParams2.n;
        constraintParams.o = constraintParams2.o;
        constraintParams.p = constraintParams2.p;
        constraintParams.q = constraintParams2.q;
        constraintParams.r = constraintParams2.r;
        constraintParams.s = constraintParams2.s;
        constraintParams.t = constraintParams2.t;
        constraintParams.u = constraintParams2.u;
        constraintParams.v = constraintParams2.v;
        constraintParams.w = constraintParams2.w;
        constraintParams.x = constraintParams2.x;
        constraintParams.y = constraintParams2.y;
        constraintParams.z = constraintParams2.z;
        constraintParams.A = constraintParams2.A;
        constraintParams.B = constraintParams2.B;
        constraintParams.C = constraintParams2.C;
        constraintParams.D = constraintParams2.D;
        constraintParams.E = constraintParams2.E;
        constraintParams.F = constraintParams2.F;
        constraintParams.G = constraintParams2.G;
        constraintParams.H = constraintParams2.H;
        constraintParams.I = constraintParams2.I;
        constraintParams.J = constraintParams2.J;
        constraintParams.K = constraintParams2.K;
        constraintParams.L = constraintParams2.L;
        constraintParams.M = constraintParams2.M;
        constraintParams.N = constraintParams2.N;
        constraintParams.O = constraintParams2.O;
        constraintParams.P = constraintParams2.P;
        constraintParams.Q = constraintParams2.Q;
        constraintParams.R = constraintParams2.R;
        constraintParams.S = constraintParams2.S;
        constraintParams.T = constraintParams2.T;
        constraintParams.U = constraintParams2.U;
        constraintParams.V = constraintParams2.V;
        constraintParams.W = constraintParams2.W;
        constraintParams.X = constraintParams2.X;
        constraintParams.Y = constraintParams2.Y;
        constraintParams.Z = constraintParams2.Z;
        constraintParams.a0 = constraintParams2.a0;
        constraintParams.b0 = constraintParams2.b0;
        constraintParams.c0 = constraintParams2.c0;
        constraintParams.f0 = constraintParams2.f0;
        // d0 is copied with Arrays.copyOf, so later edits to one instance's array do not reach the
        // other; a null d0 stays null in the copy.
        int[] ids = constraintParams2.d0;
        if (ids != null) {
            constraintParams.d0 = Arrays.copyOf(ids, ids.length);
        } else {
            constraintParams.d0 = null;
        }
        constraintParams.e0 = constraintParams2.e0;
        constraintParams.g0 = constraintParams2.g0;
        constraintParams.h0 = constraintParams2.h0;
        constraintParams.i0 = constraintParams2.i0;
        k_2 circleState = copy.c;
        k_2 circleState2 = this.c;
        circleState.a = circleState2.a;
        circleState.b = circleState2.b;
        circleState.d = circleState2.d;
        circleState.c = circleState2.c;
        l_2 visibilityState = this.b;
        int i = visibilityState.a;
        l_2 visibilityState2 = copy.b;
        visibilityState2.a = i;
        visibilityState2.c = visibilityState.c;
        visibilityState2.d = visibilityState.d;
        visibilityState2.b = visibilityState.b;
        m_2 transformState = copy.e;
        m_2 transformState2 = this.e;
        transformState.a = transformState2.a;
        transformState.b = transformState2.b;
        transformState.c = transformState2.c;
        transformState.d = transformState2.d;
        transformState.e = transformState2.e;
        transformState.f = transformState2.f;
        transformState.g = transformState2.g;
        transformState.h = transformState2.h;
        transformState.i = transformState2.i;
        transformState.j = transformState2.j;
        transformState.k = transformState2.k;
        transformState.l = transformState2.l;
        // Of the top-level fields, only a is copied; the holders were filled above, and f stays as
        // the constructor made it.
        copy.a = this.a;
        return copy;
    }
}
