/*
 * Packs many unrelated roles into one final class whose integer variant, fixed at construction,
 * picks the branch each interface method runs. create assembles components from a
 * DependencyContainer, a() makes parameter objects, d() forwards one call to a component, and b_3
 * turns key objects into objects built from their key bytes. b and e write keys and parameters as
 * type-URL-tagged records, and f and g read such records back after checking the URL and version.
 * The variant that writes a kind of record differs from the one that reads it: for example, e with
 * 24 and g with 25 both handle the AesCtrHmacAeadKey URL. The log methods reuse variant as a
 * minimum Android log priority, and getInstance lazily shares one variant-3 instance.
 */
package app.keys;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.aa1;
import com.google.android.gms.internal.ads.ab1;
import com.google.android.gms.internal.ads.ac1;
import com.google.android.gms.internal.ads.b80;
import com.google.android.gms.internal.ads.ba1;
import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.bh1;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.bv0;
import com.google.android.gms.internal.ads.ca1;
import com.google.android.gms.internal.ads.cb1;
import com.google.android.gms.internal.ads.ci1;
import com.google.android.gms.internal.ads.db1;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.df1;
import com.google.android.gms.internal.ads.dh1;
import com.google.android.gms.internal.ads.dj1;
import com.google.android.gms.internal.ads.e91;
import com.google.android.gms.internal.ads.eb1;
import com.google.android.gms.internal.ads.eg1;
import com.google.android.gms.internal.ads.ei1;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.fa1;
import com.google.android.gms.internal.ads.fb1;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.ff1;
import com.google.android.gms.internal.ads.fh1;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.g91;
import com.google.android.gms.internal.ads.gc1;
import com.google.android.gms.internal.ads.gg1;
import com.google.android.gms.internal.ads.gh1;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.ha1;
import com.google.android.gms.internal.ads.hd1;
import com.google.android.gms.internal.ads.hf1;
import com.google.android.gms.internal.ads.hu0;
import com.google.android.gms.internal.ads.ic1;
import com.google.android.gms.internal.ads.ig1;
import com.google.android.gms.internal.ads.jb1;
import com.google.android.gms.internal.ads.jf1;
import com.google.android.gms.internal.ads.jg0;
import com.google.android.gms.internal.ads.jn0;
import com.google.android.gms.internal.ads.kg1;
import com.google.android.gms.internal.ads.kn0;
import com.google.android.gms.internal.ads.la1;
import com.google.android.gms.internal.ads.li1;
import com.google.android.gms.internal.ads.mb1;
import com.google.android.gms.internal.ads.mg1;
import com.google.android.gms.internal.ads.mn0;
import com.google.android.gms.internal.ads.n70;
import com.google.android.gms.internal.ads.n91;
import com.google.android.gms.internal.ads.nd1;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ni1;
import com.google.android.gms.internal.ads.o91;
import com.google.android.gms.internal.ads.od1;
import com.google.android.gms.internal.ads.of1;
import com.google.android.gms.internal.ads.qb1;
import com.google.android.gms.internal.ads.qf1;
import com.google.android.gms.internal.ads.s60;
import com.google.android.gms.internal.ads.s91;
import com.google.android.gms.internal.ads.sa1;
import com.google.android.gms.internal.ads.sh1;
import com.google.android.gms.internal.ads.sj1;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.th1;
import com.google.android.gms.internal.ads.tn0;
import com.google.android.gms.internal.ads.ua1;
import com.google.android.gms.internal.ads.ud1;
import com.google.android.gms.internal.ads.uh1;
import com.google.android.gms.internal.ads.v91;
import com.google.android.gms.internal.ads.va1;
import com.google.android.gms.internal.ads.w91;
import com.google.android.gms.internal.ads.wa1;
import com.google.android.gms.internal.ads.wb1;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.ads.xb1;
import com.google.android.gms.internal.ads.y60;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.ads.yi1;
import com.google.android.gms.internal.ads.z50;
import com.google.android.gms.internal.ads.za1;
import com.google.android.gms.internal.ads.zg1;
import com.google.android.gms.internal.ads.zu0;

import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Set;

import javax.crypto.spec.SecretKeySpec;

