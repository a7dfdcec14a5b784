/* Stand-in for the JNI library libpteidlibj that LeitorCC loads before it uses pteidlib: the Java
 * stand-in in stubs/pteidlib needs no native code, so this library is empty. See build.sh. */
int pteidlibj_stand_in = 1;
