/*
 * OkHttp Dns that resolves IPv4 addresses through the system resolver plus Google's public DNS
 * servers, on a worker thread limited to five seconds. If that lookup fails or times out, the two
 * known API host names fall back to fixed addresses. Those addresses are parsed once, on the first
 * lookup. Every other host then gets an UnknownHostException.
 */
package eu.soldaria.vl.vlma_and.networking

import android.util.Log
import okhttp3.Dns
import org.xbill.DNS.ARecord
import org.xbill.DNS.ExtendedResolver
import org.xbill.DNS.Lookup
import org.xbill.DNS.Resolver
import org.xbill.DNS.Type
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class VecernjiDns : Dns {

    private val API_HOST_NAME = "www.newsportal.example"
    private val API_STAGING_HOST_NAME = "staging.newsportal.example"

    private val API_IP = "203.0.113.10"
    private val STAGING_API_IP = "203.0.113.20"

    private var mInitialized: Boolean = false

    private var mLiveApiStaticIpAddress: InetAddress? = null
    private var mLiveStagingApiStaticIpAddress: InetAddress? = null

    override fun lookup(hostname: String): List<InetAddress> {

        init()

        // Combining both resolvers lets the public servers answer if the system resolver fails.
        val resolvers = arrayOf<Resolver>(
                Lookup.getDefaultResolver(),
                ExtendedResolver(arrayOf("8.8.8.8", "8.8.4.4"))
        )
        val resolver = ExtendedResolver(resolvers)
        val lookup = Lookup(hostname, Type.A)
        lookup.setResolver(resolver)

        // A new executor per call lets the blocking lookup be cut off by the timeout. Shutting it
        // down in finally lets a still-running lookup finish and then ends the thread.
        val service = Executors.newSingleThreadExecutor()
        val future = service.submit(Callable {
            val records = lookup.run()
            if (lookup.result != Lookup.SUCCESSFUL) {
                throw Exception("DNS lookup failed for $hostname with result code: ${lookup.result}")
            }
            // Only A records are kept. Each address is rebuilt from its literal text, which needs
            // no further lookup.
            val arecords = records.mapNotNull { it as? ARecord }
            arecords.map { InetAddress.getByName(it.address.hostAddress) }
        })
        try {
            // A timeout, an interruption, or the failure thrown above (wrapped in an
            // ExecutionException) all reach the catch.
            return future.get(5, TimeUnit.SECONDS)
        } catch (e: Exception) {
            // Fall back to the static addresses of the known API hosts
            val fallback = when (hostname) {
                API_HOST_NAME -> mLiveApiStaticIpAddress?.let { listOf(it) }

                API_STAGING_HOST_NAME -> mLiveStagingApiStaticIpAddress?.let { listOf(it) }

                else -> null
            }

            if (fallback != null) {
                return fallback
            }

            // Any host other than the two known API hosts, or a known host whose static address
            // failed to parse, fails with the lookup or timeout error as the UnknownHostException
            // that OkHttp expects of a Dns.
            throw UnknownHostException(e.message).apply { initCause(e) }
        } finally {
            service.shutdown()
        }
    }

    private fun init() {
        if (mInitialized) {
            return
        }

        // Set before parsing, so a failed parse is not retried and the fallback fields stay null.
        mInitialized = true

        try {
            mLiveApiStaticIpAddress = InetAddress.getByName(API_IP)
            mLiveStagingApiStaticIpAddress = InetAddress.getByName(STAGING_API_IP)
        } catch (e: UnknownHostException) {
            Log.w("DNS", "Couldn't initialize static IP address")
        }
    }
}
