package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.os.Parcel;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Behaviour depends on kind. Each constant fixes one kind, and most interface methods return fixed
 * values.
 */
public class ObjectFactory implements ke, cg2, qp2, u12, p4b, x80, z80, ms0, saa, f34, jl4, fv1, dm6 {

  public static final ObjectFactory ONE = new ObjectFactory(1);
  public static final ObjectFactory TWO = new ObjectFactory(2);
  public static final ObjectFactory THREE = new ObjectFactory(3);
  public static final ObjectFactory FOUR = new ObjectFactory(4);
  public static final ObjectFactory FIVE = new ObjectFactory(5);
  public static final ObjectFactory SIX = new ObjectFactory(6);
  public static final ObjectFactory SEVEN = new ObjectFactory(7);
  public static final ObjectFactory EIGHT = new ObjectFactory(8);
  public static final ObjectFactory NINE = new ObjectFactory(9);
  public static final ObjectFactory TEN = new ObjectFactory(10);

  public ObjectFactory(int kind) {
    this.kind = kind;
  }

  public ObjectFactory(
          ha1 config,
          pc1 characteristics,
          jgb deviceOrientationController,
          f9e flashController,
          qw5 notificationManager) {
    this.kind = 14;
    Integer supportedHardwareLevel =
            (Integer) characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
    if (supportedHardwareLevel != null) {
      supportedHardwareLevel.intValue();
    }
    new vz9(deviceOrientationController);
    kih.e(new rb(3, characteristics));
  }

  public final int kind;

  /** Piecewise linear interpolation over the given points, mirrored for negative input. */
  public static final float interpolate(float x, float[] xDataPoints, float[] yDataPoints) {
    float absX = Math.abs(x);
    float signum = Math.signum(x);
    int idx = Arrays.binarySearch(xDataPoints, absX);
    if (idx >= 0) {
      return signum * yDataPoints[idx];
    }
    idx = -(idx + 1);
    // Past the last point the line from the origin through the last point is extended. Its sign
    // comes from x itself, not from signum.
    if (idx - 1 >= xDataPoints.length - 1) { // xDataPoints[xDataPoints.length - 1] < absX
      float lastX = xDataPoints[xDataPoints.length - 1];
      float lastY = yDataPoints[xDataPoints.length - 1];
      if (lastX == 0) {
        return 0f;
      }
      return lastY / lastX * x;
    }
    float x1;
    float x2;
    float y1;
    float y2;
    if (idx - 1 == -1) { // absX < xDataPoints[0]
      x2 = xDataPoints[0];
      y2 = yDataPoints[0];
      x1 = 0f;
      y1 = 0f;
    } else {
      x1 = xDataPoints[idx - 1];
      x2 = xDataPoints[idx];
      y1 = yDataPoints[idx - 1];
      y2 = yDataPoints[idx];
    }
    float ratio;
    // Duplicate x points give ratio 0, which yields the lower y value.
    if (x1 == x2) {
      ratio = 0;
    } else {
      ratio = (absX - x1) / (x2 - x1);
    }
    ratio = Math.max(0f, Math.min(1f, ratio));
    return signum * (y1 + ratio * (y2 - y1));
  }

  @Override
  public float a() {
    return 0f;
  }

  @Override
  public Collection b(jn9 jn) {
    return EmptyList.INSTANCE;
  }

  @Override
  public Object w0() {
    return new LinkedHashSet<>();
  }

