/*
 * Declares the Retrofit suspend calls behind the coin, prize-draw, ranking, goods-list and task
 * screens. Some methods return their payload wrapped in BaseModel and others return a dedicated
 * response type, so a caller unwraps each according to its signature. Paged calls take a page
 * number plus a size, but the size's query name differs by endpoint.
 */
package cn.rennonia.weiwogroup.mvvm.data.service

import cn.rennonia.weiwogroup.mvvm.model.AmountData
import cn.rennonia.weiwogroup.mvvm.model.AwardLottery
import cn.rennonia.weiwogroup.mvvm.model.AwardReachList
import cn.rennonia.weiwogroup.mvvm.model.AwardTask
import cn.rennonia.weiwogroup.mvvm.model.AwardTaskList
import cn.rennonia.weiwogroup.mvvm.model.AwardTaskRanking
import cn.rennonia.weiwogroup.mvvm.model.BaseModel
import cn.rennonia.weiwogroup.mvvm.model.CoinRecord
import cn.rennonia.weiwogroup.mvvm.model.DanMu
import cn.rennonia.weiwogroup.mvvm.model.Goods
import cn.rennonia.weiwogroup.mvvm.model.LotteryNumber
import cn.rennonia.weiwogroup.mvvm.model.LuckDraw
import cn.rennonia.weiwogroup.mvvm.model.LuckDrawRedPacket
import cn.rennonia.weiwogroup.mvvm.model.Ranking
import cn.rennonia.weiwogroup.mvvm.model.TaskProgressResult
import cn.rennonia.weiwogroup.mvvm.model.UserCoin

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface LotteryService {
    /*=============================购银币=============================*/
    //购银币：剩余银币
    @GET("/mobile/user/data/account")
    suspend fun userCoin(): UserCoin

    // 购银币：平台数据
    @GET("/mobile/deal/amount/data")
    suspend fun platformData(): BaseModel<AmountData>

    //购银币：自购总额
    @GET("/mobile/deal/amount/user/data")
    suspend fun userData(): BaseModel<Double>

    // 购银币：银币兑换金额记录
    @GET("/mobile/deal/coin/user/record")
    suspend fun coinRecord(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): BaseModel<CoinRecord>

    // 购银币：实时兑换记录
    @GET("/mobile/deal/coin/latest")
    suspend fun coinLatest(
        @Query("size") size: Int
    ): BaseModel<List<DanMu>>


    /*=============================购浪银=============================*/
    // 购浪银：实时获奖记录
    @GET("/mobile/deal/award/latest")
    suspend fun awardLatest(
        @Query("size") size: Int
    ): BaseModel<List<DanMu>>

    // 购浪银：领取编号
    @GET("/mobile/deal/award/list")
    suspend fun receiveNumber(
        @Query("size") size: Int
    ): BaseModel<LotteryNumber>

    // 购浪银：获得奖励
    @POST("/mobile/deal/award/gain")
    @FormUrlEncoded
    suspend fun awardGain(
        @Field("awardId") awardId: String
    ): BaseModel<String>


    // 购浪银：获奖排行里列表
    @GET("/mobile/deal/award/ranking/list")
    suspend fun rankingList(): BaseModel<List<Ranking>>

    // 获奖排行榜
    @GET("/mobile/task/awardRank")
    suspend fun awardRankList(@Query("size") size: Int): AwardTaskRanking

    // 红包大转盘
    // 红包大转盘抽奖
    @Headers("Content-Type: application/json", "Accept: */*")
    @POST("/mobile/deal/coin/turn")
    suspend fun luckDraw(): BaseModel<LuckDraw>

    // 检查是否满足提取红包条件
    @Headers("Content-Type: application/json", "Accept: */*")
    @POST("/mobile/deal/coin/pack")
    suspend fun luckDrawRedPacket(): BaseModel<LuckDrawRedPacket>



    //订货商城：分类获取商品列表
    @GET("/mobile/score/goods/list")
    suspend fun goodsList(
        @Query("size") size: Int,
        @Query("goodsType") goodsType: Int
    ): Goods




    //任务达成：任务详情
    @GET("/mobile/task/award/data")
    suspend fun awardTaskData(): AwardTask

    //任务达成：任务达成记录
    @GET("/mobile/task/taskReachRecord")
    suspend fun taskReachRecord(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): AwardReachList

    //发起抽奖
    @POST("/mobile/task/drawLottery")
    suspend fun drawLottery(): AwardLottery


    //任务中心：任务进度列表
    @GET("/mobile/task/list")
    suspend fun taskProgress(): TaskProgressResult

    /**
     * Uses the same page and limit query names as taskReachRecord and returns AwardTaskList
     * directly rather than a BaseModel wrapper.
     */
    @GET("/mobile/task/award/list")
    suspend fun awardTaskList(
        @Query("page")
        page: Int,
        @Query("limit")
        limit: Int
    ):AwardTaskList

}
