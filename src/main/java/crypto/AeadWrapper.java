package crypto;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;

import java.util.logging.Logger;

/**
 * getPrimitiveClass() and getInputPrimitiveClass() both return Aead.class; wrap() wraps the keyset in a KeysetAead.
 */
public final class AeadWrapper implements PrimitiveWrapper<Aead, Aead> {
    public static final Logger logger = Logger.getLogger(AeadWrapper.class.getName());
    /**
     * This single instance is the one AeadRegistry registers.
     */
    public static final AeadWrapper FACTORY = new AeadWrapper();

    public AeadWrapper() { }

    @Override
    public final Class<Aead> getPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public final Aead wrap(PrimitiveSet<Aead> primitives) {
        return new KeysetAead(primitives);
    }

    @Override
    public final Class<Aead> getInputPrimitiveClass() {
        return Aead.class;
    }


}
