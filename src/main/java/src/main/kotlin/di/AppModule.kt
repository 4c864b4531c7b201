package di

import android.app.Application
import android.os.Bundle
import com.amap.api.col._3sl.r1_2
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
import dsl.definition.BeanDefinition
import dsl.definitions.addDefinition
import di.registry.ViewModelRegistrar
import org.koin.core.definition.Kind

/**
 * viewModelModule resolves WeatherApi, which only weatherModule provides, so both must be loaded
 * for the weather view models to be created.
 */
object AppModule {
    // Every view model is a factory definition that is also registered as a view model
    val viewModelModule = r1_2.a {
        //system
        BeanDefinition(rootScope, MainViewModel::class, { MainViewModel(c(null, Application::class, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(ViewModelRegistrar::register)
        //map页
        BeanDefinition(rootScope, BusAmapViewModel::class, { (bundle: Bundle) ->
            BusAmapViewModel(c(null, Application::class, null), bundle)
        }, Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(ViewModelRegistrar::register)
        //我的页面
        BeanDefinition(rootScope, MineViewModel::class, { MineViewModel(c(null, Application::class, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(ViewModelRegistrar::register)
        //主页面tab
        BeanDefinition(rootScope, HomeHeadTabViewModel::class, { HomeHeadTabViewModel(c(null, Application::class, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(ViewModelRegistrar::register)
        //首页 tab
        BeanDefinition(rootScope, HomeTabViewModel::class, { HomeTabViewModel(c(null, Application::class, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(ViewModelRegistrar::register)
        //首页 地图定位后
        BeanDefinition(rootScope, HomeLocationedViewModel::class, { HomeLocationedViewModel(c(null, Application::class, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(ViewModelRegistrar::register)
        //公交详情
        BeanDefinition(rootScope, BusLineViewModel::class, { BusLineViewModel(c(null, Application::class, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(ViewModelRegistrar::register)
        //城市列表
        BeanDefinition(rootScope, CityListViewModel::class, { CityListViewModel(c(null, Application::class, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(ViewModelRegistrar::register)
        //收藏
        BeanDefinition(rootScope, CollectLineViewModel::class, { CollectLineViewModel(c(null, Application::class, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(ViewModelRegistrar::register)

        /*******************天气********************/
        //天气
        BeanDefinition(rootScope, WeatherViewModel::class, {
            // The weather view models take WeatherApi besides the Application and get it from the
            // shared single in weatherModule.
            WeatherViewModel(c(null, Application::class, null), c(null, WeatherApi::class, null))
        }, Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(ViewModelRegistrar::register)
        //选择城市
        BeanDefinition(rootScope, CityViewModel::class, { CityViewModel(c(null, Application::class, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(ViewModelRegistrar::register)
        //展示所选城市
        BeanDefinition(rootScope, CityListOneViewModel::class, {
            // Like the weather model, this needs the WeatherApi single from weatherModule.
            CityListOneViewModel(c(null, Application::class, null), c(null, WeatherApi::class, null))
        }, Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(ViewModelRegistrar::register)
        //40日
        BeanDefinition(rootScope, Day40ViewModel::class, {
            // Also needs the WeatherApi single from weatherModule.
            Day40ViewModel(c(null, Application::class, null), c(null, WeatherApi::class, null))
        }, Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(ViewModelRegistrar::register)

        /*******************搭车码********************/
        //搭车码
        BeanDefinition(rootScope, RideCodeViewModel::class, { RideCodeViewModel(c(null, Application::class, null)) },
                Kind.Factory, emptyList(), makeOptions(false))
                .also(definitions::addDefinition).also(ViewModelRegistrar::register)
    }

    /**
     * Kind.Single builds the Retrofit service once and reuses it for every view model that asks
     * for WeatherApi; it is not registered as a view model.
     */
    val weatherModule = r1_2.a {
        // The provider is created only when WeatherApi is first resolved.
        BeanDefinition(rootScope, WeatherApi::class, { RetrofitServiceProvider().weatherApi }, Kind.Single,
                emptyList(), makeOptions(false))
                .also(definitions::addDefinition)
    }
}
