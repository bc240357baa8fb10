/*
 * Stand-in for the app's API server (stubs/backend): an okhttp MockWebServer on 127.0.0.1 that keeps
 * its data in memory and answers in the app's IEntity envelope {"code","msg","data"}.
 */
package com.veltenia.stub.backend

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder

class Req(val raw: RecordedRequest) {
    val method: String = raw.method
    val path: String = raw.requestUrl.encodedPath()
    val bodyText: String = raw.body.clone().readUtf8()

    fun param(name: String): String? = raw.requestUrl.queryParameter(name) ?: form[name]

    val form: Map<String, String> by lazy {
        if (raw.getHeader("Content-Type")?.startsWith("application/x-www-form-urlencoded") != true) emptyMap()
        else bodyText.split('&').filter { it.contains('=') }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }

    fun json(): Map<String, Any?> = StubBackend.mapAdapter.fromJson(bodyText) ?: emptyMap()
}

class Fail(val code: Int, override val message: String) : RuntimeException(message)

interface BackendRoutes {
    fun register(b: StubBackend)
}

class StubBackend {
    private val routes = mutableMapOf<String, (Req) -> Any?>()
    private val raw = mutableMapOf<String, (Req) -> MockResponse>()
    val server = MockWebServer()
    val requests = mutableListOf<Req>()

    fun route(method: String, path: String, handler: (Req) -> Any?) {
        routes["$method $path"] = handler
    }

    fun rawRoute(method: String, path: String, handler: (Req) -> MockResponse) {
        raw["$method $path"] = handler
    }

    fun start(): StubBackend {
        ROUTES.forEach { it.register(this) }
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val req = Req(request)
                synchronized(requests) { requests.add(req) }
                val key = "${req.method} ${req.path}"
                raw[key]?.let { return it(req) }
                val handler = routes[key] ?: return envelope(404, "not found: $key", null)
                return try {
                    synchronized(this@StubBackend) { envelope(200, "success", handler(req)) }
                } catch (f: Fail) {
                    envelope(f.code, f.message, null)
                }
            }
        })
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun host(): String = "http://127.0.0.1:${server.port}"

    fun shutdown() = server.shutdown()

    private fun envelope(code: Int, msg: String, data: Any?): MockResponse {
        val body = anyAdapter.toJson(mapOf("code" to code, "msg" to msg, "data" to data))
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
    }

    companion object {
        val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val anyAdapter = moshi.adapter(Any::class.java).serializeNulls()
        val mapAdapter = moshi.adapter<Map<String, Any?>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        )

        val ROUTES: List<BackendRoutes> = listOf(
            CertificationRoutes,
            LoginRoutes,
            PatientRoutes,
            RecordRoutes,
            SettingRoutes,
            TcmRoutes,
            VideoRoutes,
        )
    }
}