import adclient.AdCallbacks;
import adevents.AdEventSink;
import adrequest.AdSizeSpec;
import cleanup.CleanupAction;
import components.DependencyContainer;
import components.InstanceFactory;
import inject.LazyProvider;
import loaders.RuntimeLoader;
import mlcommon.CleanerClient;
import mlcommon.ContextHolder;
import mlcommon.ReferenceCleaner;
import mlcommon.SettingsManager;
import mlcommon.SettingsStore;
import mlcommon.SharedRuntime;
import mlcommon.TrackedReference;
import mlfeatures.DefaultFeature;
import pipeline.PipelineFactory;
import pipeline.TaskScheduler;
import registry.EntryRegistry;
import registry.RegistryEntry;
import support.AdsLog;
import support.CompatUtils;
import support.CryptoKey;
import threads.QueueDrainer;

/**
 * No field besides variant is read by the instance methods, so instances with the same variant
 * behave alike. Within each switch, a variant that matches no case runs the code after the switch
 * as that method's default.
 */
public final class ProtoKeyManager implements b80, n70, hd1, fd1, dd1, ic1, gc1, ud1, InstanceFactory {
    /**
     * Shared instance; it stays null until the first getInstance call creates it with variant 3.
     */
    public static ProtoKeyManager instance;
    /**
     * Fixed for the instance's lifetime. It selects the switch branch in every dispatching method,
     * and in the log methods it is the lowest Android priority that still gets written.
     */
    public final int variant;

    /**
     * Variant 25 sends create to its PipelineFactory default, a() to eb1.b, d() to a cast-only
     * case, g() to AesCtrHmacAeadKey parameters, and b, e, f and b_3 to their defaults. All four
     * log methods stay silent because 25 exceeds every Log priority they compare against.
     */
    public ProtoKeyManager() {
        this.variant = 25;
    }

    /**
     * The class-level lock makes the null check and the creation one atomic step, so concurrent
     * first calls still share one object. Variant 3 makes create return a SettingsManager and lets
     * the log methods write at Log.DEBUG (3) and above.
     */
    public synchronized static ProtoKeyManager getInstance() {
        if (instance == null) {
            instance = new ProtoKeyManager(3);
        }
        return instance;
    }

    public ProtoKeyManager(int variant) {
        this.variant = variant;
    }

    /**
     * Each variant from 0 to 9 returns a distinct component type built from what it looks up in
     * the container. Any other variant, such as 25 from the no-argument constructor, falls through
     * to the PipelineFactory build at the end.
     */
    @Override
    public Object create(DependencyContainer container) {
        switch (this.variant) {
            case 0: {
                // The looked-up SharedRuntime is not kept; DefaultFeature is built with no
                // arguments.
                container.get(SharedRuntime.class);
                return new DefaultFeature();
            }
            case 1: {
                return new SettingsStore();
            }
            case 2: {
                // Every RegistryEntry the container can supply goes into the registry; variant 7
                // of this factory is one way such entries are built.
                Set<RegistryEntry> entries = container.getAll(RegistryEntry.class);
                return new EntryRegistry(entries);
            }
            case 3: {
                // SettingsManager receives a provider for SettingsStore, the type variant 1
                // builds, rather than a resolved store.
                LazyProvider provider = container.getProvider(SettingsStore.class);
                return new SettingsManager(provider);
            }
            case 4: {
                ReferenceCleaner cleaner = new ReferenceCleaner();
                CleanupAction action = new CleanupAction(2);
                ReferenceQueue queue = cleaner.queue;
                Set references = cleaner.references;
                // The tracked reference points at the cleaner itself and is given the cleaner's
                // own queue and reference set plus CleanupAction 2, so the drainer created next
                // receives that very queue and set.
                references.add(new TrackedReference(cleaner, queue, references, action));
                QueueDrainer drainer = new QueueDrainer(queue, 1, references);
                Thread thread = new Thread(drainer, "MlKitCleaner");
                // A daemon thread does not keep the JVM running by itself. The named drainer
                // thread is started before the cleaner is returned, so the cleaner is already
                // being drained when callers get it.
                thread.setDaemon(true);
                thread.start();
                return cleaner;
            }
            case 5: {
                ReferenceCleaner cleaner = (ReferenceCleaner) container.get(ReferenceCleaner.class);
                return new CleanerClient(cleaner);
            }
            case 6: {
                SharedRuntime runtime = (SharedRuntime) container.get(SharedRuntime.class);
                return new RuntimeLoader(runtime);
            }
            case 7: {
                // Like variant 3, this passes a provider, here for RuntimeLoader, the type variant
                // 6 builds.
                LazyProvider provider = container.getProvider(RuntimeLoader.class);
                return new RegistryEntry(provider);
            }
            case 8: {
                Context c = (Context) container.get(Context.class);
                return new ContextHolder(c);
            }
            case 9: {
                SharedRuntime runtime = (SharedRuntime) container.get(SharedRuntime.class);
                return new TaskScheduler(runtime);
            }
        }
        // Default for variants outside 0 to 9: the container must supply a TaskScheduler (variant
        // 9's type), a SettingsManager (variant 3's) and a SharedRuntime, all looked up before the
        // factory is built.
        TaskScheduler scheduler = (TaskScheduler) container.get(TaskScheduler.class);
        SettingsManager settings = (SettingsManager) container.get(SettingsManager.class);
        SharedRuntime runtime = (SharedRuntime) container.get(SharedRuntime.class);
        return new PipelineFactory(scheduler, settings, runtime);
    }

