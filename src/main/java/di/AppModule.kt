/*
 * Builds the Koin modules that supply the app's view models and its weather service.
 * viewModelModule adds one factory definition per view model. Ten are built from the Application
 * alone, the three weather screens also take the WeatherApi, and the map model takes a Bundle
 * passed in by the caller. weatherModule holds the WeatherApi as a single built from
 * RetrofitServiceProvider and shared by every model that asks for it. Definitions are built by
 * hand and added straight to each module's definition set, and the file-level suppression of
 * Kotlin's visibility checks lets those direct Koin calls compile. Both modules must be loaded
 * together for the weather models to resolve.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package di

import android.app.Application
import android.os.Bundle
import com.torrolia.realtimebuscheck.data.net.RetrofitServiceProvider
import com.torrolia.realtimebuscheck.data.net.WeatherApi
import com.torrolia.realtimebuscheck.module.amapbus.BusAmapViewModel
import com.torrolia.realtimebuscheck.module.busline.BusLineViewModel
import com.torrolia.realtimebuscheck.module.city.CityListViewModel
import com.torrolia.realtimebuscheck.module.collect.CollectLineViewModel
import com.torrolia.realtimebuscheck.module.home.HomeHeadTabViewModel
import com.torrolia.realtimebuscheck.module.home.HomeLocationedViewModel
import com.torrolia.realtimebuscheck.module.main.HomeTabViewModel
import com.torrolia.realtimebuscheck.module.main.MainViewModel
import com.torrolia.realtimebuscheck.module.mine.MineViewModel
import com.torrolia.realtimebuscheck.module.ridecode.RideCodeViewModel
import com.torrolia.realtimebuscheck.module.weather.CityListOneViewModel
import com.torrolia.realtimebuscheck.module.weather.CityViewModel
import com.torrolia.realtimebuscheck.module.weather.Day40ViewModel
import com.torrolia.realtimebuscheck.module.weather.WeatherViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.addDefinition
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.Kind
import org.koin.dsl.module

/**
 * Each definition sits in the root scope with no qualifier, no secondary types and options from
 * makeOptions(false), so a view model is found by its class alone and a fresh instance is built on
 * every request. Every lambda calls get for Application, so the container must hold an Application
 * definition or resolution fails. The map model destructures its first parameter as a Bundle, so
 * it must be requested with parametersOf(bundle), and asking without one fails.
 */
object AppModule {
    // Every view model is a factory definition that is also registered as a view model
    val viewModelModule = module {
        //system
        BeanDefinition(rootScope, MainViewModel::class, null, { MainViewModel(get(Application::class, null, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(BeanDefinition<*>::setIsViewModel)
        //map页
        BeanDefinition(rootScope, BusAmapViewModel::class, null, { (bundle: Bundle) ->
            BusAmapViewModel(get(Application::class, null, null), bundle)
        }, Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(BeanDefinition<*>::setIsViewModel)
        //我的页面
        BeanDefinition(rootScope, MineViewModel::class, null, { MineViewModel(get(Application::class, null, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(BeanDefinition<*>::setIsViewModel)
        //主页面tab
        BeanDefinition(rootScope, HomeHeadTabViewModel::class, null, { HomeHeadTabViewModel(get(Application::class, null, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(BeanDefinition<*>::setIsViewModel)
        //首页 tab
        BeanDefinition(rootScope, HomeTabViewModel::class, null, { HomeTabViewModel(get(Application::class, null, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(BeanDefinition<*>::setIsViewModel)
        //首页 地图定位后
        BeanDefinition(rootScope, HomeLocationedViewModel::class, null, { HomeLocationedViewModel(get(Application::class, null, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(BeanDefinition<*>::setIsViewModel)
        //公交详情
        BeanDefinition(rootScope, BusLineViewModel::class, null, { BusLineViewModel(get(Application::class, null, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(BeanDefinition<*>::setIsViewModel)
        //城市列表
        BeanDefinition(rootScope, CityListViewModel::class, null, { CityListViewModel(get(Application::class, null, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(BeanDefinition<*>::setIsViewModel)
        //收藏
        BeanDefinition(rootScope, CollectLineViewModel::class, null, { CollectLineViewModel(get(Application::class, null, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(BeanDefinition<*>::setIsViewModel)

        /*******************天气********************/
        //天气
        BeanDefinition(rootScope, WeatherViewModel::class, null, {
            // The lambda pulls the shared WeatherApi single from weatherModule; if that module is
            // not loaded, creating this model fails when it is requested.
            WeatherViewModel(get(Application::class, null, null), get(WeatherApi::class, null, null))
        }, Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(BeanDefinition<*>::setIsViewModel)
        //选择城市
        BeanDefinition(rootScope, CityViewModel::class, null, { CityViewModel(get(Application::class, null, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(BeanDefinition<*>::setIsViewModel)
        //展示所选城市
        BeanDefinition(rootScope, CityListOneViewModel::class, null, {
            // Same two dependencies as the weather model, so it receives the same WeatherApi
            // instance.
            CityListOneViewModel(get(Application::class, null, null), get(WeatherApi::class, null, null))
        }, Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(BeanDefinition<*>::setIsViewModel)
        //40日
        BeanDefinition(rootScope, Day40ViewModel::class, null, {
            // Also takes the shared WeatherApi; a new constructor argument needs a matching get
            // call here.
            Day40ViewModel(get(Application::class, null, null), get(WeatherApi::class, null, null))
        }, Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(BeanDefinition<*>::setIsViewModel)

        /*******************搭车码********************/
        //搭车码
        BeanDefinition(rootScope, RideCodeViewModel::class, null, { RideCodeViewModel(get(Application::class, null, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(BeanDefinition<*>::setIsViewModel)
    }

    /**
     * Network services live in their own module, apart from the view models that depend on them.
     */
    val weatherModule = module {
        // As a Single, the lambda runs once and its result is returned to every later get, so only
        // one RetrofitServiceProvider is built here; unlike the view models it is not marked with
        // setIsViewModel.
        BeanDefinition(rootScope, WeatherApi::class, null, { RetrofitServiceProvider().weatherApi }, Kind.Single,
                emptyList(), makeOptions(false))
                .also(definitions::addDefinition)
    }
}
