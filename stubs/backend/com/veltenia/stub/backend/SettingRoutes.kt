// Stand-in for the API server's settings endpoints: user centre (signature image), signature upload, version check, logout, consult fees per type, and the upgrade APK download.
package com.veltenia.stub.backend

import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object SettingRoutes : BackendRoutes {

    const val APK_PATH = "/download/app-release.apk"
    const val SIGN_PATH = "/files/sign.png"

    var sealImage: String = ""

    var signBytes: ByteArray? = null
    var signUploads = 0

    var latestVersion = "1.3.1"
    var forceUpdate = false

    var apkBytes: ByteArray? = null

    var logoutCount = 0

    val charges = linkedMapOf<String, MutableMap<String, Any?>>()

    init {
        reset()
    }

    fun reset() {
        sealImage = ""
        signBytes = null
        signUploads = 0
        latestVersion = "1.3.1"
        forceUpdate = false
        apkBytes = defaultApk()
        logoutCount = 0
        charges.clear()
        charges["1"] = charge("1", 1500, 100, 50000, listOf(1000, 1500, 2000, 3000))
        charges["2"] = charge("2", 3000, 500, 50000, listOf(2000, 3000, 5000))
        charges["3"] = charge("3", 5000, 1000, 100000, listOf(3000, 5000, 8000))
    }

    fun defaultApk(): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("AndroidManifest.xml"))
            zip.write("<manifest package=\"com.veltenia.pro.hospital\"/>".toByteArray())
            zip.closeEntry()
            zip.putNextEntry(ZipEntry("classes.dex"))
            zip.write(ByteArray(96 * 1024).also { java.util.Random(1).nextBytes(it) })
            zip.closeEntry()
        }
        return out.toByteArray()
    }

    private fun charge(type: String, charge: Int, min: Int, max: Int, presets: List<Int>): MutableMap<String, Any?> =
        mutableMapOf(
            "type" to type,
            "doctorId" to "1",
            "charge" to charge.toString(),
            "minCharge" to min.toString(),
            "maxCharge" to max.toString(),
            "chargeList" to presets.map { it.toString() }
        )

    fun compareVersion(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    private fun firstPartBytes(req: Req): ByteArray {
        val boundary = req.raw.getHeader("Content-Type")?.substringAfter("boundary=", "")
            ?.trim('"')
        if (boundary.isNullOrEmpty()) throw Fail(400, "请上传文件")
        val body = String(req.raw.body.clone().readByteArray(), Charsets.ISO_8859_1)
        val part = body.split("--$boundary").firstOrNull { it.contains("\r\n\r\n") }
            ?: throw Fail(400, "请上传文件")
        return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }

    override fun register(b: StubBackend) {
        b.route("GET", "/ad/doctor/center") { _ ->
            mapOf("sealImage" to sealImage)
        }
        b.route("POST", "/ad/doctor/sign/upload") { req ->
            val bytes = firstPartBytes(req)
            if (bytes.isEmpty()) throw Fail(400, "签名图片为空")
            signBytes = bytes
            signUploads++
            sealImage = "${b.host()}$SIGN_PATH?v=$signUploads"
            sealImage
        }
        b.rawRoute("GET", SIGN_PATH) { _ ->
            val bytes = signBytes
            if (bytes == null) MockResponse().setResponseCode(404)
            else MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(bytes))
        }
        b.route("GET", "/ad/version/check") { req ->
            val version = req.param("version") ?: ""
            if (compareVersion(latestVersion, version) > 0) {
                mapOf(
                    "result" to if (forceUpdate) 2 else 1,
                    "prompt" to "发现新版本v$latestVersion",
                    "version" to latestVersion,
                    "url" to "${b.host()}$APK_PATH"
                )
            } else {
                mapOf("result" to 0, "prompt" to "当前已是最新版本")
            }
        }
        b.route("POST", "/ad/user/logout") { _ ->
            logoutCount++
            null
        }
        b.route("GET", "/ad/doctor/charge/list") { _ ->
            val list = charges.values.map { it.toMap() }
            mapOf("list" to list, "total" to list.size, "page" to 1, "hasNext" to false)
        }
        b.route("POST", "/ad/doctor/charge/set") { req ->
            val item = charges[req.param("type")] ?: throw Fail(400, "诊费类型不存在")
            val charge = req.param("charge")?.toIntOrNull() ?: throw Fail(400, "诊费格式错误")
            val min = (item["minCharge"] as String).toInt()
            val max = (item["maxCharge"] as String).toInt()
            if (charge < min || charge > max) throw Fail(400, "诊费超出可设置范围")
            item["charge"] = charge.toString()
            null
        }
        b.rawRoute("GET", APK_PATH) { _ ->
            val bytes = apkBytes
            if (bytes == null) MockResponse().setResponseCode(404)
            else MockResponse()
                .setHeader("Content-Type", "application/vnd.android.package-archive")
                .setBody(Buffer().write(bytes))
        }
    }
}
