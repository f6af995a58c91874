/*
 * Gives suspend access to lottery, coin, award and task data by forwarding each call to the
 * injected LotteryService, with no state kept between calls. Four calls (receiveNumber,
 * awardLatest, taskReachRecord and taskProgress) catch any Exception and return an ExceptionModel
 * holding it in place of the service result. The others let exceptions reach the caller. goodsList
 * alone builds its result locally.
 */
package cn.rennonia.weiwogroup.mvvm.repository

import cn.rennonia.weiwogroup.mvvm.data.service.LotteryService
import cn.rennonia.weiwogroup.mvvm.model.ExceptionModel
import cn.rennonia.weiwogroup.mvvm.model.Goods

import javax.inject.Inject

class LotteryRepository @Inject constructor(private val lotteryService: LotteryService) {

    /**
     * A failure returns ExceptionModel(e) instead of throwing, so the return type is the common
     * supertype of both branches and callers must check which one they got.
     */
    suspend fun receiveNumber(size: Int) = try {
        lotteryService.receiveNumber(size)
    }catch (e : Exception){
        ExceptionModel(e)
    }


    suspend fun awardLatest(size: Int) = try {
        lotteryService.awardLatest(size)
    }catch (e : Exception) {
        ExceptionModel(e)
    }

    /**
     * Unlike awardLatest just above, this is not wrapped: a failure from the service throws to the
     * caller.
     */
    suspend fun coinLatest(size: Int) = lotteryService.coinLatest(size)

    suspend fun rankingList() = lotteryService.rankingList()

    suspend fun userData() = lotteryService.userData()
    suspend fun platformData() = lotteryService.platformData()

    /**
     * awardId goes to the service as given; nothing here checks for an empty or malformed id.
     */
    suspend fun awardGain(awardId: String) = lotteryService.awardGain(awardId)

    /**
     * Built entirely in memory: size and goodsType are ignored and lotteryService is never called,
     * so every call returns the same ten items in this order, with total 10. Each price string
     * joins yuan and coins, as in "10元+900金币", so it is display text rather than numbers.
     * brief is empty on every item. The last item also leaves brief2 and brief3 empty, so views
     * must handle blank prices.
     */
    suspend fun goodsList(size: Int , goodsType: Int) = Goods(
        total = 10,
        items = listOf(
            Goods.GoodsItem(
                name = "腾讯视频会员",
                picUrl = "http://images.shop.example/upload/goods/c1.png",
                brief = "",
                brief1 = "10元+900金币",
                brief2 = "25元+2200金币",
                brief3 = "100元+7000金币"
            ),
            Goods.GoodsItem(
                name = "芒果视频会员",
                picUrl = "http://images.shop.example/upload/goods/c2.png",
                brief = "",
                brief1 = "10元+900金币",
                brief2 = "40元+1200金币",
                brief3 = "100元+7000金币"
            ),
            Goods.GoodsItem(
                name = "优酷视频会员",
                picUrl = "http://images.shop.example/upload/goods/c3.png",
                brief = "",
                brief1 = "10元+900金币",
                brief2 = "40元+1200金币",
                brief3 = "100元+7000金币"
            ),
            Goods.GoodsItem(
                name = "哔哩哔哩大会员",
                picUrl = "http://images.shop.example/upload/goods/c4.png",
                brief = "",
                brief1 = "10元+900金币",
                brief2 = "40元+1200金币",
                brief3 = "100元+7000金币"
            ),
            Goods.GoodsItem(
                name = "爱奇艺会员",
                picUrl = "http://images.shop.example/upload/goods/c5.png",
                brief = "",
                brief1 = "10元+900金币",
                brief2 = "40元+1200金币",
                brief3 = "100元+7000金币"
            ),
            Goods.GoodsItem(
                name = "QQ音乐绿钻",
                picUrl = "http://images.shop.example/upload/goods/c6.png",
                brief = "",
                brief1 = "10元+600金币",
                brief2 = "20元+1200金币",
                brief3 = "80元+5000金币"
            ),
            Goods.GoodsItem(
                name = "网易云音乐会员",
                picUrl = "http://images.shop.example/upload/goods/c7.png",
                brief = "",
                brief1 = "10元+900金币",
                brief2 = "40元+1200金币",
                brief3 = "60元+6600金币"
            ),
            Goods.GoodsItem(
                name = "百度网盘会员",
                picUrl = "http://images.shop.example/upload/goods/c8.png",
                brief = "",
                brief1 = "10元+1300金币",
                brief2 = "40元+3000金币",
                brief3 = "120元+7000金币"
            ),
            Goods.GoodsItem(
                name = "喜马拉雅会员",
                picUrl = "http://images.shop.example/upload/goods/c9.png",
                brief = "",
                brief1 = "10元+900金币",
                brief2 = "40元+1500金币",
                brief3 = "100元+9000金币"
            ),
            Goods.GoodsItem(
                name = "王者荣耀2145点券",
                picUrl = "http://images.shop.example/upload/goods/c10.png",
                brief = "",
                brief1 = "10元+8000金币",
                brief2 = "",
                brief3 = ""
            )
        )
    )

    suspend fun userCoin() = lotteryService.userCoin()

    /**
     * Nothing here stops repeated or overlapping calls; each call reaches the service. The same
     * holds for luckDrawRedPacket and drawLottery.
     */
    suspend fun luckDraw() = lotteryService.luckDraw()

    suspend fun luckDrawRedPacket() = lotteryService.luckDrawRedPacket()

    /**
     * page and pageSize pass by position. Both are Int, so swapping them here or in the service
     * signature would compile but request the wrong page.
     */
    suspend fun coinRecord(
        page: Int,
        pageSize: Int
    ) = lotteryService.coinRecord(page, pageSize)

    suspend fun awardTaskData() = lotteryService.awardTaskData()

    /**
     * Called limit here where coinRecord says pageSize; in both, this value is the second argument
     * to the service.
     */
    suspend fun awardTaskList(page: Int, limit:Int) = lotteryService.awardTaskList(page, limit)

    suspend fun awardRankList(size: Int) = lotteryService.awardRankList(size)

    suspend fun drawLottery() = lotteryService.drawLottery()

    /**
     * Uses the same paging pair as awardTaskList, but failures come back as ExceptionModel instead
     * of throwing.
     */
    suspend fun taskReachRecord(page: Int, limit: Int) = try {
        lotteryService.taskReachRecord(page, limit)
    }catch (e: Exception) {
        ExceptionModel(e)
    }

    /**
     * Wrapped like taskReachRecord, so a failure in either call returns an ExceptionModel.
     */
    suspend fun taskProgress() = try {
        lotteryService.taskProgress()
    }catch (e: Exception) {
        ExceptionModel(e)
    }

}
