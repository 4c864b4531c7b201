package com.torrolia.realtimebuscheck.module.home

import com.ahzy.base.net.convert.TypeReference
import com.ahzy.base.util.CodesUtils
import com.ahzy.common.util.SimpleHttpRequest
import com.ahzy.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.torrolia.realtimebuscheck.data.net.response.rtbus.BusesRes
import com.torrolia.realtimebuscheck.data.net.response.rtbus.RtBus
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import com.squareup.moshi.Moshi
import http.BusApiService
import kotlin.comparisons.compareValues
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import retrofit2.Response

class HomeLocationedFragment {

    class NearBusNameAdapter {

        class BusSorter {

            // Orders buses by dis_stat, highest first
            class DisStatComparator<T> : Comparator<BusesRes> {
                override fun compare(o1: BusesRes, o2: BusesRes): Int {
                    return compareValues(o2.dis_stat, o1.dis_stat)
                }
            }
        }

        class BusStationQuery {

            class BusStationQueryLambda(private val adapter: NearBusNameAdapter, private val checkBusStation: Ref.ObjectRef<List<LuXianBusRes>>, private val k: Int) {
                suspend operator fun invoke(): Result<RtBus> {
                    val passKeyValue = CodesUtils.encode("rider@mail.exampleYOUR_API_SECRETrtbus")
                    val simpleHttpUtil =
                        SimpleHttpRequest("http://api.wxbus163.cn/z_busapi/BusApi.php", SimpleRequestMethod.Post, false)
                    simpleHttpUtil.addParam("rtbus", "optype")
                    simpleHttpUtil.addParam("rider@mail.example", "uname")
                    simpleHttpUtil.addParam(adapter.cityModel.cityid!!, "cityid")
                    simpleHttpUtil.addParam(checkBusStation.element[k].bus_linestrid!!, "bus_linestrid")
                    simpleHttpUtil.addParam(checkBusStation.element[k].bus_linenum!!, "bus_linenum")
                    simpleHttpUtil.addParam(checkBusStation.element[k].bus_staname!!, "bus_staname")
                    simpleHttpUtil.addParam(passKeyValue, "keySecret")

                    val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
                    return kotlin.runCatching {
                        // GET sends the params as a query map, POST either as a form or as a JSON body
                        val response: Response<ResponseBody> = when {
                            simpleHttpUtil.method == SimpleRequestMethod.Get -> {
                                val service = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
                                service.get(
                                    simpleHttpUtil.url,
                                    simpleHttpUtil.params.mapValues { it.value.toString() },
                                    simpleHttpUtil.headers
                                )
                            }
                            !simpleHttpUtil.isJson -> {
                                val service = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
                                service.postForm(
                                    simpleHttpUtil.url,
                                    simpleHttpUtil.params.mapValues { it.value.toString() },
                                    simpleHttpUtil.headers
                                )
                            }
                            else -> {
                                val service = KoinJavaComponent.inject<BusApiService>(BusApiService::class.java).value
                                val json = moshi.adapter<Map<String, Any>>(object : TypeReference<Map<String, Any>>() {}.type)
                                    .toJson(simpleHttpUtil.params)
                                val body = json.toRequestBody("application/json".toMediaTypeOrNull())
                                service.postJson(simpleHttpUtil.url, body, simpleHttpUtil.headers)
                            }
                        }

                        val code = response.code()
                        val message = response.message()
                        val responseJson = response.body().use { body ->
                            body?.string()
                                ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                        }
                        moshi.adapter(RtBus::class.java).fromJson(responseJson)!!
                    }
                }
            }
        }
    }
}