    /**
     * Variants 15 to 18 configure an fs object and return G() or H(), and 19 and 20 configure a
     * tn0 and return r(). Any other variant returns eb1.b(db1.c, 8).
     */
    @Override
    public Object a() throws GeneralSecurityException {
        // These four constants are read on every call, whichever branch runs: 15 and 16 use fa1.b,
        // 17 and 18 use aa1.b, and 19 and 20 use v91.d and w91.b.
        w91 b = w91.b;
        v91 d = v91.d;
        aa1 b1 = aa1.b;
        fa1 b2 = fa1.b;

        switch (this.variant) {
            // Built with the null-argument constructor and finished with H(), unlike cases 17 and
            // 18, which use the no-argument constructor and G().
            case 15: {
                fs fs1 = new fs((Object) null);

                fs1.j();
                fs1.r(16);
                fs1.w();
                fs1.X = b2;

                return fs1.H();
            }
            // Same calls as case 15, except that r receives 32 instead of 16.
            case 16: {
                fs fs1 = new fs((Object) null);

                fs1.j();
                fs1.r(32);
                fs1.w();
                fs1.X = b2;

                return fs1.H();
            }
            // The k, q, x, X then G() calls are the same ones g()'s default branch makes, where q
            // and k come from a parsed record; here both are literals.
            case 17: {
                fs fs1 = new fs();

                fs1.k(16);
                fs1.q(16);
                fs1.x();
                fs1.X = b1;

                return fs1.G();
            }
            // Differs from case 17 only in q taking 32.
            case 18: {
                fs fs1 = new fs();

                fs1.k(16);
                fs1.q(32);
                fs1.x();
                fs1.X = b1;

                return fs1.G();
            }
            // f() fills tn0's f and k from the part its errors call the AES CTR key, and i and m
            // from the HMAC part. Here those four setters get literals, and X and Y take the fixed
            // v91.d and w91.b instead of values derived from a record.
            case 19: {
                tn0 tn = new tn0(0);

                tn.f(16);
                tn.i(32);
                tn.m(16);
                tn.k(16);
                tn.X = d;
                tn.Y = b;

                return tn.r();
            }
            // Compared with case 19, f and m take 32 instead of 16, while i stays 32 and k stays
            // 16.
            case 20: {
                tn0 tn = new tn0(0);

                tn.f(32);
                tn.i(32);
                tn.m(32);
                tn.k(16);
                tn.X = d;
                tn.Y = b;

                return tn.r();
            }
        }

        return eb1.b(db1.c, 8);
    }

