/*
 * Forwards each call to the injected CommonService and hands back its result unchanged, keeping no
 * state of its own. Only lastLoginTime and adList catch an Exception and return it wrapped in
 * ExceptionModel, so callers of those two must tell a service result from a failure. Every other
 * call lets exceptions from the service reach the caller.
 */
package cn.rennonia.weiwogroup.mvvm.repository

import cn.rennonia.weiwogroup.mvvm.data.service.CommonService
import cn.rennonia.weiwogroup.mvvm.model.ExceptionModel

import javax.inject.Inject

import retrofit2.http.Query

class CommonRepository @Inject constructor(private val commonService: CommonService){

    /**
     * Takes no parameter: every call sends the same fixed string argument. The inferred return
     * type is the common supertype of the service result and ExceptionModel.
     */
    suspend fun lastLoginTime () = try {
        commonService.lastLoginTime("1")
    }catch (e : Exception) {
        ExceptionModel(e)
    }


    suspend fun adList (positionId : Int) = try {
        commonService.adList(positionId = positionId)
    }catch (e : Exception) {
        ExceptionModel(e)
    }

    suspend fun categoryList() = commonService.categoryList()

    /**
     * Arguments pass by position, and year, month, day and childUserId are all String, so
     * reordering this signature or the service's would shift values without a compile error.
     */
    suspend fun totalData(timeType: Int,categoryId: Int, year: String, month: String,day :String, childUserId: String) =
        commonService.totalData(timeType, categoryId,year , month,day,childUserId)

    suspend fun partnerParentInfo() = commonService.partnerParentInfo()

    suspend fun partnerList(keyword: String, categoryId: Int, sort: Int, order: Int) =
        commonService.partnerList(keyword, categoryId, sort, order)

    suspend fun dataFiveDay(userId: Int, categoryId: Int) =
        commonService.dataFiveDay(userId, categoryId)

    suspend fun dataFiveMonth(userId: Int, categoryId: Int) =
        commonService.dataFiveMonth(userId = userId, categoryId = categoryId)

    suspend fun dataTwoYearDay(userId: Int, categoryId: Int, pageSize: Int, pageNum: Int) =
        commonService.dataTwoYearDay(userId, categoryId, pageSize, pageNum)

    suspend fun dataTwoYearMonth(userId: Int, categoryId: Int, pageSize: Int, pageNum: Int) =
        commonService.dataTwoYearMonth(userId, categoryId, pageSize ,pageNum)

    suspend fun policyList() = commonService.policyList()

    suspend fun partnerChildInfo(userId: Int) = commonService.partnerChildInfo(userId)

    suspend fun activityInfo() = commonService.activityInfo()

    suspend fun mobileShareUrl(@Query("sourceType")sourceType: Int) = commonService.mobileShareUrl(sourceType)

}
