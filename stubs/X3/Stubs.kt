// Stands in for a Tink proto class under a minified name (X3.F_2 ~ AesGcmKey).
package X3

class F_2