    /**
     * Calls exactly one method, chosen by variant, on component after casting it to the type that
     * case expects. A component of another type throws ClassCastException before anything runs.
     */
    @Override
    public void d(Object component) {
        // Cases 15, 18, 21 and 25 only cast and return, so their sole effect is the type check.
        // Variants above 28 or below 0 fall out of the switch and call X1 on a bt0.
        switch (this.variant) {
            case 0: {
                ((z50) component).a();
                return;
            }
            case 1: {
                ((z50) component).n();
                return;
            }
            case 2: {
                ((z50) component).o();
                return;
            }
            case 3: {
                ((z50) component).q();
                return;
            }
            case 4: {
                ((z50) component).s();
                return;
            }
            case 5: {
                ((s60) component).A();
                return;
            }
            case 6: {
                ((AdEventSink) component).dispatch();
                return;
            }
            case 7: {
                ((y60) component).c();
                return;
            }
            case 8: {
                ((AdCallbacks) component).onAdClicked();
                return;
            }
            case 9: {
                ((AdCallbacks) component).onAdClosed();
                return;
            }
            case 10: {
                ((AdCallbacks) component).onAdImpression();
                return;
            }
            case 11: {
                ((AdCallbacks) component).onAdLoaded();
                return;
            }
            case 12: {
                ((AdCallbacks) component).onAdOpened();
                return;
            }
            // Under jn's lock: when jn.L.e() is true, the ad size is picked again and G3 runs with
            // zu.a; otherwise q1 is called on gt.b0 with gt.d0.a().
            case 13: {
                jn0 jn = (jn0) component;
                // refreshState, used by variant 14, locks the same object, so the two variants
                // never interleave on one jn.
                synchronized (jn) {
                    if (jn.L.e()) {
                        AdSizeSpec b = jn.Y.b;
                        t20 c0 = jn.c0;
                        // The single-size candidate from c0.g() is used only when c0 and its g()
                        // are non-null and jn.Y.q is true. If any of these checks fails, the size
                        // jn.Y.b read above is kept.
                        jn.F3(c0 != null && c0.g() != null && jn.Y.q
                                ? CompatUtils.pickAdSize(jn.H, Collections.singletonList(jn.c0.g())) : b);
                        zu0 zu = jn.Y;
                        // p is raised only for the duration of G3. Because only RemoteException is
                        // caught and logged, p returns to false after a normal return or after
                        // that exception.
                        zu.p = true;
                        try {
                            jn.G3(zu.a);
                        } catch (RemoteException e) {
                            AdsLog.error("Failed to refresh the banner ad.");
                        }
                        jn.Y.p = false;
                    } else {
                        gt0 gt = jn.L;
                        gt.b0.q1(gt.d0.a());
                    }
                }
                return;
            }
            // Delegates to refreshState, which locks the same jn that case 13 locks.
            case 14: {
                refreshState(component);
                return;
            }
            case 15: {
                kn0 kn = (kn0) component;
                return;
            }
            case 16: {
                ((kn0) component).y();
                return;
            }
            case 17: {
                ((mn0) component).y();
                return;
            }
            case 18: {
                kn0 kn = (kn0) component;
                return;
            }
            case 19: {
                ((hu0) component).q();
                return;
            }
            case 20: {
                ((kn0) component).w();
                return;
            }
            case 21: {
                bt0 bt = (bt0) component;
                return;
            }
            case 22: {
                ((hu0) component).d();
                return;
            }
            case 23: {
                ((kn0) component).o();
                return;
            }
            case 24: {
                ((hu0) component).o();
                return;
            }
            case 25: {
                kn0 kn = (kn0) component;
                return;
            }
            case 26: {
                ((hu0) component).s();
                return;
            }
            case 27: {
                ((kn0) component).v();
                return;
            }
            case 28: {
                ((bt0) component).V2();
                return;
            }
        }
        ((bt0) component).X1();
    }

