/*
 * Stand-in for the hev-socks5-tunnel JNI library (libhev-socks5-tunnel.so) that
 * com.calvovex.client.tun.HevTunnel loads with System.loadLibrary("hev-socks5-tunnel").
 *
 * TProxyStartService(configPath, fd) reads the YAML config the app wrote, checks that it names
 * a tunnel section and a socks5 address and port, then starts a worker thread that reads the
 * packets coming out of the tun descriptor and counts them. It forwards nothing: there is no
 * network stack here. TProxyGetStats returns {tx packets, tx bytes, rx packets, rx bytes};
 * TProxyStopService stops the worker and closes its copy of the descriptor.
 *
 * Built by the Maven build with gcc into target/native (see pom.xml).
 */
#include <jni.h>
#include <errno.h>
#include <poll.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_t worker;
static int running;
static volatile int stop_requested;
static int tun_fd = -1;
static long long tx_packets, tx_bytes, rx_packets, rx_bytes;

/* Finds "key:" at the start of a line (after its indent) inside the named top-level section. */
static int section_has_key(const char *text, const char *section, const char *key) {
    size_t slen = strlen(section), klen = strlen(key);
    int in_section = 0;
    const char *line = text;
    while (line && *line) {
        const char *end = strchr(line, '\n');
        size_t len = end ? (size_t)(end - line) : strlen(line);
        if (len > 0 && line[0] != ' ' && line[0] != '\t' && line[0] != '#') {
            in_section = len > slen && strncmp(line, section, slen) == 0 && line[slen] == ':';
        } else if (in_section) {
            const char *p = line;
            while (p < line + len && (*p == ' ' || *p == '\t')) p++;
            if ((size_t)(line + len - p) > klen && strncmp(p, key, klen) == 0 && p[klen] == ':') {
                const char *v = p + klen + 1;
                while (v < line + len && (*v == ' ' || *v == '\'' || *v == '"')) v++;
                if (v < line + len) return 1;
            }
        }
        line = end ? end + 1 : NULL;
    }
    return 0;
}

static void *pump(void *arg) {
    (void)arg;
    char buf[65536];
    while (!stop_requested) {
        struct pollfd pfd = {tun_fd, POLLIN, 0};
        int r = poll(&pfd, 1, 100);
        if (r < 0 && errno != EINTR) break;
        if (r <= 0) continue;
        if (pfd.revents & (POLLERR | POLLNVAL)) break;
        ssize_t n = read(tun_fd, buf, sizeof buf);
        if (n < 0 && errno != EINTR && errno != EAGAIN) break;
        if (n == 0) {
            /* A plain file at its end (no device behind it): wait for more. */
            usleep(100000);
            continue;
        }
        if (n > 0) {
            pthread_mutex_lock(&lock);
            tx_packets++;
            tx_bytes += n;
            pthread_mutex_unlock(&lock);
        }
    }
    return NULL;
}

JNIEXPORT jboolean JNICALL
Java_com_calvovex_client_tun_HevTunnel_TProxyStartService(JNIEnv *env, jobject self, jstring configPath, jint fd) {
    (void)self;
    if (configPath == NULL || fd < 0) return JNI_FALSE;
    const char *path = (*env)->GetStringUTFChars(env, configPath, NULL);
    FILE *f = fopen(path, "r");
    (*env)->ReleaseStringUTFChars(env, configPath, path);
    if (!f) return JNI_FALSE;
    char *text = calloc(1, 65537);
    size_t n = fread(text, 1, 65536, f);
    fclose(f);
    text[n] = 0;
    int ok = strstr(text, "tunnel:") != NULL
        && section_has_key(text, "socks5", "address")
        && section_has_key(text, "socks5", "port");
    free(text);
    if (!ok) {
        fprintf(stderr, "hev-socks5-tunnel stand-in: config lacks tunnel/socks5 address and port\n");
        return JNI_FALSE;
    }
    pthread_mutex_lock(&lock);
    if (running) {
        pthread_mutex_unlock(&lock);
        return JNI_FALSE;
    }
    int copy = dup(fd);
    if (copy < 0) {
        pthread_mutex_unlock(&lock);
        return JNI_FALSE;
    }
    tun_fd = copy;
    stop_requested = 0;
    tx_packets = tx_bytes = rx_packets = rx_bytes = 0;
    if (pthread_create(&worker, NULL, pump, NULL) != 0) {
        close(copy);
        tun_fd = -1;
        pthread_mutex_unlock(&lock);
        return JNI_FALSE;
    }
    running = 1;
    pthread_mutex_unlock(&lock);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL
Java_com_calvovex_client_tun_HevTunnel_TProxyStopService(JNIEnv *env, jobject self) {
    (void)env; (void)self;
    pthread_mutex_lock(&lock);
    if (!running) {
        pthread_mutex_unlock(&lock);
        return JNI_FALSE;
    }
    stop_requested = 1;
    pthread_mutex_unlock(&lock);
    pthread_join(worker, NULL);
    pthread_mutex_lock(&lock);
    close(tun_fd);
    tun_fd = -1;
    running = 0;
    pthread_mutex_unlock(&lock);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL
Java_com_calvovex_client_tun_HevTunnel_TProxyIsRunning(JNIEnv *env, jobject self) {
    (void)env; (void)self;
    pthread_mutex_lock(&lock);
    int r = running;
    pthread_mutex_unlock(&lock);
    return r ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jlongArray JNICALL
Java_com_calvovex_client_tun_HevTunnel_TProxyGetStats(JNIEnv *env, jobject self) {
    (void)self;
    jlong values[4];
    pthread_mutex_lock(&lock);
    values[0] = tx_packets;
    values[1] = tx_bytes;
    values[2] = rx_packets;
    values[3] = rx_bytes;
    pthread_mutex_unlock(&lock);
    jlongArray out = (*env)->NewLongArray(env, 4);
    if (out) (*env)->SetLongArrayRegion(env, out, 0, 4, values);
    return out;
}
