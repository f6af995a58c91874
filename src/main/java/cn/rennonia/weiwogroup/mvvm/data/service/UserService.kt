/*
 * Declares the Retrofit calls for registration, password and SMS login, the user profile and
 * real-name details. Register and password login post a RequestBody built by the caller under a
 * JSON content type, while SMS sign-in posts the phone number as a form field.
 */
package cn.rennonia.weiwogroup.mvvm.data.service

import cn.rennonia.weiwogroup.mvvm.model.BaseModel
import cn.rennonia.weiwogroup.mvvm.model.LoginUser
import cn.rennonia.weiwogroup.mvvm.model.RealName
import cn.rennonia.weiwogroup.mvvm.model.User

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface UserService {

    /**
     * Without a leading slash, this path and the login path resolve relative to the base URL's
     * path. The other methods here start from the host root.
     */
    @POST("mobile/auth/app/register")
    @Headers("Content-Type: application/json", "Accept: */*")
    suspend fun register(@Body data: RequestBody): BaseModel<LoginUser>

    @POST("mobile/auth/app/login")
    @Headers("Content-Type: application/json", "Accept: */*")
    suspend fun loginWithPassword(@Body data: RequestBody): BaseModel<LoginUser>

    //手机短信验证码登录
    @POST("/mobile/sms/signin")
    @FormUrlEncoded
    suspend fun loginSmsCode(@Field("phoneNumber") phoneNumber: String?): BaseModel<String>

    //注册(获取)手机短信验证码
    @GET("/mobile/sms/register")
    suspend fun registerSmsCode(@Query("phoneNumber") phoneNumber: String?): BaseModel<String>

    //用户信息
    @GET("/mobile/user/info")
    suspend fun userInfo(@Query("teamUserId") teamUserId: String?,@Query("serviceCode") serviceCode:String?): BaseModel<User>

    //实名信息
    @GET("/mobile/user/settlement/detail")
    suspend fun userRealInfo(): BaseModel<RealName>




}
