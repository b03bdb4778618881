/*
 * Round-trips a JSON string with accented characters through ApiCrypto.sign and decrypt. decrypt
 * is expected to throw on signed text cut short by four characters and on plain JSON that was
 * never signed.
 */
package com.jalvovik.smash.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ApiCryptoTest {

    @Test
    public void decryptUndoesSign_andThrowsOnTamperedText() {
        String json = "{\"ss_ur_id\":\"1000\",\"ss_de_t\":\"Olá, saldo R$ 12,50\"}";
        String sign = ApiCrypto.INSTANCE.sign(json);
        assertNotEquals(json, sign);
        assertEquals(json, ApiCrypto.INSTANCE.decrypt(sign));
        assertThrows(Exception.class, () -> ApiCrypto.INSTANCE.decrypt(sign.substring(0, sign.length() - 4)));
        assertThrows(Exception.class, () -> ApiCrypto.INSTANCE.decrypt("{\"ss_ur_id\":\"1000\"}"));
    }
}
