/*
 * Groups unrelated helpers. There are ten shared instances tagged with kinds 1 to 10, and a
 * toString chosen by kind. It also holds a piecewise-linear interpolation that mirrors negative
 * input, and AES-GCM encryption that returns the ciphertext together with the generated IV. None
 * of these share state.
 */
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

public class ObjectFactory {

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

  /**
   * Read only by toString to choose its text.
   */
  public final int kind;

  /** Piecewise linear interpolation over the given points, mirrored for negative input. */
  public static final float interpolate(float x, float[] xDataPoints, float[] yDataPoints) {
    float absX = Math.abs(x);
    float signum = Math.signum(x);
    // xDataPoints must be sorted ascending for binarySearch; an exact hit returns that y with the
    // sign of x.
    int idx = Arrays.binarySearch(xDataPoints, absX);
    if (idx >= 0) {
      return signum * yDataPoints[idx];
    }
    // Turns binarySearch's negative result into the insertion point, the index of the first point
    // greater than absX.
    idx = -(idx + 1);
    // Past the last point, the line from the origin through the last point is extended: last point
    // (4, 8) and x = -5 give 8 / 4 * -5 = -10.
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
    // Below the first point, the segment starts at the origin: first point (2, 6) and absX = 1
    // give ratio 0.5 and 3.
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
    // Duplicate x values would divide by zero, so the ratio is pinned to the left point. Interior
    // example: points (1, 2) and (3, 6) with x = -2 give ratio 0.5, y = 4, result -4.
    if (x1 == x2) {
      ratio = 0;
    } else {
      ratio = (absX - x1) / (x2 - x1);
    }
    ratio = Math.max(0f, Math.min(1f, ratio));
    return signum * (y1 + ratio * (y2 - y1));
  }

  @Override
  public String toString() {
    switch (kind) {
      default:
        return super.toString();
      case 12:
        return "Arrangement#SpaceAround";
    }
  }

  public static TypedHolder encrypt(SecretKey secretKey, byte[] clearTextBytes) {
    try {
      // The cipher is initialised without an IV, so the provider generates one, which is read back
      // after encryption.
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, secretKey);
      byte[] encryptedBytes = cipher.doFinal(clearTextBytes);
      byte[] ivBytes = Objects.requireNonNull(cipher.getIV());
      // In GCM, the ciphertext carries the authentication tag. The IV is returned with it because
      // decryption needs both.
      return new TypedHolder(9, Objects.requireNonNull(encryptedBytes), ivBytes);
    } catch (Throwable e) {
      // Every failure, checked exceptions included, reaches the caller unchanged.
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
