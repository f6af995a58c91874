/*
 * Declares the Retrofit suspend calls for shared app data: share images, policy and category
 * lists, partner statistics, the current event, ads and a last-login post. A caller runs each
 * inside a coroutine, and Retrofit builds the HTTP request from the annotations and converts the
 * response into the declared model. Every path starts with a slash, so it resolves against the
 * host root of the base URL, not the base URL's own path.
 */
package cn.rennonia.weiwogroup.mvvm.data.service

import cn.rennonia.weiwogroup.model.AdList
import cn.rennonia.weiwogroup.mvvm.model.ActivityInfo
import cn.rennonia.weiwogroup.mvvm.model.BaseModel
import cn.rennonia.weiwogroup.mvvm.model.CategoryList
import cn.rennonia.weiwogroup.mvvm.model.DataDay
import cn.rennonia.weiwogroup.mvvm.model.DataList
import cn.rennonia.weiwogroup.mvvm.model.DataMonth
import cn.rennonia.weiwogroup.mvvm.model.DataTwoYearDay
import cn.rennonia.weiwogroup.mvvm.model.PartnerChildInfo
import cn.rennonia.weiwogroup.mvvm.model.PartnerList
import cn.rennonia.weiwogroup.mvvm.model.PartnerParentInfo
import cn.rennonia.weiwogroup.mvvm.model.PolicyList
import cn.rennonia.weiwogroup.mvvm.model.ShareImage

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Instances come from ServiceModule, which creates one shared proxy for the app.
 */
interface CommonService {

    @GET("/mobile/share/url")
    suspend fun mobileShareUrl(@Query("sourceType") sourceType: Int): ShareImage

    @GET("/mobile/policy/list")
    suspend fun policyList(): PolicyList

    @GET("/mobile/category/data/list")
    suspend fun categoryList(): CategoryList

    /**
     * Every parameter is non-null, so Retrofit appends all six to each request; an empty string is
     * still sent, as an empty value such as year=.
     */
    @GET("/mobile/user/data/total/data")
    suspend fun totalData(
        @Query("timeType")
        timeType: Int,
        @Query("categoryId")
        categoryId: Int,
        @Query("year")
        year: String,
        @Query("month")
        month: String,
        @Query("day")
        day: String,
        @Query("childUserId")
        childUserId: String
    ): DataList

    @GET("/mobile/user/partner/childs/list")
    suspend fun partnerList(
        @Query("keyword")
        keyword: String,
        @Query("categoryId")
        categoryId: Int,
        @Query("sort")
        sort: Int,
        @Query("order")
        order: Int
    ): PartnerList

    @GET("/mobile/user/partner/parent/user")
    suspend fun partnerParentInfo(): PartnerParentInfo

    @GET("/mobile/user/partner/child/user")
    suspend fun partnerChildInfo(@Query("userId")userId:Int): PartnerChildInfo

    @GET("/mobile/user/partner/five/day")
    suspend fun dataFiveDay(
        @Query("userId")
        userId: Int,
        @Query("categoryId")
        categoryId: Int
    ): DataDay

    @GET("/mobile/user/partner/five/month")
    suspend fun dataFiveMonth(
        @Query("userId")
        userId: Int,
        @Query("categoryId")
        categoryId: Int
    ): DataMonth

    /**
     * Pages through per-day records using the query names limit and page.
     */
    @GET("/mobile/user/partner/twoyear/day")
    suspend fun dataTwoYearDay(
        @Query("userId")
        userId: Int,
        @Query("categoryId")
        categoryId: Int,
        @Query("limit")
        limit: Int,
        @Query("page")
        page: Int
    ): DataTwoYearDay

    /**
     * The limit argument goes out under the query name pageSize, not limit as in dataTwoYearDay,
     * and the response is parsed into the same DataTwoYearDay type.
     */
    @GET("/mobile/user/partner/twoyear/month")
    suspend fun dataTwoYearMonth(
        @Query("userId")
        userId: Int,
        @Query("categoryId")
        categoryId: Int,
        @Query("pageSize")
        limit: Int,
        @Query("page")
        page: Int
    ): DataTwoYearDay

    @GET("/mobile/event/id")
    suspend fun activityInfo(): ActivityInfo

    /**
     * Only this call and lastLoginTime wrap their result in BaseModel; here the payload is a list
     * of AdList.DataBean.
     */
    @GET("/mobile/ad/list")
    suspend fun adList(
        @Query("positionId")
        positionId: Int
    ): BaseModel<List<AdList.DataBean>>

    @FormUrlEncoded
    @POST("/mobile/auth/last_login_time")
    suspend fun lastLoginTime(
        @Field("noUse")
        noUse: String
    ):BaseModel<String>
}
