package crypto;

import L3.PrimitiveSet;

import shape.Monitor;

import S3.g_2;
import S3.h_2;
import S3.q_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * Encrypts with the primary key, and decrypts by trying keys chosen by the ciphertext's leading
 * bytes.
 */
public final class KeysetAead implements L3.c_2 {
    public final PrimitiveSet keysetHandle;
    public final Monitor encryptMonitor;
    public final Monitor decryptMonitor;

    public KeysetAead(PrimitiveSet keysetHandle) {
        this.keysetHandle = keysetHandle;
        Monitor noOp = q_2.a;
        // Both monitors end up as the no-op monitor either way; q_2.a runs only when the keyset
        // has entries.
        if (!((V3.a_2) keysetHandle.keysetContents).a.isEmpty()) {
            g_2 registered = (g_2) h_2.b.a.get();
            g_2 context = registered == null ? h_2.c : registered;
            q_2.a(keysetHandle);
            this.encryptMonitor = noOp;
            this.decryptMonitor = noOp;
        } else {
            this.encryptMonitor = noOp;
            this.decryptMonitor = noOp;
        }
    }

    @Override
    public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        try {
            byte[] identifier = ((L3.k_2) keysetHandle.primary).c;
            // The primary's identifier is copied first, and a null identifier is passed on as
            // null.
            byte[] result =
                a.a_2.n(
                    identifier == null ? null : Arrays.copyOf(identifier, identifier.length),
                    ((L3.c_2) ((L3.k_2) keysetHandle.primary).b).a(plaintext, associatedData)
                );
            return result;
        } catch (GeneralSecurityException e) {
            throw e;
        }
    }

    @Override
    public final byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // The prefix path needs at least one byte after the prefix: a 30-byte input splits into 5
        // bytes of prefix and 25 bytes to decrypt, while exactly 5 bytes skips this path.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix =
                Arrays.copyOfRange(
                    ciphertext,
                    5,
                    ciphertext.length);
            // try the keys whose prefix matches the first five bytes
            for (L3.k_2 entry : (List<L3.k_2>) keysetHandle.getEntriesForPrefix(prefix)) {
                L3.c_2 aead = (L3.c_2) entry.b;
                try {
                    byte[] result = aead.b(ciphertextNoPrefix, associatedData);
                    return result;
                } catch (GeneralSecurityException e) {
                    // A failing key is only logged, and the next matching key is tried.
                    AeadKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                    continue;
                }
            }
        }
        // Fallback keys under L3.b_2.a receive the whole ciphertext with nothing stripped, and
        // their failures are silent.
        for (L3.k_2 entry : (List<L3.k_2>) keysetHandle.getEntriesForPrefix(L3.b_2.a)) {
            L3.c_2 aead = (L3.c_2) entry.b;
            try {
                byte[] result = aead.b(ciphertext, associatedData);
                return result;
            } catch (GeneralSecurityException e) {
                continue;
            }
        }
        // Reached only when every candidate key has failed.
        throw new GeneralSecurityException("decryption failed");
    }
}
