/*
 * Composes a box styled from a SpecSet, optionally shows an image loaded from a path taken from
 * the spec's icon value, and then always runs the wrapped content inside that box. invoke reads a
 * PathResolver and a Context from composition locals, builds the modifier chain through
 * StyleModifiers, and emits one layout node that uses an alignment-based measure policy. Inside
 * the node, one of two keyed groups either issues an image request or emits nothing. The image
 * loader is read from the static AtomicReference t_2.a; when that reference holds none, a loader
 * is built and published by compare-and-set.
 */
package app.ui.compose;

import android.content.Context;

import cq.q_2;

import app.schema.SpecSet;

import e4.t0_2;

import app.codec.ContentScaleSpec;
import app.codec.PathResolver;
import app.codec.SpecValue;
import app.codec.UriSpec;

import h3.r_2;

import h4.n0_2;

import java.util.concurrent.atomic.AtomicReference;

import op.y_2;

import p1.s;

import r9.t_2;
import r9.v_2;

import t2.a0_2;
import t2.o2;

public final class AsyncIconContent implements q_2 {
    /**
     * When false, no path is resolved and no image is requested, even if the spec holds a URI.
     */
    public final boolean loadIcon;
    public final r_2 modifier;
    public final boolean enabled;
    public final r_2 contentModifier;
    public final h3.e_2 alignment;
    /**
     * Invoked last, after the optional image, with the box scope and a changed value of 6.
     */
    public final q_2 content;