  public void content(ImmutableList items, Modifier modifier, Composer composer, int changed) {
    composer.startRestartGroup(-376312434);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(items) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
      Avatar.render(items, AvatarShape.None, modifier, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ComposableInvoker(this, items, modifier, changed, 14));
    }
  }

  @Override
  public void g(xu3 density, int size, int[] outPosition, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] reverseInput) {
    // Only Ltr keeps the order. Every other direction reverses it.
    if (layoutDirection == xc7.Ltr) {
      dig.j(size, outPosition, reverseInput, false);
    } else {
      dig.j(size, outPosition, reverseInput, true);
    }
  }

  @Override
  public void m(xu3 density, int size, int[] outPosition, int[] reverseInput) {
    dig.j(size, outPosition, reverseInput, false);
  }

  @Override
  public Object c(Object manager) {
    ((nfc) manager).close();
    return Unit.INSTANCE;
  }

  @Override
  public long d(long timeMs) {
    return timeMs;
  }

  @Override
  public gk6 j() {
    gk6 instance = gk6.C;
    return b3i.c(System.currentTimeMillis());
  }

  @Override
  public Collection k(jn9 jn) {
    return EmptyList.INSTANCE;
  }

  @Override
  public Collection l(gu9 gu, jn9 jn) {
    return EmptyList.INSTANCE;
  }

  @Override
  public Collection f(jn9 jn) {
    return EmptyList.INSTANCE;
  }

  @Override
  public Iterable i(Object objectContainer) {
    bkg container = (bkg) objectContainer;
    int ignored = yw3.a;
    Collection children = container.h();
    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
    for (bkg child : (ArrayList<bkg>) children) {
      list.add(child.M1_2());
    }
    return list;
  }

  @Override
  public Object i0(pp container) {
    Object instance = container.o(new tub(c9g.class, Executor.class));
    Executor executor = (Executor) instance;
    return new yt4(executor);
  }

  @Override
  public boolean h(jn9 jn, yx3 fitParameters) {
    return true;
  }

  @Override
  public Object e(String transformation, Provider provider) throws NoSuchAlgorithmException {
    if (provider == null) {
      return Mac.getInstance(transformation);
    } else {
      return Mac.getInstance(transformation, provider);
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      default:
        return super.toString();
      case 12:
        // Only kind 12 has its own name.
        return "Arrangement#SpaceAround";
    }
  }

  public List resolveAll(final String address) {
    try {
      try {
        return ca0.Q(InetAddress.getAllByName(address));
      } catch (NullPointerException ex) {
        UnknownHostException uhe = new UnknownHostException("Broken system behaviour for dns lookup of " + address);
        uhe.initCause(ex);
        throw uhe;
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public uvh createDecoder(eh5 format) {
    String mimeType = format.n;
    if (mimeType != null) {
      switch (mimeType) {
        case "application/vnd.dvb.ait":
          return new m70(0);
        case "application/x-icy":
          return new r76();
        case "application/id3":
          return new w76(null);
        case "application/x-emsg":
          return new m70(1);
        case "application/x-scte35":
          return new ate();
        default:
          break;
      }
    }
    // A null or unsupported MIME type ends here. Keep this switch in step with the five types in
    // isMetadata.
    vp.n(oe1.j("Attempted to create decoder for unsupported MIME type: ", mimeType));
    return null;
  }

  public boolean isMetadata(eh5 format) {
    String mimeType = format.n;
    return "application/id3".equals(mimeType)
            || "application/x-emsg".equals(mimeType)
            || "application/x-scte35".equals(mimeType)
            || "application/x-icy".equals(mimeType)
            || "application/vnd.dvb.ait".equals(mimeType);
  }

  public static byte[] serializeBundle(uc6 groundTruthItems, long usefulness) {
    gy1 serializeCheckpoint = new gy1(27);

    ArrayList<Bundle> serializedGroundTruthItems = new ArrayList<Bundle>(groundTruthItems.size());

    for (Iterator iterator = groundTruthItems.iterator(); iterator.hasNext(); ) {
      final Object item = iterator.next();
      Bundle serializedGroundTruthItem = (Bundle) serializeCheckpoint.apply(item);
      serializedGroundTruthItems.add(serializedGroundTruthItem);
    }
    Bundle serializedContainer = new Bundle();
    // The reader must use the same keys, "c" for the items and "d" for usefulness.
    serializedContainer.putParcelableArrayList("c", serializedGroundTruthItems);
    serializedContainer.putLong("d", usefulness);

    Parcel parcel = Parcel.obtain();
    parcel.writeBundle(serializedContainer);
    // marshall copies the bytes before recycle, so the returned array stays valid.
    byte[] data = parcel.marshall();
    parcel.recycle();

    return data;
  }

  public static TypedHolder encrypt(SecretKey secretKey, byte[] clearTextBytes) {
    try {
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // No IV is passed, so the cipher generates one. It must be stored with the ciphertext,
      // because decryption needs the same IV.
      cipher.init(Cipher.ENCRYPT_MODE, secretKey);
      byte[] encryptedBytes = cipher.doFinal(clearTextBytes);
      byte[] ivBytes = Objects.requireNonNull(cipher.getIV());
      return new TypedHolder(9, Objects.requireNonNull(encryptedBytes), ivBytes);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The declared RuntimeException return type lets callers write "throw sneakyThrow(e)" and
    // satisfy the compiler's flow checks.
    throw (T) thrown;
  }

}
