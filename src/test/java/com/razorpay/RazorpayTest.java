/*
 * Checks the crypt helpers against the in-memory keystore, the error reporter's log lines, and the
 * callback bridge, which is expected to hand out a saved callback once and drop it on clear.
 */
package com.razorpay;

import static com.razorpay.AppRedirectBridge.*;
import static com.razorpay.PreferenceCrypt.*;
import static org.junit.Assert.*;

import javax.crypto.AEADBadTagException;
import org.junit.Test;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class RazorpayTest {
    @Test
    public void crypt() throws Exception {
        devicestubs.AndroidKeyStore.install();
        var r = encrypt("k", "v", "i");
        var n = encrypt("k", "w", null);
        assertEquals("vw", decrypt("k", r) + decrypt("k", n));
        assertThrows(AEADBadTagException.class, () -> decrypt("x", r));
        // put changes r in place, so the wrong-alias check above must run first; a record marked
        // version 2 is expected to decrypt as null.
        assertNull(decrypt("k", r.put("encryption_version", 2)));
        assertNull(decrypt("k", n.put("iv", "")));
    }

    @Test
    public void report() {
        java.util.List.of(new AEADBadTagException(), new AEADBadTagException(),
                new org.json.JSONException(""), new IllegalArgumentException())
                .forEach(e -> CryptoErrorReporter.report("t", e));
        CryptoErrorReporter.report("u", new Exception());
        // The four t reports give two lines: the repeated AEADBadTagException logs once, and
        // JSONException and IllegalArgumentException share invalid_format, so only the first of
        // them shows.
        assertEquals("[SdkCrypto S2 t:authentication_failed, SdkCrypto S2 t:invalid_format, "
                + "SdkCrypto S2 u:crypto_unavailable]", org.robolectric.shadows.ShadowLog
                .getLogsForTag("Razorpay").stream().map(i -> i.msg).toList().toString());
    }

    @Test
    public void bridge() {
        saveCallback("c");
        assertEquals("c", consumeCallback());
        assertNull(consumeCallback());
        saveCallback("c");
        clear();
        assertNull(consumeCallback());
    }
}