    public AsyncIconContent(boolean loadIcon, r_2 modifier, boolean enabled, r_2 contentModifier, h3.e_2 alignment,
            q_2 content) {
        this.loadIcon = loadIcon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentModifier = contentModifier;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final Object invoke(Object specArg, Object composerArg, Object changedArg) {
        SpecSet spec = (SpecSet) specArg;
        t2.n_2 composer = (t2.n_2) composerArg;
        ((Integer) changedArg).getClass();
        spec.getClass();
        a0_2 resolverLocal = StyleModifiers.e;
        t2.q_2 composerImpl = (t2.q_2) composer;
        PathResolver pathResolver = (PathResolver) composerImpl.j(resolverLocal);
        o2 contextLocal = n0_2.b;
        Context context = (Context) composerImpl.j(contextLocal);
        // Declared outside the retry loop, so a loader built on one compare-and-set attempt is
        // kept for the next attempt instead of being rebuilt.
        r9.q_2 createdLoader = null;
        String contentPath;
        // Resolve the icon's URI to an absolute path; a failed lookup yields no icon
        if (loadIcon) {
            SpecValue iconValue = spec.d;
            iconValue.getClass();
            String iconUri;
            if (iconValue instanceof UriSpec) {
                iconUri = ((UriSpec) iconValue).c;
            } else {
                iconUri = null;
            }
            if (iconUri != null) {
                Object resolved = pathResolver.resolveAbsolutePath_IoAF18A(iconUri);
                // A resolver result that is an np.m_2 instance becomes null, so the image branch
                // is skipped rather than failing the cast to String.
                contentPath = (String) (resolved instanceof np.m_2 ? null : resolved);
            } else {
                contentPath = null;
            }
        } else {
            contentPath = null;
        }
        // Innermost first: h is applied to the caller's modifier, then j, then f, then e (with 0L,
        // enabled and 6); contentModifier is appended after that, and i wraps the whole chain with
        // the spec.
        r_2 styledModifier = StyleModifiers.i(StyleModifiers.e(StyleModifiers.f(StyleModifiers.j(
                StyleModifiers.h(modifier, spec), spec), spec), spec, 0L, enabled, 6).f(contentModifier), spec);
        t0_2 measurePolicy = p1.o_2.d(alignment, false);
        int compositeKeyHash = Long.hashCode(composerImpl.T);
        b3.n_2 localMap = composerImpl.l();
        r_2 materialized = h3.a_2.c(styledModifier, composerImpl);
        g4.h_2.G.getClass();
        g4.f_2 nodeFactory = g4.g_2.b;
        // Opens the layout node's group. When the composer's S flag is set, a new node is created
        // from the factory; otherwise the existing node is reused.
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }
        // These setters push the measure policy, local map, key hash and materialized modifier
        // onto the node. They must run after the node is created or reused and before any child is
        // emitted.
        t2.r_2.y(g4.g_2.f, measurePolicy, composerImpl);
        t2.r_2.y(g4.g_2.e, localMap, composerImpl);
        t2.r_2.s(composerImpl, compositeKeyHash, g4.g_2.g);
        t2.r_2.v(composerImpl, g4.g_2.h);
        t2.r_2.y(g4.g_2.d, materialized, composerImpl);
        np.a0_2 unit = np.a0_2.a;
        s boxScope = s.a;
        // The two branches use distinct group keys, so the composer keeps them apart when
        // contentPath switches between null and a path.
        if (contentPath != null) {
            composerImpl.b0(-515087803);
            r_2 imageModifier = l3.g_2.b(boxScope.a(h3.o_2.b), spec.e());
            da.d_2 requestBuilder = new da.d_2(context);
            requestBuilder.c = contentPath;
            e6.f_2 requestKey = da.i_2.a;
            // The extras are either a mutable r9.i_2 builder or a frozen r9.j_2. A frozen one is
            // copied into a new builder and stored back on the request builder, so the flag below
            // lands in what a() reads. Any other type throws AssertionError.
            Object extrasHolder = requestBuilder.o;
            r9.i_2 extrasBuilder;
            if (extrasHolder instanceof r9.i_2) {
                extrasBuilder = (r9.i_2) extrasHolder;
            } else {
                if (!(extrasHolder instanceof r9.j_2)) {
                    throw new AssertionError();
                }
                r9.j_2 extras = (r9.j_2) extrasHolder;
                extrasBuilder = new r9.i_2(extras);
                requestBuilder.o = extrasBuilder;
            }
            e6.f_2 flagKey = da.i_2.f;
            Boolean flagValue = Boolean.FALSE;
            extrasBuilder.a.put(flagKey, flagValue);
            da.g_2 request = requestBuilder.a();
            e4.j_2 defaultScale = e4.i_2.W;
            SpecValue scaleValue = spec.e;
            // Content scale comes from the spec's e value when it is a ContentScaleSpec; otherwise
            // the default e4.i_2.W is used.
            e4.j_2 contentScale = scaleValue instanceof ContentScaleSpec ? ((ContentScaleSpec) scaleValue).c : defaultScale;
            h3.j_2 imageAlignment = h3.c_2.Z;
            Context loaderContext = (Context) composerImpl.j(contextLocal);
            AtomicReference loaderRef = t_2.a;
            Object current = loaderRef.get();
            r9.q_2 imageLoader;
            if (current instanceof r9.q_2) {
                imageLoader = (r9.q_2) current;
            } else {
                imageLoader = null;
            }
            // Reuse the shared image loader, creating and publishing it on first use
            if (imageLoader == null) {
                retry: while (true) {
                    Object oldValue = loaderRef.get();
                    r9.q_2 previousCreated;
                    if (oldValue instanceof r9.q_2) {
                        r9.q_2 existing = (r9.q_2) oldValue;
                        previousCreated = createdLoader;
                        createdLoader = existing;
                    } else {
                        if (createdLoader == null) {
                            loaderContext.getApplicationContext();
                            e6.f_2 loaderKey = v_2.a;
                            kv.t_2 builder = new kv.t_2(loaderContext, 22);
                            r9.i_2 builderExtras = (r9.i_2) builder.Y;
                            e6.f_2 extrasKey = v_2.a;
                            // The loader key is set to unit in the builder's extras before they
                            // are frozen into r9.j_2 just below.
                            builderExtras.a.put(extrasKey, unit);
                            Context builderContext = (Context) builder.W;
                            da.e_2 defaults = (da.e_2) builder.X;
                            r9.j_2 loaderExtras = new r9.j_2(kh.a_2.c0(builderExtras.a));
                            da.e_2 loaderDefaults = new da.e_2(defaults.a, defaults.b, defaults.c, defaults.d,
                                    defaults.e, defaults.f, defaults.g, defaults.h, defaults.i, defaults.j, defaults.k,
                                    defaults.l, defaults.m, loaderExtras);
                            y_2 empty = y_2.V;
                            r9.o_2 loaderOptions = new r9.o_2(builderContext, loaderDefaults,
                                    new np.p_2(new r9.l_2(0)), new np.p_2(new jf.a_2(builder, 18)),
                                    new np.p_2(new r9.l_2(1)), new r9.e_2(empty, empty, empty, empty, empty));
                            createdLoader = new r9.q_2(loaderOptions);
                        }
                        previousCreated = createdLoader;
                    }
                    do {
                        if (loaderRef.compareAndSet(oldValue, createdLoader)) {
                            imageLoader = createdLoader;
                            break retry;
                        }
                    } while (loaderRef.get() == oldValue);
                    // Only reached when the reference changed between get and compareAndSet. This
                    // restores the value createdLoader held before an adopted loader replaced it,
                    // so a loader built earlier is not thrown away.
                    createdLoader = previousCreated;
                }
            }
            s9.a_2 localValue = (s9.a_2) composerImpl.j(s9.o_2.a);
            ya.d_2.a(new t9.a_2(request, imageLoader, localValue), imageModifier, s9.h_2.p0, imageAlignment,
                    contentScale, composerImpl, 0, 0);
            // Closes the image branch's group. The group for the empty branch below is opened and
            // closed with nothing in between.
            composerImpl.p(false);
        } else {
            composerImpl.b0(-514506925);
            composerImpl.p(false);
        }
        Integer contentChanged = 6;
        // Emitted after the image, so the content follows it among the box's children.
        content.invoke(boxScope, composerImpl, contentChanged);
        // Closes the node group opened by e0 above.
        composerImpl.p(true);
        return unit;
    }
}
