package X1

import com.google.gson.Gson

/** The JSON serializer of the reader settings store (A.k0_2): g writes a value as JSON. */
class n_2 {
    private val gson = Gson()

    fun g(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)
}
