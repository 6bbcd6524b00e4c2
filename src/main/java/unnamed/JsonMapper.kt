package unnamed

import unnamed.AppUtils.toJson2

/** Shim: JsonMapper.toJson = AppUtils.toJson2 (Gson); keeps the first commit's call lines. */
object JsonMapper {
    @JvmStatic
    fun toJson(value: Any): String = value.toJson2()
}
