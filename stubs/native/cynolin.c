/*
 * Stand-in for the app's missing native string library (NativeStrings, ResourceStrings).
 * It holds none of the app's texts: each entry answers its own name, so keys stay distinct
 * and a screen shows where a hidden text would stand.
 */
#include <jni.h>

#define ENTRY(store, name, value) \
    JNIEXPORT jstring JNICALL Java_cynolin_vpn_ultra_max_miguel_##store##_##name(JNIEnv *env, jclass cls) \
    { return (*env)->NewStringUTF(env, value); }
#define NAMED(store, name) ENTRY(store, name, #name)

NAMED(NativeStrings, a1)