    /**
     * Turns the key object into an object built from its key bytes and prefix: variant 0 handles
     * s91, 1 y91, 2 ca1, 3 ha1, 4 la1, 22 cb1 and the default fb1. Variants 5 and 6 never return,
     * and any failure, checked or not, leaves through rethrow unchanged.
     */
    @Override
    public Object b_3(CryptoKey a) {
        try {
            switch (this.variant) {
                case 0: {
                    s91 s = (s91) a;

                    // s.b feeds sh1 together with params.c, the same pairing b() writes into its
                    // inner ff1 message, while s.c supplies the HMAC key below.
                    byte[] keyBytes = ((ei1) s.b.L).b();
                    x91 params = s.a;
                    int c = params.c;
                    sh1 sh = new sh1(c, keyBytes);
                    String s2 = String.valueOf(params.f);
                    keyBytes = ((ei1) s.c.L).b();
                    SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "HMAC");
                    // The algorithm name is HMAC followed by params.f's string form; for example,
                    // a value printing as SHA256 gives HMACSHA256. The SecretKeySpec itself is
                    // labelled plain HMAC.
                    String s3 = "HMAC".concat(s2);
                    jg0 jg = new jg0(s3, secretKeySpec);
                    int d1 = params.d;
                    // params.d goes both to ci1 and to uh1, so both see the same value.
                    ci1 ci = new ci1(jg, d1);
                    byte[] prefix = s.d.b();

                    return new uh1(sh, ci, d1, prefix);
                }
                case 1: {
                    y91 y = (y91) a;
                    // Checked before any key bytes are read. The resulting
                    // GeneralSecurityException passes through the catch-all and rethrow unchanged,
                    // even though b_3 does not declare it.
                    if (!CompatUtils.isFipsCompatible(th1.f)) {
                        throw new GeneralSecurityException("Can not use AES-EAX in FIPS-mode.");
                    }

                    byte[] keyBytes = ((ei1) y.b.L).b();
                    int b = y.a.b;
                    byte[] prefix = y.c.b();

                    return new th1(b, keyBytes, prefix);
                }
                case 2: {
                    ca1 ca = (ca1) a;

                    byte[] keyBytes = ((ei1) ca.b.L).b();
                    ei1 c = ca.c;

                    return new wb1(keyBytes, c);
                }
                case 3: {
                    ha1 ha = (ha1) a;

                    byte[] keyBytes = ((ei1) ha.b.L).b();
                    byte[] prefix = ha.c.b();

                    return new ac1(keyBytes, prefix);
                }
                case 4: {
                    la1 la = (la1) a;

                    // qb1.f decides the class: non-null builds a qb1, and null builds a wb1 with 3
                    // as its first argument. Key and prefix are read the same way on both paths.
                    if (qb1.f.get() != null) {
                        byte[] keyBytes = ((ei1) la.b.L).b();
                        byte[] prefix = la.c.b();
                        return new qb1(keyBytes, prefix);
                    }

                    byte[] keyBytes = ((ei1) la.b.L).b();
                    byte[] prefix = la.c.b();
                    return new wb1(3, keyBytes, prefix);
                }
                case 5: {
                    sa1 sa = (sa1) a;
                    // If e91.a returns, throw null raises NullPointerException, which the catch
                    // below rethrows; these variants never yield an object.
                    e91.a(sa.a.a);
                    throw null;
                }
                case 6: {
                    wa1 wa = (wa1) a;
                    e91.a(wa.a.b);
                    throw null;
                }
                // Like variant 2, this pairs the key bytes with the key's c field, but it also
                // passes cb.a.b as a third argument to xb1.
                case 22: {
                    cb1 cb = (cb1) a;
                    byte[] keyBytes = ((ei1) cb.b.L).b();
                    int b = cb.a.b;
                    ei1 c = cb.c;

                    return new xb1(keyBytes, c, b);
                }
            }

            // Default for every other variant, 25 included. It makes the same qb1.f test as
            // variant 4, but both paths build wb1: with 1 as the first argument when qb1.f is
            // non-null and 4 when it is null.
            fb1 fb = (fb1) a;
            wb1 wb;
            if (qb1.f.get() != null) {
                byte[] keyBytes = ((ei1) fb.b.L).b();
                byte[] prefix = fb.c.b();
                wb = new wb1(1, keyBytes, prefix);
            } else {
                byte[] keyBytes = ((ei1) fb.b.L).b();
                byte[] prefix = fb.c.b();
                wb = new wb1(4, keyBytes, prefix);
            }
            return wb;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the erased cast checks nothing
        // and the original Throwable propagates. The RuntimeException return type only lets
        // callers write throw rethrow(x), so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Writes a key as an nd1 record: type URL, serialized message bytes, key material kind, a
     * value converted from the key's parameters, and one more field of the key. Variant 9 handles
     * sa1 and variant 13 handles wa1, both marked REMOTE; any other variant treats the key as s91
     * and marks it SYMMETRIC. f() reads these records with variants 10, 14 and its default.
     */
    @Override
    public nd1 b(CryptoKey a) throws GeneralSecurityException {
        switch (this.variant) {
            case 9: {
                sa1 sa = (sa1) a;
                dj1 j = zg1.z();
                dj1 j1 = bh1.y();
                String s = sa.a.a;
                // Every field write on a builder's L is preceded by f() on that builder, and d()
                // then yields the finished message; this f-then-write order repeats for each field
                // below.
                j1.f();
                bh1.D((bh1) j1.L, s);
                bh1 bh = (bh1) j1.d();
                j.f();
                zg1.E((zg1) j.L, bh);
                // Only the key URI sa.a.a is stored in the message. sa.a.b is converted by va1.b,
                // and the reading side passes the stored value to va1.a.
                return nd1.a("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((zg1) j.d()).b(), kg1.REMOTE, va1.b(sa.a.b), sa.b);
            }
            case 13: {
                wa1 wa = (wa1) a;
                dj1 j = dh1.z();
                fh1 fh = ab1.b(wa.a);
                j.f();
                dh1.E((dh1) j.L, fh);
                return nd1.a("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ((dh1) j.d()).b(), kg1.REMOTE, ab1.c(wa.a.a), wa.b);
            }
        }

        // Default: nests the s.b bytes with a jf1 carrying a2.c inside ff1, and the s.c bytes with
        // jb1.c(a2) inside eg1, then puts both into bf1.
        s91 s = (s91) a;
        dj1 j = bf1.z();
        dj1 j1 = ff1.z();
        dj1 j2 = jf1.z();
        x91 a2 = s.a;
        int c = a2.c;
        j2.f();
        jf1.C((jf1) j2.L, c);
        jf1 jf = (jf1) j2.d();
        j1.f();
        ff1.F((ff1) j1.L, jf);
        byte[] keyBytes = s.b.y();
        li1 li = ni1.r(keyBytes, 0, keyBytes.length);
        j1.f();
        ff1.E((ff1) j1.L, li);
        ff1 ff = (ff1) j1.d();
        j.f();
        bf1.F((bf1) j.L, ff);
        dj1 j3 = eg1.z();
        ig1 ig = jb1.c(a2);
        j3.f();
        eg1.H((eg1) j3.L, ig);
        keyBytes = s.c.y();
        li = ni1.r(keyBytes, 0, keyBytes.length);
        j3.f();
        eg1.G((eg1) j3.L, li);
        eg1 eg = (eg1) j3.d();
        j.f();
        bf1.G((bf1) j.L, eg);

        return nd1.a("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((bf1) j.d()).b(), kg1.SYMMETRIC, jb1.d(a2.e), s.e);
    }

    /**
     * Writes parameters as an od1 wrapping an ng1: h sets the type URL, i the serialized inner
     * message, and g a value converted from the parameters. The variants pair with g(): 7 with 8,
     * 11 with 12, 24 with 25, and default with default, each pair sharing one type URL.
     */
    @Override
    public od1 e(o91 a) throws GeneralSecurityException {
        switch (this.variant) {
            case 7: {
                ua1 ua = (ua1) a;
                mg1 m = ng1.y();
                m.h("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                dj1 j = bh1.y();
                String s = ua.a;
                j.f();
                bh1.D((bh1) j.L, s);
                m.i(((bh1) j.d()).b());
                m.g(va1.b(ua.b));
                return od1.a((ng1) m.d());
            }
            case 11: {
                za1 za = (za1) a;
                mg1 m = ng1.y();
                m.h("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                // ab1.b builds the inner message from za, as b()'s variant 13 does from wa.a, and
                // ab1.c derives the g value from za.a.
                m.i(ab1.b(za).b());
                m.g(ab1.c(za.a));
                return od1.a((ng1) m.d());
            }
            case 24: {
                x91 x = (x91) a;

                mg1 m = ng1.y();
                m.h("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
                dj1 j = df1.y();
                dj1 j1 = hf1.z();
                dj1 j2 = jf1.z();
                // x.c and x.a fill the hf1 part, and jb1.c(x) and x.b fill the gg1 part. This
                // mirrors how b() splits an s91's parameters between ff1 and eg1, with parameter
                // values in place of key bytes.
                int c = x.c;

                j2.f();
                jf1.C((jf1) j2.L, c);
                jf1 jf = (jf1) j2.d();
                j1.f();
                hf1.E((hf1) j1.L, jf);
                j1.f();
                hf1.D((hf1) j1.L, x.a);
                hf1 hf = (hf1) j1.d();
                j.f();
                df1.D((df1) j.L, hf);

                dj1 j3 = gg1.A();
                ig1 ig = jb1.c(x);

                j3.f();
                gg1.G((gg1) j3.L, ig);
                j3.f();
                gg1.F((gg1) j3.L, x.b);
                gg1 gg = (gg1) j3.d();
                j.f();
                df1.E((df1) j.L, gg);
                m.i(((df1) j.d()).b());
                m.g(jb1.d(x.e));

                return od1.a((ng1) m.d());
            }
        }

        // Default: ba.b goes into qf1 nested in of1, ba.a goes into of1 directly, and ba.c becomes
        // the g value through mb1.b. g()'s default reads of1's y() and C().y() back into q and k.
        ba1 ba = (ba1) a;
        mg1 m = ng1.y();
        m.h("type.googleapis.com/google.crypto.tink.AesEaxKey");
        dj1 j = of1.z();
        dj1 j1 = qf1.z();

        int a2 = ba.b;
        j1.f();
        qf1.C((qf1) j1.L, a2);

        qf1 qf = (qf1) j1.d();

        j.f();
        of1.E((of1) j.L, qf);
        j.f();
        of1.D((of1) j.L, ba.a);

        m.i(((of1) j.d()).b());
        m.g(mb1.b(ba.c));

        return od1.a((ng1) m.d());
    }

    /**
     * Reads an nd1 record back into a key object: it checks the type URL, parses the bytes with
     * yi1.b, requires version 0, rebuilds the parameters and attaches nd.f. Wrong URLs raise the
     * unchecked IllegalArgumentException, while parse and version failures raise
     * GeneralSecurityException, so a caller catching only the declared type does not catch the
     * former.
     */
    @Override
    public n91 f(nd1 nd) throws GeneralSecurityException {
        String s;

        switch (this.variant) {
            case 10: {
                Integer f = nd.f;
                gh1 e = nd.e;
                ni1 c = nd.c;
                String s2 = nd.a;
                if (!s2.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                }

                try {
                    zg1 zg = zg1.B(c, yi1.b);

                    if (zg.y() != 0) {
                        throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + String.valueOf(zg));
                    }

                    s = zg.C().C();
                    ta1 ta = va1.a(e);
                    // Builds the same ua1 from key URI and ta that g()'s variant 8 returns for
                    // this URL, then attaches nd.f through sa1.a.
                    return sa1.a(new ua1(s, ta), f);
                } catch (sj1 s3) {
                    throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", s3);
                }
            }
            case 14: {
                Integer f = nd.f;
                gh1 e = nd.e;
                ni1 c = nd.c;
                String s2 = nd.a;

                if (!s2.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }

                try {
                    dh1 dh = dh1.B(c, yi1.b);
                    if (dh.y() != 0) {
                        throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + String.valueOf(dh));
                    }

                    // ab1.a rebuilds the parameters from the inner message and e, as g()'s variant
                    // 12 does, before nd.f is attached.
                    return wa1.a(ab1.a(dh.C(), e), f);
                } catch (sj1 s4) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", s4);
                }
            }
        }

        Integer f = nd.f;
        gh1 e = nd.e;
        ni1 c = nd.c;
        String s2 = nd.a;
        if (!s2.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
        try {
            bf1 bf = bf1.B(c, yi1.b);

            // Three version checks run in order: the outer record, then the inner part the message
            // calls AES CTR, then the inner HMAC part. The first nonzero version decides which
            // message is thrown.
            if (bf.y() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } else if (bf.C().y() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
            } else if (bf.D().y() != 0) {
                throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
            } else {
                // f and k come from the AES CTR part, and i and m from the HMAC part, the same
                // split g()'s variant 25 uses for these setters. X is derived from the HMAC
                // parameters, and Y from the record's e.
                tn0 tn = new tn0(0);

                int g = bf.C().D().g();
                tn.f(g);

                g = bf.D().E().g();
                tn.i(g);

                int a2 = bf.C().C().y();
                tn.k(a2);

                a2 = bf.D().D().y();
                tn.m(a2);

                tn.X = jb1.a(bf.D().D().z());

                tn.Y = jb1.b(e);

                x91 b2 = tn.r();
                // L receives the finished parameters, M and Q receive the AES CTR and HMAC key
                // bytes through bv0.t, and X receives nd.f before F() builds the result.
                fs fs1 = new fs((es) null);
                fs1.L = b2;

                fs1.M = bv0.t(bf.C().D().c());

                fs1.Q = bv0.t(bf.D().E().c());

                fs1.X = f;

                return fs1.F();
            }
        } catch (sj1 sj) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
        }
    }

    /**
     * Reads an od1's ng1 back into parameters: E() must equal the expected URL, D() holds the
     * inner bytes parsed with yi1.b, and C() is converted for the result. Wrong URLs throw
     * IllegalArgumentException with the found URL appended; inner parse failures throw
     * GeneralSecurityException with the cause attached.
     */
    @Override
    public g91 g(od1 parametersWrapper) throws GeneralSecurityException {
        switch (this.variant) {
            case 8: {
                ng1 b = parametersWrapper.b;

                if (!b.E().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: " + String.valueOf(b.E()));
                }

                ni1 ni = b.D();
                bh1 main;
                try {
                    main = bh1.B(ni, yi1.b);
                } catch (sj1 s3) {
                    throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", s3);
                }

                // The stored key URI and the converted C() value form a ua1, the same shape f()'s
                // variant 10 builds before adding nd.f.
                String s = main.C();

                ta1 ta = va1.a(b.C());

                return new ua1(s, ta);
            }
            case 12: {
                ng1 b = parametersWrapper.b;

                if (!b.E().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: " + String.valueOf(b.E()));
                }

                ni1 ni = b.D();
                fh1 main;
                try {
                    main = fh1.C(ni, yi1.b);
                } catch (sj1 s3) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", s3);
                }

                return ab1.a(main, b.C());
            }
            case 25: {
                df1 df;
                ng1 b = parametersWrapper.b;
                if (!b.E().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: " + String.valueOf(b.E()));
                }

                ni1 ni = b.D();
                try {
                    df = df1.A(ni, yi1.b);
                } catch (sj1 s3) {
                    throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", s3);
                }

                // Only df.C()'s z() is checked here, before any field is read, whereas f() checks
                // three versions.
                int z = df.C().z();

                if (z != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }

                tn0 tn = new tn0(0);

                z = df.B().y();
                tn.f(z);

                z = df.C().y();
                tn.i(z);

                z = df.B().C().y();
                tn.k(z);

                z = df.C().E().y();
                tn.m(z);

                tn.X = jb1.a(df.C().E().z());

                // Y is converted from the wrapper's C() value, where f() uses the key record's e
                // for the same setter.
                tn.Y = jb1.b(b.C());

                return tn.r();
            }
        }

        ng1 d = parametersWrapper.b;

        if (!d.E().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + String.valueOf(d.E()));
        }

        ni1 ni = d.D();
        of1 main;
        try {
            main = of1.B(ni, yi1.b);
        } catch (sj1 s3) {
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", s3);
        }

        // Makes the same fs calls as a()'s variants 17 and 18, but q and k come from of1.y() and
        // its C().y(), and X comes from mb1.a.
        fs fs1 = new fs();

        int g = main.y();
        fs1.q(g);

        g = main.C().y();
        fs1.k(g);

        fs1.x();
        fs1.X = mb1.a(d.C());

        return fs1.G();
    }

    /**
     * Takes the same lock as d()'s variant 13. It calls L.b() when L.e() is false and L.d() when
     * it is true, so exactly one of the two runs per call.
     */
    private static void refreshState(Object component) {
        jn0 jn = (jn0) component;
        synchronized (jn) {
            if (!jn.L.e()) {
                jn.L.b();
            } else {
                jn.L.d();
            }
        }
    }

    /**
     * variant doubles as a minimum priority compared with Android's Log constants (DEBUG 3, INFO
     * 4, WARN 5, ERROR 6). With variant 4, this method writes nothing while logInfo, logWarning
     * and logError do. Only the first throwable is logged; any others are ignored.
     */
    public void logDebug(String tag, String message, Throwable... throwables) {
        if (variant <= Log.DEBUG) {
            if (throwables.length >= 1) {
                Log.d(tag, message, throwables[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }

    /**
     * Written whenever variant is at most Log.ERROR (6), so any variant from 0 to 6 logs errors;
     * larger ones such as 25 log nothing.
     */
    public void logError(String tag, String message, Throwable... throwables) {
        if (variant <= Log.ERROR) {
            if (throwables.length >= 1) {
                Log.e(tag, message, throwables[0]);
            } else {
                Log.e(tag, message);
            }
        }
    }

    /**
     * Written for variants up to Log.INFO (4); the getInstance instance, with variant 3, passes.
     */
    public void logInfo(String tag, String message, Throwable... throwables) {
        if (variant <= Log.INFO) {
            if (throwables.length >= 1) {
                Log.i(tag, message, throwables[0]);
            } else {
                Log.i(tag, message);
            }
        }
    }

    /**
     * Written for variants up to Log.WARN (5), one step stricter than logError.
     */
    public void logWarning(String tag, String message, Throwable... throwables) {
        if (variant <= Log.WARN) {
            if (throwables.length >= 1) {
                Log.w(tag, message, throwables[0]);
            } else {
                Log.w(tag, message);
            }
        }
    }

    /**
     * Static and independent of variant. A name shorter than 20 characters, such as Worker, is
     * kept whole, giving WM-Worker.
     */
    public static String logTag(String name) {
        // The name is cut to 20 characters before "WM-" is prepended, so the tag is at most 23
        // characters, the builder's capacity. A 26-letter name keeps its first 20 letters and
        // gives a 23-character tag. A null name throws NullPointerException.
        String substring = name.length() >= 20 ? name.substring(0, 20) : name;
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        sb.append(substring);
        return sb.toString();
    }
}
