/*
 * Sets up the process when it starts. It stores the application context and builds a single OkHttp
 * client with body-level logging, a request-rewriting interceptor and a persistent cookie jar.
 * That client is installed behind OkHttpUtils, so OkHttpUtils requests made elsewhere go through
 * it. The companion's init block registers default SmartRefreshLayout header and footer creators
 * when the class is first loaded, which is before onCreate. clearCookies works on the jar that
 * onCreate builds.
 */
package com.draromex.panyipan

import android.app.Application
import android.content.Context
import app.log.EmptyStringCallback
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zhy.http.okhttp.OkHttpUtils
import androidx.core.content.ContextCompat
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

class InitApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        val logger = HttpLoggingInterceptor(EmptyStringCallback()).apply {
           level = HttpLoggingInterceptor.Level.BODY
        }

        // Cookies are cached in memory and persisted to SharedPreferences so they survive
        // restarts; the instance is kept in the companion so clearCookies can reach it.
        cookieJar = PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(applicationContext)
        )

        // Each timeout is 60 * 1000 ms, which is 60 s; callTimeout limits the whole call,
        // including redirects and retries.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60 * 1000L, TimeUnit.MILLISECONDS)
            .readTimeout(60 * 1000L, TimeUnit.MILLISECONDS)
            .writeTimeout(60 * 1000L, TimeUnit.MILLISECONDS)
            .callTimeout(60 * 1000L, TimeUnit.MILLISECONDS)
            .addInterceptor(logger)
            .addInterceptor { chain -> chain.proceed(toBackend(chain.request())) }
            .cookieJar(cookieJar!!) // Cookie管理
            .build()

        OkHttpUtils.initClient(okHttpClient)
    }


    companion object {
        /**
         * Stays null until onCreate runs; clearCookies does nothing before then because of the
         * safe calls.
         */
        private var cookieJar: ClearableCookieJar? = null
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout? ->
                return@setDefaultRefreshHeaderCreator createHeader(context, layout!!)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout? ->
                return@setDefaultRefreshFooterCreator createFooter(context, layout!!)
            }
        }

        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit  var appContext: Context

        /**
         * The backend's hosts are placeholders (*.example). The system property panyipan.backend,
         * such as http://127.0.0.1:8080, points them at a server; without it they stay as they are.
         */
        fun toBackend(request: Request): Request {
            // The property is read on every request, so it can change at runtime; a value that
            // does not parse as a URL yields null and leaves the request unchanged.
            val backend = System.getProperty("panyipan.backend")?.toHttpUrlOrNull()
            if (backend == null || !request.url.host.endsWith(".example")) return request
            val url = request.url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()
            return request.newBuilder().url(url).build()
        }

        fun createHeader(context: Context,layout: RefreshLayout): RefreshHeader {
            return MaterialHeader(context).setColorSchemeResources(R.color.color_894800)
        }

        fun createFooter(context: Context,layout: RefreshLayout): RefreshFooter {
            return ClassicsFooter(context).setPrimaryColor(ContextCompat.getColor(context,R.color.white)).setAccentColor(ContextCompat.getColor(context,R.color.color_894800))
        }

        fun clearCookies() {
            // Runs after clear so that session-only cookies held in memory are dropped as well as
            // the persisted ones.
            cookieJar?.clear()
            cookieJar?.clearSession()
        }
    }
}
