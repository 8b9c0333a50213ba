/*
 * Stand-in for the app's missing native tun-to-SOCKS part (VpnServico's CynolinTunStart/Stop, L1).
 * A plain device stand-in: CynolinTunStart keeps the tun file descriptor until CynolinTunStop is
 * called; it does not route packets.
 */
#include <jni.h>
#include <pthread.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t stopped = PTHREAD_COND_INITIALIZER;
static int stop_requested;

JNIEXPORT jint JNICALL Java_cynolin_vpn_ultra_max_miguel_VpnServico_CynolinTunStart(JNIEnv *env, jclass cls, jint fd, jstring config)
{
    pthread_mutex_lock(&lock);
    while (!stop_requested)
        pthread_cond_wait(&stopped, &lock);
    stop_requested = 0;
    pthread_mutex_unlock(&lock);
    return 0;
}

JNIEXPORT jint JNICALL Java_cynolin_vpn_ultra_max_miguel_VpnServico_CynolinTunStop(JNIEnv *env, jclass cls)
{
    pthread_mutex_lock(&lock);
    stop_requested = 1;
    pthread_cond_broadcast(&stopped);
    pthread_mutex_unlock(&lock);
    return 0;
}

JNIEXPORT void JNICALL Java_cynolin_vpn_ultra_max_miguel_VpnServico_L1(JNIEnv *env, jobject self)
{
}
