/*
 * Implements Aead over a Tink PrimitiveSet. encrypt always uses the primary entry and puts its
 * identifier in front of the ciphertext. decrypt reads that identifier back to pick candidate
 * keys, then falls back to raw-prefix keys.
 */
package crypto;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.internal.MutableMonitoringRegistry;
import com.google.crypto.tink.monitoring.MonitoringClient;
import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class KeysetAead implements Aead {
    public final PrimitiveSet<Aead> primitives;
    public final MonitoringClient.Logger encryptMonitor;
    public final MonitoringClient.Logger decryptMonitor;

    public KeysetAead(PrimitiveSet<Aead> primitives) {
        this.primitives = primitives;
        MonitoringClient.Logger noOp = MonitoringUtil.DO_NOTHING_LOGGER;
        // Both monitors end up as the no-op monitor either way; getMonitoringKeysetInfo runs only when the keyset
        // has entries.
        if (!primitives.getAnnotations().toMap().isEmpty()) {
            MonitoringClient context = MutableMonitoringRegistry.globalInstance().getMonitoringClient();
            MonitoringUtil.getMonitoringKeysetInfo(primitives);
            this.encryptMonitor = noOp;
            this.decryptMonitor = noOp;
        } else {
            this.encryptMonitor = noOp;
            this.decryptMonitor = noOp;
        }
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        try {
            // Example: a five-byte identifier and a 40-byte inner ciphertext give a 45-byte
            // result, identifier first; the identifier is copied before the concatenation.
            byte[] identifier = primitives.getPrimary().getIdentifier();
            byte[] result =
                Bytes.concat(
                    identifier == null ? null : Arrays.copyOf(identifier, identifier.length),
                    primitives.getPrimary().getPrimitive().encrypt(plaintext, associatedData)
                );
            return result;
        } catch (GeneralSecurityException e) {
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Ciphertexts of five bytes or fewer skip this stage, since no body would follow the
        // prefix, and go straight to the raw keys.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix =
                Arrays.copyOfRange(
                    ciphertext,
                    5,
                    ciphertext.length);
            // try the keys whose prefix matches the first five bytes
            for (PrimitiveSet.Entry<Aead> entry : primitives.getPrimitive(prefix)) {
                Aead aead = entry.getPrimitive();
                try {
                    // Only the bytes after the prefix go to the key. The first success returns; a
                    // failure is logged and the next matching key is tried.
                    byte[] result = aead.decrypt(ciphertextNoPrefix, associatedData);
                    return result;
                } catch (GeneralSecurityException e) {
                    AeadWrapper.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                    continue;
                }
            }
        }
        // Fallback keys under CryptoFormat.RAW_PREFIX receive the whole ciphertext with nothing stripped, and
        // their failures are silent.
        for (PrimitiveSet.Entry<Aead> entry : primitives.getPrimitive(CryptoFormat.RAW_PREFIX)) {
            Aead aead = entry.getPrimitive();
            try {
                byte[] result = aead.decrypt(ciphertext, associatedData);
                return result;
            } catch (GeneralSecurityException e) {
                continue;
            }
        }
        // Reached when every prefix-matched key and every raw key has failed, or when none exists.
        throw new GeneralSecurityException("decryption failed");
    }
}
