/*
 * Prints one run of the crypt helpers with Android logs on stdout: records round-trip under
 * aliases a and b, the a record is decrypted under alias b and any failure is reported twice,
 * which RazorpayTest expects to log once, and a saved callback is consumed.
 */
package com.razorpay;

import static com.razorpay.PreferenceCrypt.*;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class RazorpayExample {
    @org.junit.Test
    public void run() throws Exception {
        devicestubs.AndroidKeyStore.install();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        var a = encrypt("a", "1", null);
        System.out.println(decrypt("a", a) + " " + decrypt("b", encrypt("b", "2", "r")));
        try {
            decrypt("b", a);
        } catch (Exception e) {
            CryptoErrorReporter.report("d", e);
            CryptoErrorReporter.report("d", e);
        }
        AppRedirectBridge.saveCallback("c");
        System.out.println(AppRedirectBridge.consumeCallback());
    }
}
