/*
 * Checks the decryptor against bodies that encrypt() builds as an aes128gcm sender does. encrypt()
 * derives the keys from a new sender P-256 pair, the receiver's public key and the auth secret,
 * then writes the header, the sender key and the ciphertext. A body must decrypt back to its
 * payload. Altering a body must fail GCM authentication, and cutting it short of the sender key
 * must throw IllegalStateException.
 */
package io.element.android.libraries.pushproviders.safemeet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import unnamed.WebPushDecryptor;

/**
 * The fallback push service reads Web-Push bodies in the aes128gcm coding (RFC 8291): a body
 * encrypted here as a push server encrypts it must come back as the payload, and a body that was
 * altered or lacks the sender's key must be refused.
 */
public class WebPushDecryptorTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own receiver pair.
     */
    private final KeyPair receiver = newKeyPair();
    /**
     * Sixteen ASCII characters, so the auth secret is 16 bytes.
     */
    private final byte[] auth = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);

    @Test
    public void decryptsWhatThePushServerEncryptedForTheSubscription() throws Exception {
        byte[] payload = "{\"event_id\":\"$e\",\"room_id\":\"!r\"}".getBytes(StandardCharsets.UTF_8);
        byte[] body = encrypt(payload);
        // The private key is passed PKCS#8-encoded and the public key as its 65 raw bytes.
        assertArrayEquals(payload, WebPushDecryptor.decrypt(body, receiver.getPrivate().getEncoded(), auth, raw(receiver)));
    }

    @Test
    public void refusesAnAlteredBodyAndOneWithoutTheSenderKey() throws Exception {
        byte[] body = encrypt("hi".getBytes(StandardCharsets.UTF_8));
        // The last byte lies in the 16-byte GCM tag, so one flipped bit fails authentication.
        body[body.length - 1] ^= 1;
        assertThrows(AEADBadTagException.class,
                () -> WebPushDecryptor.decrypt(body, receiver.getPrivate().getEncoded(), auth, raw(receiver)));
        // The first 21 bytes are the salt (16), the record size (4) and the key length (1); the
        // sender's key is gone.
        byte[] noKey = Arrays.copyOf(body, 21);
        assertThrows(IllegalStateException.class,
                () -> WebPushDecryptor.decrypt(noKey, receiver.getPrivate().getEncoded(), auth, raw(receiver)));
    }

    private byte[] encrypt(byte[] payload) throws Exception {
        KeyPair sender = newKeyPair();
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(sender.getPrivate());
        agreement.doPhase(receiver.getPublic(), true);
        ByteArrayOutputStream keyInfo = new ByteArrayOutputStream();
        keyInfo.write("WebPush: info\0".getBytes(StandardCharsets.UTF_8));
        keyInfo.write(raw(receiver));
        keyInfo.write(raw(sender));
        // Extracts with the auth secret as HMAC key over the ECDH secret, then expands 32 bytes
        // with the info string and both public keys.
        byte[] ikm = expand(hmac(auth, agreement.generateSecret()), keyInfo.toByteArray(), 32);
        byte[] salt = "fedcba9876543210".getBytes(StandardCharsets.UTF_8);
        // The same salt goes into the header, so the receiver can repeat this step.
        byte[] prk = hmac(salt, ikm);
        byte[] cek = expand(prk, "Content-Encoding: aes128gcm\0".getBytes(StandardCharsets.UTF_8), 16);
        byte[] nonce = expand(prk, "Content-Encoding: nonce\0".getBytes(StandardCharsets.UTF_8), 12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cek, "AES"), new GCMParameterSpec(128, nonce));
        // Two zero bytes follow the delimiter 2: "hi" becomes 5 plaintext bytes.
        byte[] padded = Arrays.copyOf(payload, payload.length + 3);
        padded[payload.length] = 2;
        // Header, sender key, padded plaintext and the 16-byte tag: "hi" gives 21+65+5+16=107
        // bytes.
        ByteBuffer body = ByteBuffer.allocate(21 + 65 + payload.length + 3 + 16);
        // ByteBuffer writes 4096 big-endian, and doFinal appends the tag to the ciphertext.
        body.put(salt).putInt(4096).put((byte) 65).put(raw(sender)).put(cipher.doFinal(padded));
        return body.array();
    }

    private static byte[] hmac(byte[] key, byte[] data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    /**
     * A single HMAC block of info followed by 0x01, cut to length; one block is enough because no
     * length here exceeds 32.
     */
    private static byte[] expand(byte[] prk, byte[] info, int length) throws Exception {
        byte[] block = Arrays.copyOf(info, info.length + 1);
        block[info.length] = 1;
        return Arrays.copyOf(hmac(prk, block), length);
    }

    /**
     * The uncompressed point: 0x04, then X and Y, 32 bytes each.
     */
    private static byte[] raw(KeyPair pair) {
        ECPublicKey key = (ECPublicKey) pair.getPublic();
        byte[] out = new byte[65];
        out[0] = 4;
        // toByteArray may add a zero sign byte (33 bytes) or be shorter than 32.
        copyCoordinate(key.getW().getAffineX().toByteArray(), out, 1);
        copyCoordinate(key.getW().getAffineY().toByteArray(), out, 33);
        return out;
    }

    private static void copyCoordinate(byte[] value, byte[] out, int offset) {
        int length = Math.min(value.length, 32);
        // Keeps the low 32 bytes and right-aligns them, so a 31-byte value lands at offset+1 after
        // a zero.
        System.arraycopy(value, value.length - length, out, offset + 32 - length, length);
    }

    /**
     * Wraps checked exceptions so that a field initializer can call it.
     */
    private static KeyPair newKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
