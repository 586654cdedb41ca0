package unnamed;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.text.Charsets;

/**
 * Decrypts Web Push message bodies that use the {@code aes128gcm} content coding.
 */
public final class WebPushDecryptor {

  public static final byte[] cekInfo = ByteArrays.concat("Content-Encoding: aes128gcm".getBytes(Charsets.UTF_8), new byte[] {0x00});
  public static final byte[] nonceInfo = ByteArrays.concat("Content-Encoding: nonce".getBytes(Charsets.UTF_8), new byte[] {0x00});

  /**
   * @param body the full aes128gcm-encoded push body (salt | record size | key length | sender public key | ciphertext)
   * @param vapidPrivateKey the receiver's private key, PKCS#8 encoded
   * @param authSecret the auth secret of the push subscription
   * @param receiverPublicKey the receiver's uncompressed public key
   */
  public static byte[] decrypt(
      byte[] body, byte[] vapidPrivateKey, byte[] authSecret, byte[] receiverPublicKey)
      throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
          InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
          NoSuchPaddingException {
    // The fixed header is 21 bytes: 16 salt, 4 record size, 1 key length.
    if (body.length < 21) {
      Errors.fail("Web Push body is too short");
      return null;
    }

    byte[] salt = ByteArrays.slice(body, 0, 16);
    // The mask reads the key-length byte as unsigned (0 to 255). The record-size bytes 16 to 19
    // are never read.
    int keyLen = body[20] & 0xFF;

    // The sender public key must be present in the body.
    if (keyLen != 65 || body.length <= 21 + keyLen) {
      Errors.fail("Web Push body is missing the sender public key");
      return null;
    }

    // For a 65-byte key this takes bytes 21 to 85. The check above requires at least one
    // ciphertext byte after it.
    byte[] keyId = ByteArrays.slice(body, 21, 21 + keyLen);
    byte[] ciphertext = ByteArrays.slice(body, 21 + keyLen, body.length);

    KeyFactory keyFactory = KeyFactory.getInstance("EC");
    PrivateKey recipientKey =
        keyFactory.generatePrivate(new PKCS8EncodedKeySpec(vapidPrivateKey));
    // An uncompressed point is a 0x04 prefix, then 32-byte X, then 32-byte Y.
    if (keyId.length != 65 || keyId[0] != 0x04) {
      Errors.fail("Sender public key is not an uncompressed P-256 point");
      return null;
    }
    // Signum 1 makes each coordinate unsigned even when its top bit is set.
    BigInteger x = new BigInteger(1, ByteArrays.slice(keyId, 1, 33));
    BigInteger y = new BigInteger(1, ByteArrays.slice(keyId, 33, 65));
    // The sender point is built on the receiver key's curve, so both sides of the ECDH share
    // parameters.
    ECParameterSpec params = ((ECPrivateKey) recipientKey).getParams();
    PublicKey senderKey = keyFactory.generatePublic(new ECPublicKeySpec(new ECPoint(x, y), params));

    KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH");
    keyAgreement.init(recipientKey);
    keyAgreement.doPhase(senderKey, true);
    byte[] sharedSecret = keyAgreement.generateSecret();

    // PRK is derived from the auth secret (salt) and the ECDH secret.
    byte[] context =
        ByteArrays.concat(
            ByteArrays.concat(
                ByteArrays.concat("WebPush: info".getBytes(Charsets.UTF_8), new byte[] {0x00}),
                receiverPublicKey),
            keyId);
    // The 32-byte PRK becomes the input key for both derivations below, each salted with the
    // body's salt.
    byte[] prk = hkdf(sharedSecret, authSecret, context, 32);

    byte[] cek = hkdf(prk, salt, cekInfo, 16); // Content-Encoding: aes128gcm
    byte[] nonce = hkdf(prk, salt, nonceInfo, 12); // Content-Encoding: nonce

    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    // 128-bit tag. doFinal throws AEADBadTagException, a BadPaddingException, when authentication
    // fails.
    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(cek, "AES"), new GCMParameterSpec(128, nonce));
    byte[] decodedPlaintext = cipher.doFinal(ciphertext);

    // Strip trailing zero padding, then verify and remove the record delimiter (1 or 2).
    int end = decodedPlaintext.length;
    // Example: "hi", 0x02, 0x00, 0x00 stops with end at 3, and the result is "hi".
    while (end > 0 && decodedPlaintext[end - 1] == 0) {
      end--;
    }
    // An all-zero or empty plaintext has no delimiter and is rejected.
    if (end == 0 || (decodedPlaintext[end - 1] != 2 && decodedPlaintext[end - 1] != 1)) {
      Errors.fail("Web Push padding is invalid");
      return null;
    }
    return Arrays.copyOf(decodedPlaintext, end - 1);
  }

  /** Zero-pads or strips a leading sign byte to get {@code length} bytes. */
  public static byte[] toFixedLength(BigInteger value, int length) {
    byte[] bytes = value.toByteArray();
    if (bytes.length == length) {
      return bytes;
    }
    // toByteArray adds a leading 0x00 when the top bit is set, so a 32-byte coordinate can come
    // back as 33 bytes.
    if (bytes.length == length + 1 && bytes[0] == 0) {
      return ByteArrays.slice(bytes, 1, bytes.length);
    }
    if (bytes.length < length) {
      // Left-pads with zeros, so the numeric value is unchanged.
      return ByteArrays.concat(new byte[length - bytes.length], bytes);
    }
    Errors.fail("EC coordinate is too long");
    return null;
  }

  /** HKDF with HMAC-SHA256, producing a single output block truncated to {@code length} bytes. */
  public static byte[] hkdf(byte[] ikm, byte[] salt, byte[] info, int length)
      throws InvalidKeyException, NoSuchAlgorithmException {
    Mac mac = Mac.getInstance("HmacSHA256");
    // An empty salt becomes 32 zero bytes, the SHA-256 output length.
    if (salt.length == 0) {
      salt = new byte[32];
    }
    mac.init(new SecretKeySpec(salt, "HmacSHA256"));
    byte[] prk = mac.doFinal(ikm);
    // T(1) = HMAC-Hash(PRK, info | 0x01)
    mac.init(new SecretKeySpec(prk, "HmacSHA256"));
    mac.update(info);
    mac.update((byte)1);
    byte[] t1 = mac.doFinal();
    // Only one 32-byte block is computed, so length must be at most 32. A larger length pads with
    // zeros.
    return Arrays.copyOf(t1, length);
  }
}
