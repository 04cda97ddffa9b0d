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
import hr.a0_2
import im.c_2
import im.f_2
import wn.b_2
import java.util.concurrent.TimeUnit

class InitApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set first so code using appContext can read it; reading it before onCreate throws
        // because it is lateinit.
        appContext = applicationContext
        val logger = xr.a_2(EmptyStringCallback()).apply {
           e(xr.a_2.a_3.BODY)
        }

        // Cookies are stored in SharedPreferences, so they survive app restarts until clearCookies
        // runs.
        cookieJar = PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(applicationContext)
        )

        // Each of the four timeouts is 60 * 1000 ms, i.e. 60 s.
        val okHttpClient = a0_2.a_2()
            .k(60 * 1000L, TimeUnit.MILLISECONDS)
            .g0(60 * 1000L, TimeUnit.MILLISECONDS)
            .M0(60 * 1000L, TimeUnit.MILLISECONDS)
            .h(60 * 1000L, TimeUnit.MILLISECONDS)
            .d(logger)
            .o(cookieJar as PersistentCookieJar) // Cookie管理
            .f()

        b_2.i(okHttpClient)
    }


    companion object {
        private var cookieJar: ClearableCookieJar? = null
        /**
         * Runs when the class is loaded, before onCreate, so every refresh layout gets these
         * defaults.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: f_2? ->
                return@setDefaultRefreshHeaderCreator createHeader(context, layout!!)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: f_2? ->
                return@setDefaultRefreshFooterCreator createFooter(context, layout!!)
            }
        }

        lateinit  var appContext: Context

        fun createHeader(context: Context,layout: f_2): im.d_2 {
            return MaterialHeader(context).p(R.color.color_894800)
        }

        fun createFooter(context: Context,layout: f_2): c_2 {
            return ClassicsFooter(context).p(l0.d_2.f(context,R.color.white)).G(l0.d_2.f(context,R.color.color_894800))
        }

        /**
         * Does nothing if onCreate has not yet created the jar.
         */
        fun clearCookies() {
            cookieJar?.clear()
            cookieJar?.clearSession()
        }
    }
}
