// Stand-in for the app's news API: command-line start. Args: [port] [data folder] [piano_key]
package stubs.api

import java.io.File

fun main(args: Array<String>) {
    val server = ApiServer(args.getOrNull(2) ?: System.getProperty("api.pianoKey"))
        .start(args.getOrNull(0)?.toInt() ?: Integer.getInteger("api.port", 8765), File(args.getOrNull(1) ?: System.getProperty("api.data", "stubs/api/data")))
    println("API stand-in on http://127.0.0.1:${server.port}/ (data: ${args.getOrNull(1) ?: "stubs/api/data"})")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
