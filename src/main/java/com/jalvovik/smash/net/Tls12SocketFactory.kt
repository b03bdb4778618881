/*
 * Supplies SSL sockets restricted to TLSv1.2 from an SSLContext set up once with the caller's key
 * managers, trust managers and random source. Every createSocket overload obtains a socket from
 * the context's factory, casts it to SSLSocket and replaces its enabled protocols before returning
 * it. Cipher-suite queries go straight to the cached delegate factory.
 */
package com.jalvovik.smash.net

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

/**
 * Both checked exceptions propagate: NoSuchAlgorithmException from getInstance and
 * KeyManagementException from init. HttpTool passes null key managers.
 */
class Tls12SocketFactory @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor(
    managers: Array<KeyManager>?, tm: Array<TrustManager>, sr: SecureRandom
) :
    SSLSocketFactory() {

    private val sslContext: SSLContext = SSLContext.getInstance("TLSv1.2")
    private val delegate: SSLSocketFactory

    init {
        // 初始化SSLContext，配置TrustManager和SecureRandom
        sslContext.init(managers, tm, sr)
        // The cached delegate answers cipher-suite queries, while the createSocket overloads read
        // sslContext.socketFactory from the same context.
        delegate = sslContext.socketFactory
    }

    @Throws(IOException::class)
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
        // This layered overload wraps an already connected socket s. When autoClose is true,
        // closing the SSL socket also closes s.
        val socket = sslContext.socketFactory.createSocket(s, host, port, autoClose) as SSLSocket
        // 强制socket使用TLS 1.2
        socket.enabledProtocols = arrayOf("TLSv1.2")
        return socket
    }

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    @Throws(IOException::class)
    override fun createSocket(host: String, port: Int): Socket {
        val socket = sslContext.socketFactory.createSocket(host, port) as SSLSocket
        // Without this line the socket would keep whatever protocols the context enables by
        // default.
        socket.enabledProtocols = arrayOf("TLSv1.2")
        return socket
    }

    @Throws(IOException::class)
    override fun createSocket(
        host: String,
        port: Int,
        localHost: InetAddress,
        localPort: Int
    ): Socket {
        val socket =
            sslContext.socketFactory.createSocket(host, port, localHost, localPort) as SSLSocket
        socket.enabledProtocols = arrayOf("TLSv1.2")
        return socket
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int): Socket {
        val socket = sslContext.socketFactory.createSocket(host, port) as SSLSocket
        socket.enabledProtocols = arrayOf("TLSv1.2")
        return socket
    }

    @Throws(IOException::class)
    override fun createSocket(
        address: InetAddress, port: Int,
        localAddress: InetAddress,
        localPort: Int
    ): Socket {
        val socket = sslContext.socketFactory.createSocket(
            address,
            port,
            localAddress,
            localPort
        ) as SSLSocket
        socket.enabledProtocols = arrayOf("TLSv1.2")
        return socket
    }

}
