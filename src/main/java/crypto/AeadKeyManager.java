package crypto;

import L3.PrimitiveSet;

import java.util.logging.Logger;

/**
 * a() and c() both return L3.c_2.class; b() wraps the keyset in a KeysetAead.
 */
public final class AeadKeyManager implements L3.m_2 {
    public static final Logger logger = Logger.getLogger(AeadKeyManager.class.getName());
    /**
     * This single instance is the one AeadRegistry registers.
     */
    public static final AeadKeyManager FACTORY = new AeadKeyManager();

    public AeadKeyManager() { }

    @Override
    public final Class a() {
        return L3.c_2.class;
    }

    @Override
    public final Object b(PrimitiveSet keysetHandle) {
        return new KeysetAead(keysetHandle);
    }

    @Override
    public final Class c() {
        return L3.c_2.class;
    }


}
