// Stands in for the server's Chinese-medicine prescription endpoints under /recommend/ (init, repeat, switch, accessories, verify, compatible, save, confirm, common recipe, classical recipe detail).
package com.veltenia.stub.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TcmRoutes : BackendRoutes {

    class Warehouse(val id: String, val name: String, val productionFee: Long, val notSold: MutableSet<String>)

    val herbPrices = mutableMapOf<String, Long>()
    val warehouses = mutableListOf<Warehouse>()
    val recipes = mutableMapOf<String, Map<String, Any?>>()
    val inquirerDiagnosis = mutableMapOf<String, List<String>>()
    val saved = linkedMapOf<String, MutableMap<String, Any?>>()
    val confirmed = mutableListOf<String>()
    val commonPrescriptions = mutableListOf<Map<String, Any?>>()
    val repeats = mutableListOf<Pair<String, String>>()
    var requirePassword = false
    var password = "123456"
    var verifyRefusal: String? = null
    val incompatible = listOf(setOf("甘草", "海藻"), setOf("甘草", "甘遂"), setOf("乌头", "半夏"))

    private var serial = 0
    private var saveSerial = 0

    init {
        reset()
    }

    fun reset() {
        herbPrices.clear()
        herbPrices.putAll(
            mapOf(
                "黄芪" to 12L, "当归" to 20L, "白术" to 15L, "茯苓" to 10L, "甘草" to 5L, "党参" to 18L,
                "川芎" to 14L, "白芍" to 16L, "熟地黄" to 22L, "桂枝" to 8L, "麻黄" to 9L, "杏仁" to 11L,
                "海藻" to 6L
            )
        )
        warehouses.clear()
        warehouses.add(Warehouse("1", "中心药房", 300L, mutableSetOf()))
        warehouses.add(Warehouse("2", "城东药房", 500L, mutableSetOf("麻黄", "杏仁")))
        recipes.clear()
        recipes["R1"] = recipe("R1", "四君子汤", "《太平惠民和剂局方》", "脾胃气虚证", 3,
            "党参" to "9", "白术" to "9", "茯苓" to "9", "甘草" to "6")
        recipes["R2"] = recipe("R2", "麻黄汤", "《伤寒论》", "外感风寒表实证", 3,
            "麻黄" to "9", "桂枝" to "6", "杏仁" to "6", "甘草" to "3")
        recipes["R3"] = recipe("R3", "八珍汤（协定方）", "《正体类要》", "气血两虚证", 4,
            "党参" to "10", "白术" to "10", "茯苓" to "10", "甘草" to "5",
            "当归" to "10", "川芎" to "6", "白芍" to "10", "熟地黄" to "15")
        inquirerDiagnosis.clear()
        saved.clear()
        saved["H1"] = mutableMapOf<String, Any?>(
            "id" to "H1", "patientId" to "p1", "inquirerId" to "q0", "warehouseId" to "1",
            "warehouseName" to "中心药房", "dosageForm" to 1, "productionFee" to 300L, "diagnosis" to "脾胃虚弱",
            "items" to listOf(item("党参", "9"), item("白术", "9"), item("茯苓", "9"), item("甘草", "6")).map { priced(it, "1") },
            "accessories" to listOf(mapOf("id" to "A1", "name" to "蜂蜜", "price" to 2L, "dose" to "10g")),
            "dose" to 7, "dosageCycle" to "7", "dosageCycleUnit" to "天", "doctorAdvice" to "饭后温服",
            "status" to "sent"
        )
        confirmed.clear()
        commonPrescriptions.clear()
        repeats.clear()
        requirePassword = false
        password = "123456"
        verifyRefusal = null
        serial = 0
        saveSerial = 0
    }

    private fun item(name: String, quantity: String): Map<String, Any?> = mapOf("name" to name, "quantity" to quantity)

    private fun recipe(id: String, name: String, source: String, indications: String, category: Int,
                       vararg items: Pair<String, String>): Map<String, Any?> = mapOf(
        "id" to id, "name" to name, "source" to source, "indications" to indications, "category" to category,
        "items" to items.map { item(it.first, it.second) }
    )

    private fun warehouse(id: String?) = warehouses.firstOrNull { it.id == id }

    private fun priced(item: Map<String, Any?>, warehouseId: String?): Map<String, Any?> {
        val name = item["name"]?.toString() ?: ""
        val quantity = item["quantity"]?.toString() ?: "0"
        val m = item.toMutableMap()
        m["quantity"] = quantity
        m["packingQuantity"] = (item["packingQuantity"] as? Number)?.toDouble()?.takeIf { it > 0 }
            ?: (quantity.toDoubleOrNull() ?: 0.0)
        m["unit"] = "g"
        m["price"] = herbPrices[name] ?: 0L
        m["onSale"] = name in herbPrices && name !in (warehouse(warehouseId)?.notSold ?: emptySet<String>())
        return m
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(body: Map<String, Any?>): List<Map<String, Any?>> =
        (body["items"] as? List<Map<String, Any?>>) ?: emptyList()

    override fun register(b: StubBackend) {
        b.route("GET", "/recommend/tcm/init") { req -> head(req.param("patientId"), req.param("inquirerId")) }

        b.route("POST", "/recommend/recom/tcm/repeat") { req ->
            val patientId = req.param("patientId") ?: ""
            val recommendId = req.param("recommendId") ?: ""
            val old = saved[recommendId] ?: throw Fail(500, "处方不存在")
            repeats.add(patientId to recommendId)
            val prescription = old.toMutableMap()
            listOf("id", "status", "uniqueId", "totalPrice").forEach { prescription.remove(it) }
            prescription["items"] = items(old).map { priced(it, old["warehouseId"]?.toString()) }
            mapOf(
                "inquirerId" to old["inquirerId"],
                "diagnosis" to (old["diagnosis"]?.toString()?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()),
                "prescription" to prescription
            )
        }

        b.route("POST", "/recommend/tcm/switch") { req ->
            val body = req.json().toMutableMap()
            val warehouseId = body["warehouseId"]?.toString()
            val recipe = recipes[body["recipeId"]?.toString()]
            if ((body["recipeFlag"] as? Number)?.toInt() == 1 && recipe != null) {
                body["items"] = recipe["items"]
                body["category"] = recipe["category"]
                body["name"] = recipe["name"]
            }
            body["items"] = items(body).map { priced(it, warehouseId) }
            body
        }

        b.route("GET", "/recommend/tcm/accessories") { req ->
            if (warehouse(req.param("warehouseId")) == null) throw Fail(500, "请先选择药房")
            mapOf(
                "list" to listOf(
                    mapOf("name" to "蜜丸辅料", "children" to listOf(mapOf("id" to "A1", "name" to "蜂蜜", "price" to 2L))),
                    mapOf(
                        "name" to "膏方辅料", "children" to listOf(
                            mapOf("id" to "A2", "name" to "阿胶", "price" to 50L),
                            mapOf("id" to "A3", "name" to "冰糖", "price" to 1L)
                        )
                    )
                ),
                "doseList" to listOf("10g", "20g", "30g"),
                "doseContent" to "辅料用量按整张处方计算"
            )
        }

        b.route("GET", "/recommend/tcm/verify") {
            verifyRefusal?.let { throw Fail(4001, it) }
            null
        }

        b.route("POST", "/recommend/tcm/compatible") { req ->
            val names = items(req.json()).mapNotNull { it["name"]?.toString() }.toSet()
            incompatible.firstOrNull { names.containsAll(it) }?.let { "${it.joinToString("与")}配伍禁忌" }
        }

        b.route("POST", "/recommend/tcm/save") { req ->
            val body = req.json().toMutableMap()
            if (items(body).isEmpty()) throw Fail(500, "请添加药材")
            val id = body["id"]?.toString()?.takeIf { saved.containsKey(it) } ?: "T${++saveSerial}"
            body["id"] = id
            body["uniqueId"] = "U$id"
            body["status"] = "saved"
            saved[id] = body
            mapOf("recomId" to id, "uniqueId" to "U$id")
        }

        b.route("POST", "/recommend/tcm/confirm") { req ->
            val recomId = req.param("recomId") ?: ""
            val prescription = saved[recomId] ?: throw Fail(500, "处方不存在")
            if (requirePassword) {
                val given = req.param("password") ?: return@route mapOf("recomId" to recomId, "needPassword" to true)
                if (given != password) throw Fail(4003, "代方密码错误")
            }
            prescription["status"] = "sent"
            confirmed.add(recomId)
            mapOf("recomId" to recomId, "needPassword" to false)
        }

        b.route("POST", "/recommend/tcm/recipe") { req ->
            val body = req.json()
            if (body["name"]?.toString().isNullOrBlank()) throw Fail(500, "处方名称不能为空")
            commonPrescriptions.add(body + ("id" to "C${commonPrescriptions.size + 1}"))
            null
        }

        recipes.keys.forEach { id ->
            b.route("GET", "/recommend/tcm/recipe/$id") { req ->
                val recipe = recipes[id] ?: throw Fail(500, "方剂不存在")
                recipe + ("items" to items(recipe).map { priced(it, req.param("warehouseId")) })
            }
        }
    }

    private fun head(patientId: String?, inquirerId: String?): Map<String, Any?> {
        val known = patientId == "p1"
        return mapOf(
            "title" to "中药处方笺",
            "serialNumber" to "ZY%06d".format(++serial),
            "recomTime" to SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date()),
            "patientName" to if (known) "张三" else "患者$patientId",
            "patientGender" to if (known) 1 else null,
            "patientAge" to if (known) "45岁" else "",
            "departmentName" to "中医科",
            "prescriptionType" to "普通处方",
            "diagnosis" to (inquirerDiagnosis[inquirerId] ?: emptyList())
        )
    }
}
