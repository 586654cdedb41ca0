/*
 * Bundles several unrelated behaviours behind one class, with each caller choosing which
 * implemented interface to use and each instance carrying a fixed kind number. Static helpers turn
 * Base64 text, hex text, strings and byte arrays into m31 values and map lifecycle enums. Instance
 * methods send barcode encoding to a per-format writer, rewrite registrar components, drive a
 * Compose restart group, register encoders on a config and build flexible types. The only shared
 * mutable state is the static instance, which initInstance creates lazily. The ten VARIANT
 * constants are built when the class loads.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class BarcodeEncoderHub implements l85, v12, qp2, ksd, ss5, dm6, hm6, g6h {
    /**
     * Stays null until initInstance runs, then holds one kind-0 object.
     */
    public static BarcodeEncoderHub instance;
    /**
     * Prebuilt instances with kinds 1 to 10; of the methods here only toString reacts to kind,
     * which gives VARIANT_6 its fixed name.
     */
    public static final BarcodeEncoderHub VARIANT_1 = new BarcodeEncoderHub(1);
    public static final BarcodeEncoderHub VARIANT_2 = new BarcodeEncoderHub(2);
    public static final BarcodeEncoderHub VARIANT_3 = new BarcodeEncoderHub(3);
    public static final BarcodeEncoderHub VARIANT_4 = new BarcodeEncoderHub(4);
    public static final BarcodeEncoderHub VARIANT_5 = new BarcodeEncoderHub(5);
    public static final BarcodeEncoderHub VARIANT_6 = new BarcodeEncoderHub(6);
    public static final BarcodeEncoderHub VARIANT_7 = new BarcodeEncoderHub(7);
    public static final BarcodeEncoderHub VARIANT_8 = new BarcodeEncoderHub(8);
    public static final BarcodeEncoderHub VARIANT_9 = new BarcodeEncoderHub(9);
    public static final BarcodeEncoderHub VARIANT_10 = new BarcodeEncoderHub(10);
    public static uzb sharedRegistry;

    /**
     * Fixed at construction; toString returns a fixed name when it is 6 and the default text
     * otherwise.
     */
    public final int kind;

    public BarcodeEncoderHub(final int kind) {
        this.kind = kind;
    }

    // Accepts both the standard and the URL-safe alphabet; returns null on malformed input.
    public static m31 decodeBase64(String s) {
        final byte[] alphabet = d.a;
        int limit = s.length();
        // Trailing '=' padding and trailing spaces, tabs, CR and LF are cut off first, so they
        // never count as data characters.
        for (; limit > 0; limit--) {
            final char last = s.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Upper bound on the output: each kept character carries 6 bits, so 4 characters give 3
        // bytes; for example limit 3 gives 18/8 = 2 bytes. Whitespace inside the text counts here
        // but yields nothing, which is why the array may be trimmed at the end.
        final int outLength = (int) ((limit * 6L) / 8L);
        final byte[] out = new byte[outLength];
        int outCount = 0;
        int word = 0;
        int inCount = 0;
        for (int pos = 0; pos < limit; pos++) {
            final char c = s.charAt(pos);
            int bits;
            // Values follow the Base64 table: 'A'-'Z' give 0-25, 'a'-'z' give 26-51 (97-71 = 26)
            // and digits give 52-61 (48+4 = 52).
            if (65 <= c && c <= 90) {
                bits = c - 65;
            }
            else if (97 <= c && c <= 122) {
                bits = c - 71;
            }
            else if (48 <= c && c <= 57) {
                bits = c + 4;
            }
            else if (c != 43 && c != 45) {
                if (c != 47 && c != 95) {
                    if (c != 10 && c != 13 && c != 32 && c != 9) {
                        return null;
                    }
                    continue;
                }
                else {
                    bits = 63;
                }
            }
            else {
                bits = 62;
            }
            ++inCount;
            // Bits are shifted in six at a time; older bits move above bit 24 and are never read,
            // because each flush takes only the low 24 bits as three bytes.
            word = (word << 6 | bits);
            if (inCount % 4 == 0) {
                out[outCount++] = (byte) (word >> 16);
                out[outCount++] = (byte) (word >> 8);
                out[outCount++] = (byte) word;
            }
        }
        // The characters left over after the last full group of four decide the tail; a single
        // leftover holds only 6 bits, too few for a byte, so the input is rejected.
        final int remainder = inCount % 4;
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            // Two leftover characters hold 12 bits; shifting by 12 places them at the top of a
            // 24-bit group, which yields one byte.
            word <<= 12;
            out[outCount++] = (byte) (word >> 16);
        }
        else if (remainder == 3) {
            // Three leftover characters hold 18 bits, padded by 6 to give two bytes; for example
            // "TWE" gives 19, 22 and 4, which come out as 0x4D and 0x61.
            word <<= 6;
            out[outCount++] = (byte) (word >> 16);
            out[outCount++] = (byte) (word >> 8);
        }
        // Copies only when skipped inner whitespace left the estimate too large; otherwise the
        // buffer is wrapped as it is.
        if (outCount != outLength) {
            return new m31(Arrays.copyOf(out, outCount));
        }
        return new m31(out);
    }

    public static m31 decodeHex(final String str) {
        final int length = str.length();
        int i = 0;
        // An odd length cannot be split into two-character pairs, so the message goes to uy0.m and
        // the method returns null.
        if (length % 2 != 0) {
            uy0.m("Unexpected hex string: ".concat(str));
            return null;
        }
        final byte[] array = new byte[str.length() / 2];
        while (i < array.length) {
            // Each byte takes the value q8i.c gives for the first character of its pair, shifted
            // into the high four bits, and adds the value for the second character; a 6-character
            // string yields 3 bytes.
            array[i] = (byte) ((q8i.c(str.charAt(i * 2)) << 4) + q8i.c(str.charAt(i * 2 + 1)));
            ++i;
        }
        return new m31(array);
    }

    public static m31 encodeUtf8(final String s) {
        // Takes the bytes from the charset hn1.a and keeps the source string in C beside them.
        final m31 byteString = new m31(s.getBytes(hn1.a));
        byteString.C = s;
        return byteString;
    }

    public static boolean isActive(Object o) {
        // Because of the cast, a non-hn0 argument throws ClassCastException, and a null argument
        // fails at the switch.
        final hn0 state = (hn0) o;
        switch (state) {
            case CREATED:
            case STASHED:
            case DESTROYED:
                break;
            // ACTIVE is the only state reported as true; CREATED, STASHED and DESTROYED fall
            // through to false.
            case ACTIVE:
                return true;
            default:
                // A value outside the listed constants goes through bw2.h and, if that call
                // returns, also yields false.
                bw2.h();
                break;
        }
        return false;
    }

    public static mo0 mapState(final lo0 state) {
        // Maps each listed lo0 constant to the mo0 constant of the same name; an unlisted value
        // goes through bw2.h and yields null.
        switch (state) {
            case UNKNOWN:
                return mo0.UNKNOWN;
            case CREATING:
                return mo0.CREATING;
            case ENABLING:
                return mo0.ENABLING;
            case RESUMING:
                return mo0.RESUMING;
            case ENABLED:
                return mo0.ENABLED;
            case DOWNLOADING:
                return mo0.DOWNLOADING;
            case DISABLING:
                return mo0.DISABLING;
            default:
                bw2.h();
                return null;
        }
    }

    public static m31 fromByteArray(final byte[] array) {
        final int length = array.length;
        // Passes the array length and the range 0 to length to ao0.f before ca0.n produces the
        // bytes that the result wraps.
        ao0.f(array.length, 0L, length);
        return new m31(ca0.n(array, 0, length));
    }

    public static synchronized void initInstance() {
        // Because the method is synchronized, concurrent first calls create only one object, and
        // later calls leave it unchanged.
        if (BarcodeEncoderHub.instance == null) {
            BarcodeEncoderHub.instance = new BarcodeEncoderHub(0);
        }
    }

    @Override
    public tt0 I(final String contents, final kp0 format, final int width, final int height, final Map hints) {
        g6h writer;
        // Builds a new writer on every call for the thirteen handled formats and forwards the same
        // arguments to it; the u84 writers differ from one another only by their constructor
        // number, and so do the a66 writers.
        switch (format) {
            case EAN_8:
                writer = new u84(1);
                break;
            case UPC_E:
                writer = new u84(2);
                break;
            case EAN_13:
                writer = new u84(0);
                break;
            case UPC_A:
                writer = new a6a(25);
                break;
            case QR_CODE:
                writer = new fpa();
                break;
            case CODE_39:
                writer = new a66(2);
                break;
            case CODE_93:
                writer = new a66(3);
                break;
            case CODE_128:
                writer = new a66(1);
                break;
            case ITF:
                writer = new a66(0);
                break;
            case PDF_417:
                writer = new zpa();
                break;
            case CODABAR:
                writer = new vv1();
                break;
            case DATA_MATRIX:
                writer = new my5();
                break;
            case AZTEC:
                writer = new poh(12);
                break;
            default:
                // A format with no case here is reported through q79.k and gives null.
                q79.k("No encoder available for format ", format);
                return null;
        }
        return writer.I(contents, format, width, height, hints);
    }

    @Override
    public int a(final w63 holder, final ey2 buffer, final int flags) {
        // Ignores holder and flags: it always sets B on the buffer to 4 and returns -4.
        buffer.B = 4;
        return -4;
    }

    @Override
    public List b(final ComponentRegistrar componentRegistrar) {
        final ArrayList list = new ArrayList<e12>();
        // Keeps the registrar's component order; a component whose name (field a) is null is added
        // unchanged.
        for (e12 component : (List<e12>) componentRegistrar.getComponents()) {
            final String name = component.a;
            if (name != null) {
                // Rebuilds a named component with every field copied except the factory, which
                // becomes a ka1 wrapping the name and the original component.
                final ka1 factory = new ka1(2, name, component);
                component = new e12(name, component.b, component.c, component.d, component.e, factory, component.g);
            }
            list.add(component);
        }
        return list;
    }

    @Override
    public Object c(final Object o) {
        // Numbers that xw7.b does not know, where it returns null, map to UNRECOGNIZED rather than
        // null; a non-Integer argument throws on the cast.
        final xw7 value = xw7.b((Integer) o);
        Object unrecognized = value;
        if (value == null) {
            unrecognized = xw7.UNRECOGNIZED;
        }
        return unrecognized;
    }

    /**
     * Does nothing.
     */
    @Override
    public void d() {
    }

    /**
     * Returns 0 for any argument.
     */
    @Override
    public int e(final long n) {
        return 0;
    }

    public void renderComposable(final m5 modifier, final Function1 content, final Function1 loading, Composer composer, final int changed) {
        // The group key is fixed, and the startRestartGroup here must stay paired with the
        // endRestartGroup below on every path.
        composer.startRestartGroup(262421312);
        int modifierFlag;
        // Recomputes the modifier bits every time: 4 when it changed and 2 when not, whatever the
        // caller passed for that slot.
        if (composer.changed(modifier)) {
            modifierFlag = 4;
        }
        else {
            modifierFlag = 2;
        }
        int contentFlag;
        // Checks content only when the caller left bits 0x30 unset; otherwise contentFlag is 0 and
        // the caller's bits for that slot stand.
        if ((changed & 0x30) == 0x0) {
            if (composer.changedInstance(content)) {
                contentFlag = 32;
            }
            else {
                contentFlag = 16;
            }
        }
        else {
            contentFlag = 0;
        }
        final int flags = modifierFlag | changed | contentFlag;
        // Skips the body only when the masked flags equal 0x492, meaning bits 0x2, 0x10, 0x80 and
        // 0x400 are set and 0x1 is clear; for example changed = 0x490 with an unchanged modifier
        // gives 0x492 and skips, while changed = 0 always runs.
        if (composer.shouldExecute((flags & 0x493) != 0x492, flags & 0x1)) {
            // Passes on only the flag bits below 0x2000, with Modifier.Companion as the extra
            // modifier.
            n9i.a(modifier, content, loading, Modifier.Companion, composer, flags & 0x1FFE);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        // When endRestartGroup returns a scope, it receives an r5 built from the same arguments
        // and the caller's original changed bits, to be used when the group restarts.
        if (scope != null) {
            scope.updateScope(new r5(this, modifier, content, loading, changed));
        }
    }

    public void registerEncoders(final rj4 config) {
        // Each line registers, through config.b, a class paired with the singleton held in another
        // class's static a field; supporting one more type takes one more pair here.
        config.b(rvh.class, jlh.a);
        config.b(x0i.class, sqh.a);
        config.b(uvh.class, llh.a);
        config.b(ewh.class, plh.a);
        config.b(zvh.class, nlh.a);
        config.b(bwh.class, rlh.a);
        config.b(mth.class, gjh.a);
        config.b(kth.class, djh.a);
        config.b(suh.class, vkh.a);
        config.b(e0i.class, zph.a);
        config.b(ith.class, bjh.a);
        config.b(gth.class, zih.a);
        config.b(ywh.class, qmh.a);
        config.b(t2i.class, hkh.a);
        config.b(muh.class, pkh.a);
        config.b(guh.class, fkh.a);
        config.b(axh.class, smh.a);
        config.b(xzh.class, rph.a);
        config.b(a0i.class, uph.a);
        config.b(uzh.class, oph.a);
        config.b(nwh.class, dmh.a);
        config.b(q2i.class, jhh.a);
        config.b(pwh.class, fmh.a);
        config.b(txh.class, inh.a);
        config.b(zxh.class, onh.a);
        config.b(xxh.class, mnh.a);
        config.b(vxh.class, knh.a);
        config.b(xyh.class, loh.a);
        config.b(azh.class, noh.a);
        config.b(ezh.class, woh.a);
        config.b(czh.class, uoh.a);
        config.b(lwh.class, bmh.a);
        config.b(hzh.class, zoh.a);
        config.b(jzh.class, bph.a);
        config.b(lzh.class, eph.a);
        config.b(ozh.class, hph.a);
        config.b(szh.class, jph.a);
        config.b(qzh.class, mph.a);
        config.b(uyh.class, aoh.a);
        config.b(hvh.class, flh.a);
        config.b(pyh.class, goh.a);
        config.b(nyh.class, doh.a);
        config.b(syh.class, ioh.a);
        config.b(c0i.class, xph.a);
        config.b(l1i.class, lrh.a);
        config.b(hsh.class, aih.a);
        config.b(dsh.class, vhh.a);
        config.b(bsh.class, thh.a);
        config.b(fsh.class, yhh.a);
        config.b(lsh.class, eih.a);
        config.b(jsh.class, cih.a);
        config.b(nsh.class, gih.a);
        config.b(qsh.class, iih.a);
        config.b(ssh.class, lih.a);
        config.b(ush.class, oih.a);
        config.b(wsh.class, rih.a);
        config.b(heh.class, ygh.a);
        config.b(jeh.class, ehh.a);
        config.b(ieh.class, bhh.a);
        config.b(cvh.class, blh.a);
        config.b(oth.class, jjh.a);
        config.b(dch.class, meh.a);
        config.b(zbh.class, oeh.a);
        config.b(cuh.class, xjh.a);
        config.b(ich.class, peh.a);
        config.b(ech.class, reh.a);
        config.b(wch.class, hfh.a);
        config.b(uch.class, ifh.a);
        config.b(och.class, teh.a);
        config.b(lch.class, ueh.a);
        config.b(kdh.class, sfh.a);
        config.b(idh.class, vfh.a);
        config.b(tdh.class, bgh.a);
        config.b(qdh.class, fgh.a);
        config.b(geh.class, tgh.a);
        config.b(eeh.class, wgh.a);
        config.b(ydh.class, igh.a);
        config.b(vdh.class, kgh.a);
        config.b(ceh.class, ngh.a);
        config.b(aeh.class, qgh.a);
        config.b(e2i.class, gqh.a);
        config.b(n1i.class, ljh.a);
        config.b(x1i.class, zlh.a);
        config.b(u1i.class, xlh.a);
        config.b(p1i.class, kkh.a);
        config.b(b2i.class, eqh.a);
        config.b(z1i.class, bqh.a);
        config.b(g2i.class, iqh.a);
        config.b(r1i.class, xkh.a);
        config.b(o2i.class, qrh.a);
        config.b(l2i.class, srh.a);
        config.b(j2i.class, orh.a);
        config.b(g0i.class, lqh.a);
        config.b(avh.class, zkh.a);
        config.b(jvh.class, hlh.a);
        config.b(zrh.class, mhh.a);
        config.b(ouh.class, rkh.a);
        config.b(fvh.class, dlh.a);
        config.b(euh.class, zjh.a);
        config.b(uth.class, pjh.a);
        config.b(xth.class, sjh.a);
        config.b(sth.class, njh.a);
        config.b(zth.class, vjh.a);
        config.b(jwh.class, vlh.a);
        config.b(hwh.class, tlh.a);
        config.b(ca0.class, keh.a);
        config.b(f1i.class, zqh.a);
        config.b(j1i.class, erh.a);
        config.b(h1i.class, crh.a);
        config.b(wrh.class, ghh.a);
        config.b(eth.class, yih.a);
        config.b(cth.class, wih.a);
        config.b(zsh.class, uih.a);
        config.b(rwh.class, kmh.a);
        config.b(wwh.class, omh.a);
        config.b(uwh.class, mmh.a);
        config.b(rch.class, cfh.a);
        config.b(pch.class, efh.a);
        config.b(dxh.class, umh.a);
        config.b(kxh.class, anh.a);
        config.b(gxh.class, wmh.a);
        config.b(ixh.class, ymh.a);
        config.b(fdh.class, lfh.a);
        config.b(edh.class, nfh.a);
        config.b(m0i.class, qqh.a);
        config.b(j0i.class, nqh.a);
        config.b(a1i.class, uqh.a);
        config.b(d1i.class, xqh.a);
        config.b(byh.class, qnh.a);
        config.b(lyh.class, ynh.a);
        config.b(dyh.class, snh.a);
        config.b(jp.class, vnh.a);
        config.b(ndh.class, xfh.a);
        config.b(mdh.class, zfh.a);
        config.b(quh.class, tkh.a);
        config.b(iuh.class, mkh.a);
        config.b(mxh.class, cnh.a);
        config.b(rxh.class, gnh.a);
        config.b(oxh.class, enh.a);
        config.b(hdh.class, ofh.a);
        config.b(gdh.class, qfh.a);
    }

    @Override
    public Iterable i(final Object o) {
        // A null node and a null collection from h both give the shared empty list, so this method
        // never returns null.
        final l81 node = (l81) o;
        if (node != null) {
            final Collection collection = node.h();
            if (collection != null) {
                return (Iterable) collection;
            }
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public yb7 k(final tnb proto, final String flexibleId, final hke lowerBound, final hke upperBound) {
        // Accepts only this id as a flexible type; any other id gives an error type that rr4.c
        // builds from the id and both bounds as text.
        if (flexibleId.equals("kotlin.jvm.PlatformType")) {
            // When proto.l(o27.g) holds, builds an oxb over the two bounds and calls ac7.a.b with
            // the bounds before returning it; otherwise g7i.c combines the bounds.
            if (proto.l(o27.g)) {
                final oxb flexibleType = new oxb(lowerBound, upperBound, 0);
                ac7.a.b(lowerBound, upperBound);
                return flexibleType;
            }
            return g7i.c(lowerBound, upperBound);
        }
        return rr4.c(qr4.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
    }

    @Override
    public String toString() {
        // Only kind 6 has text of its own; every other kind uses Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 6: {
                return "coil.request.NullRequestData";
            }
        }
    }
}
