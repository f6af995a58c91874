/*
 * Tells Hilt how to build the three repositories, each @Provides method passing the injected
 * service straight to the repository constructor.
 */
package cn.rennonia.weiwogroup.mvvm.repository

import cn.rennonia.weiwogroup.mvvm.data.service.CommonService
import cn.rennonia.weiwogroup.mvvm.data.service.LotteryService
import cn.rennonia.weiwogroup.mvvm.data.service.UserService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Installed in ActivityComponent, so these bindings can be reached from activity-level injection
 * and its child components. No scope annotation is present, so each injection gets a new
 * repository instance.
 */
@Module
@InstallIn(ActivityComponent::class)
object RepositoryModule {

    @Provides
    fun provideLotteryRepository(lotteryService: LotteryService) : LotteryRepository{
        return LotteryRepository(lotteryService)
    }

    @Provides
    fun provideUserRepository(userService: UserService): UserRepository {
        return UserRepository(userService)
    }

    @Provides
    fun provideCommonRepository(commonService: CommonService): CommonRepository {
        return CommonRepository(commonService)
    }

}
