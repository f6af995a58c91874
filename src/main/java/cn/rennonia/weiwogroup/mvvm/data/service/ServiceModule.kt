/*
 * Hilt module that turns the graph's Retrofit instance into the three service interfaces, each
 * created once and shared through the singleton component.
 */
package cn.rennonia.weiwogroup.mvvm.data.service

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {
    @Singleton
    @Provides
    fun provideLotteryService(retrofit: Retrofit): LotteryService = retrofit.create(
        LotteryService::class.java)

    @Singleton
    @Provides
    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(
        UserService::class.java)

    @Singleton
    @Provides
    fun provideCommonService(retrofit: Retrofit): CommonService = retrofit.create(
        CommonService::class.java)
}
