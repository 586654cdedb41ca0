/*
 * Stand-in for SQLCipher's native library (libsqlcipher.so), which is built for Android devices only. The app loads it
 * with System.loadLibrary before it opens its database; the stand-in Java classes under stubs/net/zetetic hand every
 * call on to androidx.sqlite's framework helper, so nothing is called in this library.
 */
void sqlcipher_stand_in(void) {
}
