/*
 * Encrypts single preference values with AES-GCM under one 256-bit AndroidKeyStore key and stores
 * each as a JSON record. The record holds a format version, a Base64 IV, Base64 ciphertext and an
 * optional sdk_version. Both directions feed the same AAD, built from the version, the preference
 * name and that sdk_version, so decrypt works only with the name and record used when encrypting.
 * encrypt creates the key on first use and decrypt never does.
 */
package com.razorpay;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.M)
final class PreferenceCrypt {

    /**
     * Written into each record and into the AAD; decrypt returns null for records carrying any
     * other value.
     */
    private static final int ENCRYPTION_VERSION = 1;
    private static final String ANDROID_KEYSTORE_PROVIDER = "AndroidKeyStore";
    private static final String KEY_ALIAS = "com.razorpay.sdk.preferences.v1";

    private PreferenceCrypt() {

    }

    /**
     * The preference name is not written into the record, so callers must pass the same name to
     * decrypt.
     */
    public static JSONObject encrypt(String key, String value, String rzpid)
            throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // let the keystore pick a secure IV and return it later.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey(true));
        // encrypt against the preference record so values cannot be swapped between preferences
        cipher.updateAAD(buildAad(key, rzpid));

        JSONObject preference = new JSONObject();
        preference.put("encryption_version", ENCRYPTION_VERSION);
        // decrypt rebuilds the GCM parameters from this stored IV, so the record is useless
        // without it.
        preference.put("iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP));
        preference.put("data", Base64.encodeToString(
                cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP));

        // A null rzpid leaves the field out; decrypt then reads it back as null, which the AAD
        // encodes as JSON null on both sides.
        if (null != rzpid) {
            // decrypt reads it back from the record to rebuild the AAD
            preference.put("sdk_version", rzpid);
        }

        return preference;
    }

    /**
     * Returns null for an unknown version or a wrong IV length. It throws when a field is missing,
     * the key is gone or the GCM tag check fails. For example, a record encrypted under the name
     * theme and decrypted under the name font gets different AAD, and doFinal throws
     * AEADBadTagException.
     */
    public static String decrypt(String key, JSONObject preference) throws Exception {
        if (ENCRYPTION_VERSION != preference.getInt("encryption_version")) {
            Log.e("Razorpay", "Unknown preference format");
            return null;
        }

        String rzpid = preference.has("sdk_version") ? preference.getString("sdk_version") : null;
        byte[] iv = Base64.decode(preference.getString("iv"), Base64.NO_WRAP);

        // Only the standard 12-byte GCM IV is accepted, so a truncated or altered iv field stops
        // here with null.
        if (iv.length != 12) {
            Log.e("Razorpay", "Invalid preference IV");
            return null;
        }

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        GCMParameterSpec parameterSpec = new GCMParameterSpec(128, iv);
        // don't create a key on decrypt if it's missing
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(false), parameterSpec);
        cipher.updateAAD(buildAad(key, rzpid));
        byte[] plaintext = cipher.doFinal(Base64.decode(preference.getString("data"), Base64.NO_WRAP));
        return new String(plaintext, StandardCharsets.UTF_8);
    }

    /**
     * Synchronized so two first-time callers cannot both find the alias missing and each generate
     * a key.
     */
    private static synchronized SecretKey getOrCreateKey(boolean createIfMissing) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE_PROVIDER);
        // AndroidKeyStore needs load(null) before any lookup.
        keyStore.load(null);

        if (keyStore.containsAlias(KEY_ALIAS)) {
            return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        }

        if (!createIfMissing) {
            throw new GeneralSecurityException("Preference key unavailable");
        }

        KeyGenerator keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                ANDROID_KEYSTORE_PROVIDER
        );
        KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
        )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .setRandomizedEncryptionRequired(true)
                .build();
        keyGenerator.init(keySpec);
        return keyGenerator.generateKey();
    }

    /**
     * Example: the name theme with no rzpid gives the UTF-8 bytes of [1,"theme",null].
     */
    private static byte[] buildAad(String key, String rzpid) {
        // JSONArray gives us escaped fields and keeps key/rzpid from concatenating ambiguously
        JSONArray contract = new JSONArray()
                .put(ENCRYPTION_VERSION)
                .put(key)
                .put(null == rzpid ? JSONObject.NULL : rzpid);
        return contract.toString().getBytes(StandardCharsets.UTF_8);
    }
}
