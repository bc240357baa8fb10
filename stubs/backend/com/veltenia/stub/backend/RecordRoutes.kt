// Stands in for the server's medical-record endpoints: course-record templates (/emr/template/*), the disease detail (/emr/patient/disease/detail) and the diagnosis library (/recommend/diagnosis/*, /recommend/tcm/disease*).
package com.veltenia.stub.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object RecordRoutes : BackendRoutes {

    val templates = mutableListOf<MutableMap<String, Any?>>()
    private var nextTemplateId = 1

    val diseases = mutableMapOf<String, Map<String, Any?>>()

    val commonGroups: List<Pair<String, List<String>>> = listOf(
        "呼吸系统" to listOf("急性上呼吸道感染", "急性支气管炎", "肺炎", "支气管哮喘", "急性咽炎"),
        "消化系统" to listOf("急性胃炎", "慢性胃炎", "胃溃疡", "功能性消化不良", "便秘"),
        "心血管系统" to listOf("原发性高血压", "冠状动脉粥样硬化性心脏病", "心律失常"),
        "内分泌系统" to listOf("2型糖尿病", "高脂血症", "痛风")
    )

    val diagnosisLibrary: List<String> = listOf(
        "急性上呼吸道感染", "急性支气管炎", "慢性支气管炎", "肺炎", "社区获得性肺炎", "支气管哮喘", "慢性阻塞性肺疾病",
        "急性咽炎", "慢性咽炎", "急性扁桃体炎", "过敏性鼻炎", "急性鼻窦炎", "慢性鼻窦炎", "急性胃炎", "慢性胃炎",
        "慢性萎缩性胃炎", "胃溃疡", "十二指肠溃疡", "反流性食管炎", "急性胃肠炎", "肠易激综合征", "功能性消化不良",
        "便秘", "急性阑尾炎", "慢性胆囊炎", "胆囊结石", "脂肪肝", "慢性乙型病毒性肝炎", "原发性高血压",
        "冠状动脉粥样硬化性心脏病", "心绞痛", "心律失常", "心房颤动", "慢性心力衰竭", "2型糖尿病", "1型糖尿病",
        "高脂血症", "高尿酸血症", "痛风", "甲状腺功能亢进症", "甲状腺功能减退症", "缺铁性贫血", "脑梗死",
        "短暂性脑缺血发作", "偏头痛", "紧张性头痛", "失眠", "焦虑状态", "抑郁状态", "颈椎病", "腰椎间盘突出症",
        "膝骨关节炎", "类风湿关节炎", "肩周炎", "骨质疏松症", "尿路感染", "急性膀胱炎", "慢性前列腺炎", "肾结石",
        "慢性肾小球肾炎", "湿疹", "荨麻疹", "接触性皮炎", "痤疮", "带状疱疹", "急性结膜炎", "急性中耳炎",
        "复发性口腔溃疡", "牙周炎"
    )

    val tcmGroup: Pair<String, List<String>> =
        "中医常见病" to listOf("感冒", "咳嗽", "胃痛", "泄泻", "便秘", "头痛", "眩晕", "不寐", "心悸", "痹证")

    val tcmLibrary: List<String> = listOf(
        "感冒", "风寒感冒", "风热感冒", "暑湿感冒", "咳嗽", "风寒咳嗽", "风热咳嗽", "痰湿咳嗽", "哮病", "喘证",
        "胃痛", "痞满", "呕吐", "泄泻", "便秘", "腹痛", "胁痛", "黄疸", "头痛", "眩晕", "中风", "不寐", "心悸",
        "胸痹", "郁证", "水肿", "淋证", "消渴", "痹证", "腰痛", "月经不调", "痛经", "湿疮", "瘾疹"
    )

    private val DEFAULT_DISEASES: Map<String, Map<String, Any?>> = mapOf(
        "1" to mapOf(
            "patientName" to "张三",
            "patientGender" to 1,
            "patientAgeStr" to "45岁",
            "offlineDiagnosis" to "原发性高血压",
            "description" to "头晕头痛反复发作半年，血压最高160/100mmHg",
            "offlineDiagnosisImgs" to emptyList<String>(),
            "allergy" to "青霉素",
            "pastHistory" to "糖尿病5年"
        ),
        "2" to mapOf(
            "patientName" to "",
            "patientGender" to null,
            "patientAgeStr" to "",
            "offlineDiagnosis" to "",
            "description" to "",
            "offlineDiagnosisImgs" to emptyList<String>(),
            "allergy" to "",
            "pastHistory" to ""
        )
    )

    init {
        reset()
    }

    fun reset() {
        templates.clear()
        nextTemplateId = 1
        diseases.clear()
        diseases.putAll(DEFAULT_DISEASES)
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())

    private fun <T> page(items: List<T>, req: Req, sizeDefault: Int): Map<String, Any?> {
        val page = req.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val num = req.param("num")?.toIntOrNull()?.coerceAtLeast(1) ?: sizeDefault
        val from = ((page - 1) * num).coerceAtMost(items.size)
        val to = (from + num).coerceAtMost(items.size)
        return mapOf("list" to items.subList(from, to), "total" to items.size, "page" to page, "hasNext" to (to < items.size))
    }

    private fun search(library: List<String>, keyword: String?, req: Req): Map<String, Any?> {
        val matches = if (keyword.isNullOrBlank()) emptyList() else library.withIndex().filter { it.value.contains(keyword) }
        return page(matches.map { mapOf("id" to "D${it.index + 1}", "name" to it.value) }, req, 20)
    }

    override fun register(b: StubBackend) {
        b.route("GET", "/emr/template/list") { req ->
            page(templates.map { mapOf("id" to it["id"], "name" to it["name"], "changedAt" to it["changedAt"]) }, req, 9999)
        }
        b.route("POST", "/emr/template/save") { req ->
            val body = req.json().toMutableMap()
            if ((body["name"] as? String).isNullOrBlank()) throw Fail(400, "请输入模板名称")
            val id = (body["id"] as? String)?.takeIf { it.isNotBlank() }
            val old = id?.let { key -> templates.firstOrNull { it["id"] == key } }
            val time = now()
            if (old != null) {
                body["createAt"] = old["createAt"]
                templates.remove(old)
            } else {
                body["id"] = id ?: "T${nextTemplateId++}"
                body["createAt"] = time
            }
            body["changedAt"] = time
            templates.add(0, body)
            body["id"]
        }
        b.route("GET", "/emr/template/detail") { req ->
            val id = req.param("id")
            templates.firstOrNull { it["id"] == id } ?: throw Fail(404, "模板不存在")
        }
        b.route("POST", "/emr/patient/disease/detail") { req ->
            req.param("diseaseId")?.let { diseases[it] } ?: throw Fail(404, "疾病记录不存在")
        }
        b.route("POST", "/recommend/diagnosis/new/list") {
            mapOf("list" to commonGroups.map { (name, list) -> mapOf("name" to name, "list" to list) })
        }
        b.route("POST", "/recommend/diagnosis/search") { req ->
            search(diagnosisLibrary, req.param("keyword"), req)
        }
        b.route("GET", "/recommend/tcm/disease") {
            mapOf("name" to tcmGroup.first, "list" to tcmGroup.second)
        }
        b.route("GET", "/recommend/tcm/disease/search") { req ->
            search(tcmLibrary, req.param("keywords"), req)
        }
    }
}
