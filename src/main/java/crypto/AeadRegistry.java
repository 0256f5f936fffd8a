/*
 * All work happens in the static initializer, so the registrations run on first access to the
 * class. A GeneralSecurityException becomes ExceptionInInitializerError, and the class then cannot
 * be initialized again.
 */
package crypto;

import app.coroutines.TextMerger;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.proto.RegistryConfig;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

/** Registers the AEAD wrapper and its key manager when the class is loaded. */
public abstract class AeadRegistry {

    public static final int version;

    static {
        version = 0;
        M3.f_2[] factories = {new M3.f_2(9, Aead.class)};
        HashMap map = new HashMap<>();
        M3.f_2 factory = factories[0];
        // The map rejects a second factory for the same primitive class; with one factory and an
        // empty map, the check passes.
        boolean containsKey = map.containsKey(factory.a);
        Class primitiveClass = factory.a;
        if (containsKey) {
            String message = TextMerger.appendClassName(primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive "));
            throw new IllegalArgumentException(message);
        }
        map.put(primitiveClass, factory);
        Class firstClass = factories[0].a;
        Collections.unmodifiableMap(map);
        int configField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;

        try {
            // The wrapper is registered first, so it stays registered even when the FIPS-only
            // branch below is skipped.
            Registry.registerPrimitiveWrapper(AeadWrapper.FACTORY);

            // The second registration happens only when TinkFipsUtil.useOnlyFips() returns false.
            if (!TinkFipsUtil.useOnlyFips()) {
                M3.f_2[] keyFactories = {new M3.f_2(9, Aead.class)};
                L3.n_2.e(new M3.h_2(X3.F_2.class, keyFactories, 8), true);
            }
        } catch (GeneralSecurityException e) {
            // Wrapping is needed because a static initializer cannot throw a checked exception.
            throw new ExceptionInInitializerError(e);
        }
    }
}
