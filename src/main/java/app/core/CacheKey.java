/*
 * Key that equals only other CacheKey objects with matching base data, hashing as the base hash
 * times 961.
 */
package app.core;

public final class CacheKey extends BaseKey {

    public CacheKey(KeyData keyData) {
        super(keyData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        return super.equals(other);
    }

    @Override
    public final int hashCode() {
        // Equal keys give equal base hashes, so their products stay equal; the multiplication
        // wraps silently on int overflow.
        return super.hashCode() * 961;
    }
}
