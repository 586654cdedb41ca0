/*
 * Holds one configuration a and uses it to build and run requests. The constructor links a
 * callback object and a jj6 holder back to this, registers entries on a y12 builder, and freezes
 * its five lists into c. a(kb, i) fills in missing request defaults and runs the request through
 * jsh.o. A delegate chosen from the lifecycle is started before the run and has b() called on
 * every exit. b(kb) either calls a(kb, 1) directly or hands the work to w7i.g.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext

class a0c(@JvmField val a: xzb) {
    /**
     * The companion's AtomicIntegerFieldUpdater looks this field up by the name "d" and needs a
     * volatile Int, so renaming or retyping it makes class initialization throw.
     */
    @Volatile
    @JvmField
    var d: Int = 0

    @JvmField
    val b: jj6

    @JvmField
    val c: z12

    init {
        val job = j2i.c()
        val handlerKey = oh2.A
        w7i.a(nvb.l(job, jf5(handlerKey, 2)))
        val callbacks = ex()
        // The callbacks hold this only through a WeakReference, so they do not keep the instance
        // reachable.
        callbacks.b = WeakReference(this)
        callbacks.c = cx(callbacks, this)
        callbacks.d = dx(callbacks)
        val holder = jj6()
        holder.A = this
        val sdk = Build.VERSION.SDK_INT
        val service: Any
        // With xw5.a false, SDK 26 or 27 gets my5() and SDK 28 and up gets oc6(true, 0); below 26,
        // or with xw5.a true, it gets oc6(false, 0).
        if (sdk >= 26 && !xw5.a) {
            service = if (sdk != 26 && sdk != 27) oc6(true, 0) else my5()
        } else {
            service = oc6(false, 0)
        }
        holder.B = service
        this.b = holder
        val registry = a.f
        val builder = y12(registry)
        val defaults = a.b
        val extras = defaults.n
        // A missing l4i.c key counts as true, so both th9 entries are added unless the extras
        // explicitly hold false; a non-Boolean value throws ClassCastException.
        val enabled = (extras.a[l4i.c] ?: true) as Boolean
        val extraEntries = builder.d
        val decoderEntries = builder.e
        if (enabled) {
            extraEntries.add(th9(25))
            decoderEntries.add(th9(26))
        }
        builder.b(sx(0), Uri::class)
        builder.b(sx(3), Int::class)
        builder.a(iw(0), ldg::class)
        builder.d(wa0(0), ldg::class)
        builder.d(wa0(4), ldg::class)
        builder.d(wa0(9), ldg::class)
        builder.d(wa0(6), Drawable::class)
        builder.d(wa0(1), Bitmap::class)
        // Defaults to 4 when na6.a is absent; the one q6e built from it is shared by both decoder
        // entries added below.
        val parallelism = ((extras.a[na6.a] ?: 4) as Number).toInt()
        val semaphore = q6e(parallelism)
        val defaultMode: Any = ou4.a
        // Only on API 29 and up, with na6.c not false and na6.b equal to the default ou4.a, an mxe
        // entry is placed ahead of the vt0 entry in decoderEntries.
        if (Build.VERSION.SDK_INT >= 29) {
            if ((extras.a[na6.c] ?: true) as Boolean) {
                if (((extras.a[na6.b] ?: defaultMode) as ou4) == defaultMode) {
                    decoderEntries.add(x12(mxe(semaphore), 0))
                }
            }
        }
        val mode = (extras.a[na6.b] ?: defaultMode) as ou4
        decoderEntries.add(x12(vt0(semaphore, mode), 0))
        builder.b(sx(1), File::class)
        builder.d(wa0(8), ldg::class)
        builder.d(wa0(3), ByteBuffer::class)
        builder.b(sx(4), String::class)
        builder.b(sx(2), pua::class)
        builder.a(iw(2), ldg::class)
        builder.a(iw(4), ldg::class)
        builder.d(wa0(7), ldg::class)
        builder.d(wa0(2), ByteArray::class)
        builder.d(wa0(5), ldg::class)
        // The gl4 interceptor is appended after whatever builder.a already holds, so it sits last
        // in the interceptor list.
        val interceptor = gl4(this, callbacks, this.b)
        val interceptors = builder.a
        interceptors.add(interceptor)
        this.c = z12(
            q3i.c(interceptors),
            q3i.c(builder.b),
            q3i.c(builder.c),
            q3i.c(extraEntries),
            q3i.c(decoderEntries),
        )
    }

    /**
     * With i == 0 the lifecycle may be found from the context and requestDelegate.a() is called;
     * b() passes i = 1, which skips both.
     */
    suspend fun a(kb: kb6, i: Int): rb6 {
        val job = z4i.k(coroutineContext)
        val holder = this.b
        var lifecycle = sgh.d(kb, ob6.e) as wl7?
        if (lifecycle == null && i == 0) {
            // Walk the context chain looking for a lifecycle owner.
            var context: Context = kb.a
            while (true) {
                if (context is km7) {
                    lifecycle = context.k()
                    break
                }
                // The walk stops at the first km7 or at the first context that is not a
                // ContextWrapper, leaving lifecycle null in the latter case.
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
        }
        val requestDelegate: qbc = if (lifecycle != null) {
            pq0(1, lifecycle, job)
        } else {
            oq0(job)
        }
        val requestBuilder = kb6.a(kb)
        requestBuilder.b = (holder.A as a0c).a.b
        val defined = kb.s
        val definedSize = defined.h
        val size: ame
        // Without a size in kb.s.h, the builder gets ame.a; with one, the builder's n is left as
        // copied.
        if (definedSize == null) {
            size = ame.a
            requestBuilder.n = size
        } else {
            size = definedSize
        }
        if (defined.i == null) {
            requestBuilder.o = kb.p
        }
        if (defined.j == null) {
            // Set only when kb.s.j is null: no defined size gives INEXACT, a defined size gives
            // EXACT.
            requestBuilder.p = if (definedSize == null && size == ame.a) sab.INEXACT else sab.EXACT
        }
        val request = requestBuilder.a()
        val listener = kbi.H
        val result = try {
            // Data equal to w9a.a throws x9a inside the try, so it ends up in the catch below
            // rather than escaping directly.
            if (request.b == w9a.a) {
                throw x9a("The request's data is null.")
            }
            requestDelegate.start()
            if (i == 0) {
                requestDelegate.a()
            }
            val target = request.c
            if (target != null) {
                // Uses the request's own placeholder from l, falling back to the one from t.h when
                // that returns null.
                val placeholder = request.l.invoke(request) as r86?
                target.e(placeholder ?: request.t.h.invoke(request) as r86)
            }
            val resolved = request.o.d() as tle
            val imageResult = jsh.o(request.f, u7a(request, this, resolved, listener, null, null, 6)) as rb6
            // A y2f result only has its target checked; a kr4 goes through d; any other type
            // throws y81(false) inside the try.
            if (imageResult is y2f) {
                val successTarget = request.c
                val successRequest = imageResult.b
                if (successTarget is dc0) {
                    sgh.d(successRequest, ob6.a) as c1a
                }
            } else {
                if (imageResult !is kr4) {
                    throw y81(false)
                }
                d(imageResult, request.c, listener)
            }
            imageResult
        } catch (e: Throwable) {
            try {
                // Cancellation is rethrown, but the finally still calls requestDelegate.b() first.
                if (e is CancellationException) {
                    throw e
                }
                val errorResult = och.c(request, e)
                d(errorResult, request.c, listener)
                return errorResult
            } finally {
                requestDelegate.b()
            }
        }
        // On success b() runs here, so each path calls it exactly once.
        requestDelegate.b()
        return result
    }

    suspend fun b(kb: kb6): Any? {
        // Runs the request in the caller's coroutine only when kb.o is not r0c and no wl7 is
        // stored; otherwise it goes through w7i.g with a zva.
        if (kb.o !is r0c && sgh.d(kb, ob6.e) as wl7? == null) {
            return a(kb, 1)
        }
        return w7i.g(zva(this, kb, null, 6))
    }

    fun c(): e0c {
        // Throws ClassCastException if a.d currently holds anything other than an e0c.
        return a.d.value as e0c
    }

    fun d(result: kr4, target: w9f?, listener: kbi) {
        val request = result.b
        // Only dc0 targets are checked; the lookup result must be a c1a or a ClassCastException is
        // thrown. Other targets leave d without effect.
        if (target is dc0) {
            sgh.d(request, ob6.a) as c1a
        }
    }

    companion object {
        @JvmField
        val e: Int = 0

        init {
            // Runs once when the class is loaded and checks that field d exists as a volatile int.
            AtomicIntegerFieldUpdater.newUpdater(a0c::class.java, "d")
        }
    }
}
